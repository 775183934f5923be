package net.dalvavo.jmodel;

import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.ParameterableElement;
import org.eclipse.uml2.uml.TemplateParameter;

/**
 * The label parts of a template parameter: its name and, when it has a default, "=" and the
 * default's name. A missing part is null.
 */
public final class TemplateLabels {
	private TemplateLabels() {
	}

	public static String[] parts(TemplateParameter parameter) {
		return new String[] { name(parameter.getParameteredElement()),
				parameter.getDefault() != null ? "=" + name(parameter.getDefault()) : null };
	}

	private static String name(ParameterableElement element) {
		return element instanceof NamedElement ? ((NamedElement) element).getName() : null;
	}
}
