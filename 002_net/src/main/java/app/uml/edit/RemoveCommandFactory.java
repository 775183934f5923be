package app.uml.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * The removal of an object from its owner.
 */
public class RemoveCommandFactory {

	/**
	 * @param resolver the paste or drop context, or null
	 * @param owner the owner, or null for the object's container
	 * @param feature the feature, or null for the object's containing feature
	 */
	public static Command create(EditingDomain domain, Object resolver, EObject value, EObject owner, EStructuralFeature feature) {
		return RemoveCommand.create(domain, owner != null ? owner : value.eContainer(), feature != null ? feature : value.eContainingFeature(), value);
	}
}
