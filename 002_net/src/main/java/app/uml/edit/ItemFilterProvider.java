package app.uml.edit;

import java.util.regex.Pattern;

/**
 * Adapter type for find and replace in the texts of an element.
 */
public interface ItemFilterProvider {

	/**
	 * @return whether a text of the element matches the pattern.
	 */
	boolean matchesFilter(Object object, Pattern pattern);

	/**
	 * Replaces the matches of the pattern in the texts of the element.
	 */
	void applyFilter(Object object, Pattern pattern, String replacement);
}
