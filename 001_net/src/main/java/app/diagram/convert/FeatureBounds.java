package app.diagram.convert;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.uml.Model;

/**
 * Multiplicities and relations of the UML features as UML2's Ecore model records them: a feature that redefines or
 * subsets another names it in its "redefines" or "subsets" annotation.
 */
public final class FeatureBounds {

	private static final String REDEFINES = "redefines"; //$NON-NLS-1$

	private static final String SUBSETS = "subsets"; //$NON-NLS-1$

	private FeatureBounds() {
	}

	/**
	 * The feature that gives {@code reference} its bounds in {@code eClass}: a feature of the class that redefines
	 * it, or else the reference itself.
	 */
	public static EStructuralFeature of(EClass eClass, EReference reference) {
		for (EStructuralFeature next : eClass.getEAllStructuralFeatures()) {
			if (next != reference && isAnnotatedWith(next, REDEFINES, reference)) {
				return next;
			}
		}
		return reference;
	}

	/**
	 * Whether {@code reference} is {@code feature}, or redefines or subsets it, directly or through other features.
	 */
	public static boolean matchesFeature(EReference reference, EReference feature) {
		if (reference == feature) {
			return true;
		}
		for (String source : new String[] { REDEFINES, SUBSETS }) {
			EAnnotation annotation = reference.getEAnnotation(source);
			if (annotation != null) {
				for (EObject next : annotation.getReferences()) {
					if (next instanceof EReference && matchesFeature((EReference) next, feature)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Moves the contents of {@code source} into {@code target}, feature by feature.
	 */
	@SuppressWarnings("unchecked")
	public static void replaceContents(Model target, Model source) {
		for (EReference next : source.eClass().getEAllContainments()) {
			if (next.isChangeable() && !next.isDerived() && source.eIsSet(next)) {
				if (next.isMany()) {
					List<EObject> values = new ArrayList<EObject>((List<EObject>) source.eGet(next));
					((List<EObject>) target.eGet(next)).addAll(values);
				} else {
					target.eSet(next, source.eGet(next));
				}
			}
		}
	}

	private static boolean isAnnotatedWith(EStructuralFeature feature, String source, EStructuralFeature other) {
		EAnnotation annotation = feature.getEAnnotation(source);
		return annotation != null && annotation.getReferences().contains(other);
	}
}
