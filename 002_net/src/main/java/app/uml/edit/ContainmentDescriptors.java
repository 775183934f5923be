package app.uml.edit;

import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Child filters on what owners of a class contain.
 */
public class ContainmentDescriptors {

	/**
	 * Shows only the contained children (not the referenced ones) that are instances of one of
	 * the types; children that the owner does not contain are left to the other filters.
	 */
	public static DescriptorRegistry.ChildFilter containedTypeFilter(EClass ownerType, Set<EClass> shownTypes) {
		return (owner, child) -> !ownerType.isInstance(owner) || !(child instanceof EObject) || ((EObject) child).eContainer() != owner
				|| shownTypes.stream().anyMatch(type -> type.isInstance(child));
	}
}
