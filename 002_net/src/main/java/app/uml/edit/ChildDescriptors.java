package app.uml.edit;

import java.util.Set;
import java.util.function.Predicate;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Child filters of the model tree, each for the children of owners of a given class.
 */
public class ChildDescriptors {

	/**
	 * Hides the children of the type for which the predicate holds.
	 */
	public static <T> DescriptorRegistry.ChildFilter filter(EClass ownerType, Class<T> childType, Predicate<T> hidden) {
		return (owner, child) -> !(ownerType.isInstance(owner) && childType.isInstance(child) && hidden.test(childType.cast(child)));
	}

	/**
	 * Shows the children of the type only when the predicate holds.
	 */
	public static <T> DescriptorRegistry.ChildFilter create(EClass ownerType, Class<T> childType, Predicate<T> shown) {
		return (owner, child) -> !(ownerType.isInstance(owner) && childType.isInstance(child)) || shown.test(childType.cast(child));
	}

	/**
	 * Shows only the children that are instances of one of the types.
	 */
	public static DescriptorRegistry.ChildFilter typeFilter(EClass ownerType, Set<EClass> shownTypes) {
		return (owner, child) -> !ownerType.isInstance(owner) || (child instanceof EObject && shownTypes.stream().anyMatch(type -> type.isInstance(child)));
	}
}
