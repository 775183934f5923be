package app.uml.edit;

import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.LiteralUnlimitedNatural;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.ValueSpecification;

/**
 * Reads and writes multiplicity text: "1", "0..*", "*" (which is "0..*"), "1..n".
 */
public final class MultiplicityFormatter {

	private static final String RANGE = ".."; //$NON-NLS-1$

	private static final String UNLIMITED = "*"; //$NON-NLS-1$

	private MultiplicityFormatter() {
	}

	/**
	 * @return the multiplicity text of the element, empty when neither bound is set
	 */
	public static String format(MultiplicityElement element) {
		return format(element.getLowerValue(), element.getUpperValue());
	}

	/**
	 * @return the multiplicity text of the bounds, empty when neither is given; a missing bound
	 *         counts as 1
	 */
	public static String format(ValueSpecification lowerValue, ValueSpecification upperValue) {
		if (lowerValue == null && upperValue == null) {
			return ""; //$NON-NLS-1$
		}
		String lower = (lowerValue != null) ? lowerValue.stringValue() : "1"; //$NON-NLS-1$
		String upper = (upperValue != null) ? upperValue.stringValue() : "1"; //$NON-NLS-1$
		return lower.equals(upper) ? lower : lower + RANGE + upper;
	}

	/**
	 * @return the lower bound of the range: a LiteralInteger, a LiteralString for a bound that is
	 *         not a number, or {@code null} for no range
	 */
	public static ValueSpecification parseLower(String range) {
		String[] bounds = split(range);
		if (bounds == null) {
			return null;
		}
		String lower = UNLIMITED.equals(bounds[0]) ? "0" : bounds[0]; //$NON-NLS-1$
		try {
			LiteralInteger result = UMLFactory.eINSTANCE.createLiteralInteger();
			result.setValue(Integer.parseInt(lower));
			return result;
		} catch (NumberFormatException e) {
			return createString(lower);
		}
	}

	/**
	 * @return the upper bound of the range: a LiteralUnlimitedNatural, a LiteralString for a bound
	 *         that is neither a number nor "*", or {@code null} for no range
	 */
	public static ValueSpecification parseUpper(String range) {
		String[] bounds = split(range);
		if (bounds == null) {
			return null;
		}
		LiteralUnlimitedNatural result = UMLFactory.eINSTANCE.createLiteralUnlimitedNatural();
		if (UNLIMITED.equals(bounds[1])) {
			result.setValue(LiteralUnlimitedNatural.UNLIMITED);
			return result;
		}
		try {
			result.setValue(Integer.parseInt(bounds[1]));
			return result;
		} catch (NumberFormatException e) {
			return createString(bounds[1]);
		}
	}

	/**
	 * @return the lower and upper bound texts, or {@code null} for a blank range
	 */
	private static String[] split(String range) {
		if (range == null || range.isBlank()) {
			return null;
		}
		int index = range.indexOf(RANGE);
		if (index < 0) {
			String bound = range.trim();
			return new String[] { bound, bound };
		}
		return new String[] { range.substring(0, index).trim(), range.substring(index + RANGE.length()).trim() };
	}

	private static LiteralString createString(String value) {
		LiteralString result = UMLFactory.eINSTANCE.createLiteralString();
		result.setValue(value);
		return result;
	}
}
