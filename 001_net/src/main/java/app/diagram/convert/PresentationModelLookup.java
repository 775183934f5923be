package app.diagram.convert;

import java.util.ArrayList;
import java.util.List;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.emf.common.ecore.InverseReferences;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.Presentation;

import org.eclipse.emf.ecore.EObject;

/**
 * Goes between presentations and the model elements that they show.
 */
public final class PresentationModelLookup {

	private PresentationModelLookup() {
	}

	/**
	 * Returns the model element that a presentation shows, if it is of a type.
	 *
	 * @return the model element, or {@code null} if it is not of that type
	 */
	public static <T> T findModelElement(Presentation presentation, Class<T> type) {
		EObject model = presentation.getModel();
		return type.isInstance(model) ? type.cast(model) : null;
	}

	/**
	 * Finds the presentations that show a model element.
	 *
	 * @param element a model element
	 * @return its presentations, each once
	 */
	public static List<DiagramElement> findDiagramElements(EObject element) {
		List<DiagramElement> result = new ArrayList<DiagramElement>();
		InverseReferences.INSTANCE.referencers(element, JmodelPackage.Literals.PRESENTATION__MODEL, DiagramElement.class)
				.forEach(result::add);
		return result;
	}
}
