package app.uml.edit;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.ValueSpecification;

/**
 * The text of the value specifications that an object holds in a reference, as
 * {@link SetOpaqueExpressionCommand} writes it: one text per value, separated by commas.
 */
public final class FeatureValues {

	private FeatureValues() {
	}

	/**
	 * @return the text of the values, or {@code null} when the reference holds none
	 */
	public static Object getValue(EObject owner, EReference reference) {
		Object value = owner.eGet(reference);
		if (value instanceof List<?> values) {
			return values.isEmpty() ? null : values.stream().map(FeatureValues::getText).collect(Collectors.joining(","));
		}
		return (value != null) ? getText(value) : null;
	}

	private static String getText(Object value) {
		if (value instanceof OpaqueExpression expression) {
			return expression.getBodies().isEmpty() ? "" : expression.getBodies().get(0); //$NON-NLS-1$
		}
		String text = (value instanceof ValueSpecification specification) ? specification.stringValue() : null;
		return (text != null) ? text : ""; //$NON-NLS-1$
	}
}
