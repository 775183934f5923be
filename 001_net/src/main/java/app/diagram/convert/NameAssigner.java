package app.diagram.convert;

import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;

/**
 * Gives an element a default name: its metaclass name and the first number that no other member of its namespace
 * has, such as "Class1".
 */
public final class NameAssigner {

	private NameAssigner() {
	}

	public static void assign(NamedElement element) {
		String base = element.eClass().getName();
		Namespace namespace = element.getNamespace();
		int index = 1;
		while (namespace != null && namespace.getOwnedMember(base + index) != null) {
			index++;
		}
		element.setName(base + index);
	}
}
