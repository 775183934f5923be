package app.uml.edit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.ValueSpecification;

/**
 * Splits a type expression such as "Integer [0..*]" into the type name and the multiplicity.
 */
public final class TypeExpressionParser {

	private TypeExpressionParser() {
	}

	/**
	 * @return the type name: the text before any "[", trimmed
	 */
	public static String parseTypeName(String text) {
		int index = text.indexOf('[');
		return ((index < 0) ? text : text.substring(0, index)).trim();
	}

	/**
	 * @return the lower and the upper bound of the multiplicity in brackets, or {@code null} when the
	 *         text has no brackets or they are empty
	 */
	public static List<ValueSpecification> parseMultiplicity(String text) {
		int start = text.indexOf('[');
		if (start < 0) {
			return null;
		}
		int end = text.indexOf(']', start);
		String range = text.substring(start + 1, (end < 0) ? text.length() : end);
		ValueSpecification lower = MultiplicityFormatter.parseLower(range);
		if (lower == null) {
			return null;
		}
		List<ValueSpecification> result = new ArrayList<>(2);
		result.add(lower);
		result.add(MultiplicityFormatter.parseUpper(range));
		return result;
	}
}
