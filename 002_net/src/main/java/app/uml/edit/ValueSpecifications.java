package app.uml.edit;

import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.ValueSpecification;

/**
 * Value specifications made from texts typed by the user.
 */
public class ValueSpecifications {

	/**
	 * @return an opaque expression whose only body is the text
	 */
	public static ValueSpecification fromString(String text) {
		OpaqueExpression expression = UMLFactory.eINSTANCE.createOpaqueExpression();
		expression.getBodies().add(text);
		return expression;
	}
}
