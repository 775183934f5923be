package app.uml.edit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.dalvavo.jmodel.UMLDiagram;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.NamedElement;

/**
 * Finds the diagrams owned by an element in the resources of an editing domain.
 */
public class DiagramLookup2 {

	/**
	 * @param viewId the view the diagrams are listed for
	 * @return the diagrams of the type whose owner is the element
	 */
	public static <T> Iterable<T> findDiagrams(EditingDomain domain, String viewId, NamedElement element, Class<T> type) {
		List<T> result = new ArrayList<T>();
		for (Iterator<Notifier> i = domain.getResourceSet().getAllContents(); i.hasNext();) {
			Notifier next = i.next();
			if (next instanceof UMLDiagram && type.isInstance(next) && ((UMLDiagram) next).getOwner() == element) {
				result.add(type.cast(next));
			}
		}
		return result;
	}
}
