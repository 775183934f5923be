package app.uml.edit;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.jmodel.Presentation;

import org.eclipse.emf.ecore.EObject;

/**
 * The model elements behind a diagram object.
 */
public class DiagramElementResolver {

	/**
	 * @return the model element the diagram object shows, or null
	 */
	public static EObject getElement(DiagramElement element) {
		return element instanceof Presentation ? ((Presentation) element).getModel() : null;
	}

	/**
	 * @return the model element of the nearest enclosing diagram object that shows one, such as the
	 *         class whose compartment holds the object, or null
	 */
	public static EObject resolveOwner(DiagramElement element) {
		for (EObject o = element.eContainer(); o != null; o = o.eContainer()) {
			if (o instanceof Presentation && ((Presentation) o).getModel() != null) {
				return ((Presentation) o).getModel();
			}
		}
		return null;
	}
}
