package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.jmodel.ActivityPartitionPresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.UMLDiagram;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.NamedElement;

/**
 * Finds the diagram, and the diagram objects, of a place in a diagram (a presentation or the
 * diagram itself) where elements are dropped or pasted.
 */
public class DiagramLookup {

	/**
	 * @return the diagram that the context is or lies in, or null
	 */
	public static Diagram getDiagram(Object context) {
		for (Object o = context; o instanceof EObject; o = ((EObject) o).eContainer()) {
			if (o instanceof Diagram) {
				return (Diagram) o;
			}
			if (o instanceof Presentation && ((Presentation) o).getDiagram() != null) {
				return ((Presentation) o).getDiagram();
			}
		}
		return null;
	}

	/**
	 * @return the first object of the type met from the context outwards: the context, the model
	 *         of each presentation, and their containers. A {@link PartitionPair} holds the
	 *         innermost horizontal and vertical partitions around the context.
	 */
	public static Object lookup(Object context, Class<?> type) {
		if (type == PartitionPair.class) {
			PartitionPair pair = new PartitionPair();
			for (Object o = context; o instanceof EObject; o = ((EObject) o).eContainer()) {
				if (o instanceof ActivityPartitionPresentation) {
					ActivityPartitionPresentation partition = (ActivityPartitionPresentation) o;
					if (pair.getPartition(partition.isHorizontal()) == null) {
						pair.setPartition(partition.getPartition(), partition.isHorizontal());
					}
				}
			}
			return pair;
		}
		for (Object o = context; o instanceof EObject; o = ((EObject) o).eContainer()) {
			if (type.isInstance(o)) {
				return o;
			}
			if (o instanceof Presentation && type.isInstance(((Presentation) o).getModel())) {
				return ((Presentation) o).getModel();
			}
		}
		return null;
	}

	/**
	 * @return the presentations that show the model element
	 */
	public static Iterable<Presentation> findDiagramElements(Object semantic) {
		if (!(semantic instanceof EObject)) {
			return Collections.emptyList();
		}
		List<Presentation> result = new ArrayList<Presentation>();
		for (EStructuralFeature.Setting setting : references((EObject) semantic)) {
			if (setting.getEStructuralFeature() == JmodelPackage.Literals.PRESENTATION__MODEL) {
				result.add((Presentation) setting.getEObject());
			}
		}
		return result;
	}

	/**
	 * Finds the diagrams owned by an element in the resources of an editing domain.
	 *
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

	static Collection<EStructuralFeature.Setting> references(EObject element) {
		ECrossReferenceAdapter adapter = ECrossReferenceAdapter.getCrossReferenceAdapter(element);
		if (adapter != null) {
			return adapter.getNonNavigableInverseReferences(element, true);
		}
		Resource resource = element.eResource();
		ResourceSet resourceSet = resource != null ? resource.getResourceSet() : null;
		if (resourceSet != null) {
			return EcoreUtil.UsageCrossReferencer.find(element, resourceSet);
		}
		return EcoreUtil.UsageCrossReferencer.find(element, Collections.singleton(EcoreUtil.getRootContainer(element)));
	}
}
