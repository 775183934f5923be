package net.dalvavo.jmodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Finds the presentations that refer to a model element: through a cross reference adapter when
 * one is installed, else by searching the element's resource set (or resource).
 */
public final class NoteAnchors {
	private NoteAnchors() {
	}

	/**
	 * The note anchors anchored at the element or at one of its presentations.
	 */
	public static Collection<NoteAnchorPresentation> collect(EObject element) {
		// a set, as an anchor is met both at the element and at the presentation it is attached to
		Collection<NoteAnchorPresentation> result = new LinkedHashSet<>();
		for (EStructuralFeature.Setting setting : references(element)) {
			EObject referrer = setting.getEObject();
			if (referrer instanceof NoteAnchorPresentation
					&& setting.getEStructuralFeature() == JmodelPackage.Literals.NOTE_ANCHOR_PRESENTATION__ANCHORED_MODEL) {
				result.add((NoteAnchorPresentation) referrer);
			} else if (referrer instanceof JomtPresentation
					&& setting.getEStructuralFeature() == JmodelPackage.Literals.PRESENTATION__MODEL) {
				for (BinaryRelationPresentation link : ((JomtPresentation) referrer).getIncomingLinks()) {
					if (link instanceof NoteAnchorPresentation) {
						result.add((NoteAnchorPresentation) link);
					}
				}
			}
		}
		return result;
	}

	/**
	 * The first presentation that shows the element, or null.
	 */
	public static Presentation getPresentation(EObject element) {
		for (EStructuralFeature.Setting setting : references(element)) {
			if (setting.getEStructuralFeature() == JmodelPackage.Literals.PRESENTATION__MODEL) {
				return (Presentation) setting.getEObject();
			}
		}
		return null;
	}

	private static Collection<EStructuralFeature.Setting> references(EObject element) {
		if (element == null) {
			return new ArrayList<>();
		}
		ECrossReferenceAdapter adapter = ECrossReferenceAdapter.getCrossReferenceAdapter(element);
		if (adapter != null) {
			return adapter.getNonNavigableInverseReferences(element, true);
		}
		Resource resource = element.eResource();
		ResourceSet resourceSet = resource != null ? resource.getResourceSet() : null;
		if (resourceSet != null) {
			return EcoreUtil.UsageCrossReferencer.find(element, resourceSet);
		}
		return EcoreUtil.UsageCrossReferencer.find(element, resource != null ? resource.getContents() : Collections.singleton(EcoreUtil.getRootContainer(element)));
	}
}
