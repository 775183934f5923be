package app.uml.edit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;

/**
 * Reads the stereotype labels of edited text: "&lt;&lt;name&gt;&gt;" or "\u00ABname\u00BB".
 */
public final class StereotypeParser {

	private StereotypeParser() {
	}

	/**
	 * A tagged value: an attribute of a stereotype.
	 */
	public static class TaggedValue {
		private final Stereotype stereotype;

		private final Property property;

		public TaggedValue(Stereotype stereotype, Property property) {
			this.stereotype = stereotype;
			this.property = property;
		}

		public Stereotype getStereotype() {
			return stereotype;
		}

		public Property getProperty() {
			return property;
		}
	}

	/**
	 * Reads the stereotype labels of the text. Each name is the text between its label's brackets,
	 * untrimmed, so that a caller can step over the labels by their length.
	 *
	 * @param anywhere
	 *            whether labels are read anywhere in the text; otherwise only the labels that lead
	 *            it, with white space between them, are read
	 * @return the names, in order
	 */
	public static List<String> parseStereotypeNames(String text, boolean anywhere) {
		List<String> result = new ArrayList<>();
		int index = 0;
		while (index < text.length()) {
			char c = text.charAt(index);
			String close = (c == '<' && text.startsWith("<<", index)) ? ">>" : (c == '\u00AB') ? "\u00BB" : null; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			int start = (close == null) ? -1 : index + (c == '<' ? 2 : 1);
			int end = (close == null) ? -1 : text.indexOf(close, start);
			if (end >= 0) {
				result.add(text.substring(start, end));
				index = end + close.length();
			} else if (anywhere || Character.isWhitespace(c)) {
				index++;
			} else {
				break;
			}
		}
		return result;
	}

	/**
	 * Resolves the names, in order, to the stereotypes applicable to the element, by name or
	 * qualified name. A name that none has gives a new stereotype of that name outside any profile,
	 * which the easy profile can take.
	 */
	public static EList<Stereotype> resolveStereotypes(List<String> names, Element element) {
		EList<Stereotype> result = new BasicEList<>();
		for (String next : names) {
			String name = next.trim();
			if (name.isEmpty()) {
				continue;
			}
			Stereotype stereotype = element.getApplicableStereotype(name);
			if (stereotype == null) {
				for (Stereotype applicable : element.getApplicableStereotypes()) {
					if (name.equals(applicable.getName())) {
						stereotype = applicable;
						break;
					}
				}
			}
			if (stereotype == null) {
				stereotype = UMLFactory.eINSTANCE.createStereotype();
				stereotype.setName(name);
			}
			result.add(stereotype);
		}
		return result;
	}
}
