package app.diagram.convert;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Finds the objects that refer to an object.
 */
public class ReferenceUtil {

	public static final ReferenceUtil INSTANCE = new ReferenceUtil();

	protected ReferenceUtil() {
	}

	/**
	 * Finds the objects of a type that refer to {@code target} through {@code reference}. They are looked for
	 * with the cross-reference adapter of the target, if it has one, and otherwise in the resource set (or
	 * else the resource, or else the containment tree) of the target.
	 *
	 * @param target the referenced object
	 * @param reference the reference of the referencing objects
	 * @param type the type of the referencing objects
	 * @return the referencing objects, each once
	 */
	public <T> Iterator<T> getReferencingObjects(EObject target, EReference reference, Class<T> type) {
		Set<T> result = new LinkedHashSet<T>();
		for (EStructuralFeature.Setting setting : getInverseReferences(target)) {
			if ((setting.getEStructuralFeature() == reference) && type.isInstance(setting.getEObject())) {
				result.add(type.cast(setting.getEObject()));
			}
		}
		return result.iterator();
	}

	protected Collection<EStructuralFeature.Setting> getInverseReferences(EObject target) {
		ECrossReferenceAdapter adapter = ECrossReferenceAdapter.getCrossReferenceAdapter(target);
		if (adapter != null) {
			return adapter.getInverseReferences(target, true);
		}
		Resource resource = target.eResource();
		Notifier scope = (resource == null) ? EcoreUtil.getRootContainer(target)
				: (resource.getResourceSet() != null) ? resource.getResourceSet() : resource;
		return EcoreUtil.UsageCrossReferencer.find(target, Collections.singleton(scope));
	}
}
