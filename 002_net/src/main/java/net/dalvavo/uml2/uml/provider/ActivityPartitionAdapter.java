/*
 * Adapts UML ActivityPartition elements for the editor. It picks a horizontal or vertical icon
 * from the partition's presentation, adds an "external" keyword, and wraps the represents property
 * descriptor in a filter. It also decides which related partitions and nodes join a
 * stereotype-and-note collection: it climbs to the top partition, then checks what the caller's
 * collection already holds to decide whether that top partition and this partition's nodes are
 * added.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ActivityPartitionUtil;
import app.uml.edit.DefaultUmlFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.ActivityPartition;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ActivityPartitionItemProvider;

/**
 * look for ActivityPartitionItemProvider
 * 
 * 
 */
public class ActivityPartitionAdapter extends ActivityGroupProvider {

	public ActivityPartitionAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ActivityPartitionItemProvider(adapterFactory));
	}

	protected ActivityPartitionAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegator) {
		super(adapterFactory, delegator);
	}

	@Override
	public Object getImage(Object object) {
		// The presentation's orientation picks one of two icons, and the same overlays are applied
		// to either.
		if (ActivityPartitionUtil.getPresentation((ActivityPartition) object).isHorizontal()) {
			return overlayImage(object, getImage("dalvavo/ActivityPartitionHorizon.png"));
		} else {
			return overlayImage(object, getImage("dalvavo/ActivityPartition.png"));
		}
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	public void collectStereotypesAndNotes(EditingDomain domain, Object object, Collection<Object> coll) {
		ActivityPartition dalvavoPartition = (ActivityPartition) object;
		// Subpartitions are added first because the next check tests whether all of the top
		// partition's subpartitions are already collected.
		coll.addAll(dalvavoPartition.getSubpartitions());

		ActivityPartition topActicityPartition = dalvavoPartition;
		// Follows superPartition links up to the outermost partition. For a partition with no
		// parent, this is the partition itself.
		while (topActicityPartition.getSuperPartition() != null) {
			topActicityPartition = topActicityPartition.getSuperPartition();
		}
		// Example: for a top partition T with subpartitions A and B, collecting T adds A and B
		// above and then T here. Collecting A adds T only if coll already holds both A and B.
		if (coll.containsAll(topActicityPartition.getSubpartitions())) {
			coll.add(topActicityPartition);
		}

		Activity activity = topActicityPartition.getInActivity();
		// A top partition with no owning activity yields an empty list, so size() is 0 instead of
		// a null dereference.
		EList<ActivityPartition> partitions = activity != null ? activity.getPartitions() : ECollections.<ActivityPartition>emptyEList();
		// the nodes are added unless the top partition is collected while some of its sibling partitions are not
		if (!coll.contains(topActicityPartition) || partitions.size() == 1) {
			coll.addAll(dalvavoPartition.getNodes());
		} else if (coll.containsAll(partitions)) {
			coll.addAll(dalvavoPartition.getNodes());
		}

		super.collectStereotypesAndNotes(domain, object, coll);
	}

	@Override
	protected EObject resolveObject(EditingDomain domain, Object object, EObject parent, EObject child) {
		return null;
	}

	@Override
	protected Collection<String> getExtraKeywords(Element element, Object unwrappedObject) {
		List<String> keywords = new ArrayList<String>(super.getExtraKeywords(element, unwrappedObject));
		// The exact eClass check means subclasses of ActivityPartition never get the "external"
		// keyword.
		if (element.eClass() == UMLPackage.Literals.ACTIVITY_PARTITION && ((ActivityPartition) element).isExternal()) {
			keywords.add("external");
		}
		return keywords;
	}

	@Override
	protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object, IItemPropertyDescriptor itemPropertyDescriptor) {
		final IItemPropertyDescriptor descriptor = super.wrapPropertyDescriptor(object, itemPropertyDescriptor);
		Object feature = itemPropertyDescriptor.getFeature(object);
		// Only the represents descriptor is replaced. Every other descriptor is returned as the
		// base class wrapped it.
		if (feature == UMLPackage.Literals.ACTIVITY_PARTITION__REPRESENTS) {
			return wrapRepresentsDescriptor(object, descriptor);
		}
		return descriptor;
	}

	protected IItemPropertyDescriptor wrapRepresentsDescriptor(Object object, IItemPropertyDescriptor descriptor) {
		// A subclass can override this to supply a different wrapper for the represents
		// descriptor.
		return new DefaultUmlFilter(descriptor);
	}
}
