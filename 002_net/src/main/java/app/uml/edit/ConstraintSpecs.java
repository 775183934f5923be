package app.uml.edit;

import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Trigger;

/**
 * Find and replace in the texts of specifications: the bodies of opaque expressions, behaviors
 * and actions, the value of a literal string, the specification of a constraint, the event of a
 * trigger, or else the name.
 */
public class ConstraintSpecs {

	/**
	 * @return whether a text of the element matches; false for null
	 */
	public static boolean matches(Element element, Pattern pattern) {
		if (element instanceof Constraint) {
			return matches(((Constraint) element).getSpecification(), pattern);
		} else if (element instanceof Trigger) {
			Trigger trigger = (Trigger) element;
			return trigger.getEvent() != null ? matches(trigger.getEvent(), pattern) : matchesText(trigger.getName(), pattern);
		}
		EList<String> bodies = bodiesOf(element);
		if (bodies != null) {
			return bodies.stream().anyMatch(body -> matchesText(body, pattern));
		} else if (element instanceof LiteralString) {
			return matchesText(((LiteralString) element).getValue(), pattern);
		} else if (element instanceof NamedElement) {
			return matchesText(((NamedElement) element).getName(), pattern);
		}
		return false;
	}

	/**
	 * Replaces every match in the texts of the element; nothing for null.
	 */
	public static void replace(Element element, Pattern pattern, String replacement) {
		if (element instanceof Constraint) {
			replace(((Constraint) element).getSpecification(), pattern, replacement);
			return;
		} else if (element instanceof Trigger && ((Trigger) element).getEvent() != null) {
			replace(((Trigger) element).getEvent(), pattern, replacement);
			return;
		}
		List<String> bodies = bodiesOf(element);
		if (bodies != null) {
			bodies.replaceAll(body -> body == null ? null : pattern.matcher(body).replaceAll(replacement));
		} else if (element instanceof LiteralString) {
			LiteralString literal = (LiteralString) element;
			if (literal.getValue() != null) {
				literal.setValue(pattern.matcher(literal.getValue()).replaceAll(replacement));
			}
		} else if (element instanceof NamedElement) {
			NamedElement named = (NamedElement) element;
			if (named.getName() != null) {
				named.setName(pattern.matcher(named.getName()).replaceAll(replacement));
			}
		}
	}

	private static EList<String> bodiesOf(Element element) {
		if (element instanceof OpaqueExpression) {
			return ((OpaqueExpression) element).getBodies();
		} else if (element instanceof OpaqueBehavior) {
			return ((OpaqueBehavior) element).getBodies();
		} else if (element instanceof OpaqueAction) {
			return ((OpaqueAction) element).getBodies();
		}
		return null;
	}

	private static boolean matchesText(String text, Pattern pattern) {
		return text != null && pattern.matcher(text).find();
	}
}
