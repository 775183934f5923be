/*
 * Implements a partition band of an activity diagram. Bands are chained through previous and next
 * partition references, which are stored as EMF features, and the partition element comes from
 * getModel. Nesting is not stored on the presentations. getFirstChild scans the diagram's
 * presentations for the head of a chain whose partition's super partition is this partition.
 * getNextSibling walks the next chain for the following band whose partition has the same super
 * partition.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ActivityPartitionPresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.Presentation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.ActivityPartition;

/**
 * An implementation of the model object '<em><b>ActivityPartitionPresentation</b></em>'.
 */
public class ActivityPartitionPresentationImpl extends LabelPresentationImpl implements ActivityPartitionPresentation {

	protected ActivityPartitionPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.ACTIVITY_PARTITION_PRESENTATION;
	}

	@Override
	public boolean isHorizontal() {
		return (Boolean) eGet(JmodelPackage.Literals.ACTIVITY_PARTITION_PRESENTATION__HORIZONTAL, true);
	}

	@Override
	public void setHorizontal(boolean value) {
		eSet(JmodelPackage.Literals.ACTIVITY_PARTITION_PRESENTATION__HORIZONTAL, value);
	}

	@Override
	public ActivityPartitionPresentation getPreviousPartition() {
		return (ActivityPartitionPresentation) eGet(JmodelPackage.Literals.ACTIVITY_PARTITION_PRESENTATION__PREVIOUS_PARTITION, true);
	}

	@Override
	public void setPreviousPartition(ActivityPartitionPresentation value) {
		eSet(JmodelPackage.Literals.ACTIVITY_PARTITION_PRESENTATION__PREVIOUS_PARTITION, value);
	}

	@Override
	public ActivityPartitionPresentation getNextPartition() {
		return (ActivityPartitionPresentation) eGet(JmodelPackage.Literals.ACTIVITY_PARTITION_PRESENTATION__NEXT_PARTITION, true);
	}

	@Override
	public void setNextPartition(ActivityPartitionPresentation value) {
		eSet(JmodelPackage.Literals.ACTIVITY_PARTITION_PRESENTATION__NEXT_PARTITION, value);
	}

	/**
	 * The width of a horizontal band's header, the height of a vertical one's.
	 */
	protected static final double HEADER_SIZE = 30.0;

	@Override
	public ActivityPartition getPartition() {
		return getModel() instanceof ActivityPartition ? (ActivityPartition) getModel() : null;
	}

	@Override
	public void setLength(double length) {
		// For a horizontal band the length is set as the width, and otherwise as the height; the
		// other dimension is left unchanged.
		if (isHorizontal()) {
			setWidth(length);
		} else {
			setHeight(length);
		}
	}

	@Override
	public double getHeaderSize() {
		return HEADER_SIZE;
	}

	@Override
	public ActivityPartitionPresentation getFirstChild() {
		ActivityPartition partition = getPartition();
		// A presentation that has no partition, or that lies in no diagram, has no children.
		if (partition != null && getDiagram() != null) {
			for (Presentation p : getDiagram().getPresentations()) {
				// A child must head its chain, which means it has no previous partition, and its
				// partition's super partition must be this partition; the first such presentation
				// in diagram order is returned.
				if (p instanceof ActivityPartitionPresentation child && child.getPreviousPartition() == null
						&& child.getPartition() != null && child.getPartition().getSuperPartition() == partition) {
					return child;
				}
			}
		}
		return null;
	}

	@Override
	public ActivityPartitionPresentation getNextSibling() {
		ActivityPartition partition = getPartition();
		// A top-level partition has a null super partition, so its siblings are the later bands
		// whose partitions are also top-level.
		return partition == null ? null : findNextWithSuperPartition(partition.getSuperPartition());
	}

	/**
	 * The first of the following presentations whose partition has the given super partition.
	 */
	private ActivityPartitionPresentation findNextWithSuperPartition(ActivityPartition superPartition) {
		// Only bands after this one in the next chain are searched, so this band and the bands
		// before it are never returned.
		for (ActivityPartitionPresentation p = getNextPartition(); p != null; p = p.getNextPartition()) {
			if (p.getPartition() != null && p.getPartition().getSuperPartition() == superPartition) {
				return p;
			}
		}
		return null;
	}
}
