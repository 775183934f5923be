/*
 * Places a stereotype into the model's easy profile, creating or applying that profile when
 * needed. It then makes sure the stereotype has a valid XML name and can be applied to the given
 * element. prepare locates the profile and appends the commands that add or apply it. It either
 * adds the given stereotype to the profile or swaps it for a same-named one already there. execute
 * first runs those appended commands, then appends and executes the XML-name command. If the
 * element still cannot take the stereotype, it also creates an extension to the Element metaclass.
 */
package app.uml.edit;

import java.util.Collection;
import java.util.Collections;

import net.dalvavo.project.ProjectFacets;
import net.dalvavo.project.ProjectPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;

public class CreateEasyProfileStereotypeCommand extends CompoundCommand {

	protected static final String NAME = "Create Easy Profile Stereotype";
	protected static final String DESCRIPTION = "A CompoundCommand that creates easy profile stereotype";

	public static Command create(EditingDomain domain, Element e, Stereotype stereotype) {
		return new CreateEasyProfileStereotypeCommand(domain, e, stereotype);
	}

	protected EditingDomain editingDomain;

	protected Element element;

	protected Stereotype stereotype;

	public CreateEasyProfileStereotypeCommand(EditingDomain domain, Element e, Stereotype stereotype) {
		super(NAME, DESCRIPTION);
		this.editingDomain = domain;
		this.element = e;
		this.stereotype = stereotype;
	}

	public EditingDomain getDomain() {
		return editingDomain;
	}

	public Element getElement() {
		return element;
	}

	public Stereotype getStereotype() {
		return stereotype;
	}

	@Override
	public void execute() {
		super.execute();
		ensureXmlName();
		createExtensionIfNeeded();
	}

	@Override
	protected boolean prepare() {
		if (stereotype == null) {
			return false;
		}

		// Null comes back when the element has no model or the model has no project facet, and
		// that makes the command unexecutable.
		Profile profile = findOrCreateProfile();
		if (profile == null) {
			return false;
		}

		stereotype = resolveStereotype(profile);

		// When the profile is already applied and already owns the stereotype, nothing is
		// appended. The empty command is still allowed to run, so the XML-name and extension steps
		// in execute happen.
		return isEmpty() || super.prepare();
	}

	@Override
	public Collection<?> getResult() {
		if (stereotype == null) {
			return Collections.emptyList();
		}
		return Collections.singletonList(stereotype);
	}

	protected Profile findOrCreateProfile() {
		// find easy Profile
		var model = element.getModel();
		if (model == null) {
			return null;
		}

		var facet = ProjectFacets.getFacet(model);
		if (facet == null) {
			return null;
		}

		// find easy profile at Applied easy Profiles
		for (Profile profile : model.getAppliedProfiles()) {
			if (EasyProfileUtil.isEasyProfile(profile)) {
				return profile;
			}
		}

		// find easy Profile at Project Resources
		for (EObject r : facet.getResources()) {
			// A matching profile found only among the facet's resources is not created again; it
			// is just applied to the model.
			if (r instanceof Profile profile && EasyProfileUtil.isEasyProfile(profile)) {
				append(ApplyProfileCommand.create(editingDomain, model, profile));
				return profile;
			}
		}

		// create easy Profile
		var resourceSet = this.editingDomain.getResourceSet();
		var resource = ResourceUtil.getOrCreateResource(resourceSet, EasyProfileUtil.getEasyProfileUri(facet.getLocation()));
		if (resource == null) {
			return null;
		}

		Profile profile = EasyProfileUtil.createEasyProfile(facet);
		// This metamodel reference lets CreateExtensionCommand accept a UML metaclass for the new
		// profile in its prepare check.
		profile.createMetamodelReference(MetamodelUtil.getUmlMetamodel(resourceSet));
		this.append(new AddCommand(this.editingDomain, resource.getContents(), profile));
		this.append(AddCommand.create(this.editingDomain, facet, ProjectPackage.Literals.FACET__RESOURCES, profile));
		this.append(ApplyProfileCommand.create(this.editingDomain, model, profile));
		return profile;
	}

	protected Stereotype resolveStereotype(Profile profile) {
		// find stereotype

		Stereotype resolved = profile.getOwnedStereotype(stereotype.getName());
		if (resolved != null) {
			// When the profile already owns a stereotype with the same name, the passed stereotype
			// is destroyed here, during prepare, and the owned one becomes the result.
			stereotype.destroy();
			return resolved;
		}

		this.append(AddCommand.create(this.editingDomain, profile, UMLPackage.Literals.PACKAGE__OWNED_STEREOTYPE, stereotype));
		return stereotype;
	}

	protected void ensureXmlName() {
		appendAndExecute(EnsureXmlNameCommand.create(editingDomain, stereotype));
	}

	protected void createExtensionIfNeeded() {
		if (!element.isStereotypeApplicable(stereotype)) {
			var resourceSet = this.editingDomain.getResourceSet();
			var easyElement = MetamodelUtil.getMetaclass(resourceSet, "Element");
			// The profile is passed to the registry adapter only when the extension command could
			// run and was executed.
			if (appendAndExecute(CreateExtensionCommand.create(editingDomain, stereotype, easyElement))) {
				var adapter = PackageRegistryAdapter.find(resourceSet);
				if (adapter != null) {
					adapter.register(stereotype.getProfile());
				}
			}
		}
	}
}
