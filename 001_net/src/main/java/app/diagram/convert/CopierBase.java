package app.diagram.convert;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Element;

/**
 * EMF's copier with two hooks: {@link #shouldCopy(EObject)} filters the objects to copy, and
 * {@link #fixCopiedPair(EObject, EObject)} mends each copy once it and its contents are copied. The stereotype
 * applications of the copied elements come along when the references are copied.
 */
public class CopierBase extends EcoreUtil.Copier {

	private static final long serialVersionUID = 1L;

	public CopierBase() {
		super();
	}

	public CopierBase(boolean resolveProxies, boolean useOriginalReferences) {
		super(resolveProxies, useOriginalReferences);
	}

	@Override
	public EObject copy(EObject eObject) {
		EObject result = super.copy(eObject);
		if (result != null) {
			fixCopiedPair(eObject, result);
		}
		return result;
	}

	@Override
	protected EObject createCopy(EObject eObject) {
		// an object that is not copied maps to nothing, and neither do its contents
		return shouldCopy(eObject) ? super.createCopy(eObject) : null;
	}

	/**
	 * A class copied along, such as a stereotype's in a copied profile definition, is the class of the copies of
	 * its instances.
	 */
	@Override
	protected EClass getTarget(EClass eClass) {
		EObject copy = get(eClass);
		return copy instanceof EClass ? (EClass) copy : super.getTarget(eClass);
	}

	@Override
	protected EStructuralFeature getTarget(EStructuralFeature eStructuralFeature) {
		EObject copy = get(eStructuralFeature);
		return copy instanceof EStructuralFeature ? (EStructuralFeature) copy : super.getTarget(eStructuralFeature);
	}

	/**
	 * No setting when the copy's class lacks the feature, as a copy of another class may (see
	 * {@link #getTarget(EObject)}).
	 */
	@Override
	protected EStructuralFeature.Setting getTarget(EStructuralFeature eStructuralFeature, EObject eObject, EObject copyEObject) {
		EStructuralFeature target = getTarget(eStructuralFeature);
		return target == null || copyEObject.eClass().getFeatureID(target) < 0 ? null : super.getTarget(eStructuralFeature, eObject, copyEObject);
	}

	/**
	 * A unique list that already holds values before its references are copied, as a subset such as a relationship's
	 * container fills it, gets only the values it lacks.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected void copyReference(EReference eReference, EObject eObject, EObject copyEObject) {
		EStructuralFeature.Setting setting = eReference.isMany() && eReference.isUnique() && eObject.eIsSet(eReference)
				? getTarget(eReference, eObject, copyEObject) : null;
		if (!(setting instanceof List<?>) || ((List<?>) setting).isEmpty()) {
			super.copyReference(eReference, eObject, copyEObject);
			return;
		}
		List<EObject> target = (List<EObject>) setting;
		for (EObject next : (List<EObject>) eObject.eGet(eReference, resolveProxies)) {
			EObject value = get(next);
			if (value == null && useOriginalReferences && eReference.getEOpposite() == null) {
				value = next;
			}
			if (value != null && !target.contains(value)) {
				target.add(value);
			}
		}
	}

	@Override
	public void copyReferences() {
		// the copied features of profile definitions get their types first, which the applications copied below need
		for (Map.Entry<EObject, EObject> entry : entrySet()) {
			if (entry.getKey() instanceof ETypedElement) {
				super.copyReference(EcorePackage.Literals.ETYPED_ELEMENT__ETYPE, entry.getKey(), entry.getValue());
			}
		}
		for (EObject next : new ArrayList<EObject>(keySet())) {
			// a copy of another class (see getTarget(EObject)) cannot carry the original's stereotypes
			if (next instanceof Element && get(next) != null && get(next).eClass() == next.eClass()) {
				for (EObject application : ((Element) next).getStereotypeApplications()) {
					if (!containsKey(application)) {
						copy(application);
					}
				}
			}
		}
		super.copyReferences();
	}

	protected boolean shouldCopy(EObject object) {
		return true;
	}

	protected void fixCopiedPair(EObject original, EObject copy) {
		// no repair by default
	}
}
