package app.uml.edit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;

import net.dalvavo.emf.common.ecore.EObjectAdapterUtil;

/**
 * Reads and writes the text of constraints: the body of their opaque expression.
 */
public final class ConstraintText {

	private ConstraintText() {
	}

	/**
	 * @return the element itself if it is a namespace, else the namespace that owns it
	 */
	public static Namespace findNamespace(Element element) {
		return EObjectAdapterUtil.getAncestor(Namespace.class, element);
	}

	/**
	 * @return the first body of the constraint's opaque expression, the text of another kind of
	 *         specification, or {@code null}
	 */
	public static String getText(Constraint constraint) {
		ValueSpecification specification = constraint.getSpecification();
		if (specification instanceof OpaqueExpression expression) {
			return expression.getBodies().isEmpty() ? null : expression.getBodies().get(0);
		}
		return (specification != null) ? specification.stringValue() : null;
	}

	/**
	 * Makes the text the only body of the constraint's opaque expression, which is created when the
	 * specification is missing or of another kind.
	 */
	public static void setText(Constraint constraint, String text) {
		ValueSpecification specification = constraint.getSpecification();
		OpaqueExpression expression = (specification instanceof OpaqueExpression opaque) ? opaque
				: (OpaqueExpression) constraint.createSpecification(null, null, UMLPackage.Literals.OPAQUE_EXPRESSION);
		expression.getBodies().clear();
		expression.getBodies().add(text);
	}

	/**
	 * @return the constraints of the property's namespace that constrain the property, in order
	 */
	public static List<Constraint> getConstraints(Property property) {
		List<Constraint> result = new ArrayList<>();
		Namespace namespace = findNamespace(property);
		if (namespace != null) {
			for (Constraint rule : namespace.getOwnedRules()) {
				if (rule.getConstrainedElements().contains(property)) {
					result.add(rule);
				}
			}
		}
		return result;
	}

	/**
	 * Creates a constraint with the text, owned by the property's namespace and constraining the
	 * property.
	 */
	public static Constraint addConstraint(Property property, String text) {
		Constraint constraint = findNamespace(property).createOwnedRule(null);
		constraint.getConstrainedElements().add(property);
		setText(constraint, text);
		return constraint;
	}

	public static void updateConstraint(Constraint constraint, String text) {
		setText(constraint, text);
	}
}
