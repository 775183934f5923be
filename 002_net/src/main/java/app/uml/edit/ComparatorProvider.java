package app.uml.edit;

import java.util.Comparator;

/**
 * Adapter type that supplies the sort order of the children of an element in the model tree.
 */
public interface ComparatorProvider {

	/**
	 * @return the comparator for the given element, or null when it has no order of its own.
	 */
	Comparator<?> getComparator(Object object);
}
