package app.uml.edit;

import net.dalvavo.project.Facet;
import net.dalvavo.project.ProjectPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Profile;

/**
 * Creates the command that prepares a UML facet for its first model: it creates the facet's easy
 * profile, in its own resource beside the model, unless the resource set holds one already.
 */
public final class ModelCreationCommandFactory {

	private static final String LABEL = "Create Easy Profile"; //$NON-NLS-1$

	private ModelCreationCommandFactory() {
	}

	public static Command create(EditingDomain domain, Facet facet) {
		ResourceSet resourceSet = domain.getResourceSet();
		if (EasyProfileLocator.findProfile(resourceSet) != null) {
			return IdentityCommand.INSTANCE;
		}
		Resource resource = ResourceUtil.getOrCreateResource(resourceSet, EasyProfileUtil.getEasyProfileUri(facet.getLocation()));
		Profile profile = EasyProfileUtil.createEasyProfile(facet);
		profile.createMetamodelReference(MetamodelUtil.getUmlMetamodel(resourceSet));

		CompoundCommand command = new CompoundCommand(LABEL);
		command.append(new AddCommand(domain, resource.getContents(), profile));
		command.append(AddCommand.create(domain, facet, ProjectPackage.Literals.FACET__RESOURCES, profile));
		return command;
	}
}
