package net.dalvavo.emf.common.ecore;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;

/**
 * The objects that refer to a given object through a given reference. A reference with an
 * opposite is read from the target; any other is looked up in UML2's cross-reference cache, which
 * covers the target's whole resource set.
 */
public final class InverseReferences {

	public static final InverseReferences INSTANCE = new InverseReferences();

	private InverseReferences() {
	}

	/**
	 * @return each object whose {@code reference} holds the target, once
	 */
	public Stream<EObject> streamReferencers(EObject target, EReference reference) {
		EReference opposite = reference.getEOpposite();
		if (opposite != null) {
			Object value = target.eGet(opposite);
			if (value instanceof Collection<?>) {
				return ((Collection<?>) value).stream().map(EObject.class::cast);
			}
			return value == null ? Stream.empty() : Stream.of((EObject) value);
		}
		return UML2Util.getNonNavigableInverseReferences(target).stream()
				.filter(setting -> setting.getEStructuralFeature() == reference)
				.map(EStructuralFeature.Setting::getEObject)
				.distinct();
	}

	/**
	 * @return the referencers that are of the given type
	 */
	public <T> Stream<T> streamReferencersOfType(EObject target, EReference reference, Class<T> type) {
		return streamReferencers(target, reference).filter(type::isInstance).map(type::cast);
	}

	/**
	 * @return a snapshot of the referencers that are of the given type
	 */
	public <T> Iterable<T> referencers(EObject target, EReference reference, Class<T> type) {
		return streamReferencersOfType(target, reference, type).collect(Collectors.toList());
	}
}
