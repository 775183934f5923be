package app.uml.edit;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Binds the resource command to the "net.dalvavo.uml2.uml" facet and "model.axmi", the name
 * UmlProjectHandler holds as MODEL_FILE_NAME_OLD.
 */
public class UmlResourceCommand extends AbstractResourceCommand {
   
	/**
    * Creates a new resource command.
    */
	public UmlResourceCommand(EditingDomain domain, EObject owner,
			EObject feature) {
		super(domain, owner, feature);
	}
	
	protected Facet getFacet(Project project) {
		return project.getFacet("net.dalvavo.uml2.uml");
	}
	
	protected Resource getResource(Project project) {
		return getOrCreateResource(project, "model.axmi", "net.dalvavo.emf.xmi");
	}
}
