package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;

/**
 * Elements that depend on a named element and move with it.
 */
public class NamedElementUtil {

	/**
	 * @return the dependencies whose client is the element
	 */
	public static Collection<Element> getDependentElements(NamedElement element) {
		return new ArrayList<Element>(element.getClientDependencies());
	}
}
