package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.dalvavo.jmodel.Presentation;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Queries on model elements: set values, and the objects that refer to an element (through the
 * cross-reference adapter of the element's resource set, or a search of it).
 */
public class ElementQueries {

	public static final ElementQueries INSTANCE = new ElementQueries();

	/**
	 * @return the presentations of the given type that show the element
	 */
	public static <T> Stream<T> findPresentations(EObject element, Class<T> type) {
		Iterable<Presentation> presentations = DiagramLookup.findDiagramElements(element);
		return StreamSupport.stream(presentations.spliterator(), false).filter(type::isInstance).map(type::cast);
	}

	/**
	 * @return the value of a set feature; null for a single-valued feature that is not set
	 */
	public Object getValue(EObject object, EStructuralFeature feature) {
		return feature.isMany() || object.eIsSet(feature) ? object.eGet(feature) : null;
	}

	/**
	 * @return the objects that refer to the element through the reference, or, for a derived union
	 *         such as a relationship's source, through a reference that subsets it
	 */
	public Iterator<EObject> findReferencing(EObject element, EReference reference) {
		List<EObject> result = new ArrayList<EObject>();
		for (EStructuralFeature.Setting setting : DiagramLookup.references(element)) {
			if (subsets(setting.getEStructuralFeature(), reference) && !result.contains(setting.getEObject())) {
				result.add(setting.getEObject());
			}
		}
		return result.iterator();
	}

	/**
	 * UML2 records in a "subsets" annotation the features that a feature subsets.
	 */
	private static boolean subsets(EStructuralFeature feature, EStructuralFeature reference) {
		if (feature == reference) {
			return true;
		}
		EAnnotation subsets = feature.getEAnnotation("subsets"); //$NON-NLS-1$
		if (subsets != null) {
			for (EObject next : subsets.getReferences()) {
				if (next instanceof EStructuralFeature && subsets((EStructuralFeature) next, reference)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @return the objects of the type that refer to the element through the reference
	 */
	public <T> Collection<T> getReferencingObjects(EObject element, EReference reference, Class<T> type) {
		List<T> result = new ArrayList<T>();
		for (Iterator<EObject> i = findReferencing(element, reference); i.hasNext();) {
			EObject next = i.next();
			if (type.isInstance(next)) {
				result.add(type.cast(next));
			}
		}
		return result;
	}

	/**
	 * @return the diagrams of the type that refer to the element through the reference
	 */
	public <T> Iterable<T> findDiagrams(EObject element, EReference reference, Class<T> type) {
		return getReferencingObjects(element, reference, type);
	}
}
