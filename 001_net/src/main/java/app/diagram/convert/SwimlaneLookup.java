package app.diagram.convert;

import java.util.ArrayList;
import java.util.List;

import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.jmodel.ActivityPartitionPresentation;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.UMLActivityDiagram;

import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.ActivityPartition;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * The swimlanes (activity partition presentations) of an activity diagram.
 */
public final class SwimlaneLookup {

	private SwimlaneLookup() {
	}

	/**
	 * Creates, in the diagram's activity, the partition that holds the diagram's top-level partitions of one
	 * orientation.
	 *
	 * @return the new partition, or {@code null} if the diagram has no activity
	 */
	public static ActivityPartition createMainPartition(UMLActivityDiagram diagram, Boolean vertical) {
		Activity activity = diagram.getActivity();
		if (activity == null) {
			return null;
		}
		ActivityPartition result = (ActivityPartition) activity.createOwnedGroup(null, UMLPackage.Literals.ACTIVITY_PARTITION);
		result.setIsDimension(true);
		return result;
	}

	/**
	 * The diagram's partition presentations of the given orientation, in diagram order.
	 */
	public static List<ActivityPartitionPresentation> getPartitionPresentations(UMLActivityDiagram diagram, boolean horizontal) {
		List<ActivityPartitionPresentation> result = new ArrayList<ActivityPartitionPresentation>();
		for (ActivityPartitionPresentation next : getAllPartitionPresentations(diagram)) {
			if (next.isHorizontal() == horizontal) {
				result.add(next);
			}
		}
		return result;
	}

	public static List<ActivityPartitionPresentation> getAllPartitionPresentations(UMLActivityDiagram diagram) {
		List<ActivityPartitionPresentation> result = new ArrayList<ActivityPartitionPresentation>();
		for (Presentation next : diagram.getPresentations()) {
			if (next instanceof ActivityPartitionPresentation) {
				result.add((ActivityPartitionPresentation) next);
			}
		}
		return result;
	}

	/**
	 * The top left corner of the diagram's partitions, (0, 0) if it has none.
	 */
	public static Point getOrigin(UMLActivityDiagram diagram) {
		List<ActivityPartitionPresentation> partitions = getAllPartitionPresentations(diagram);
		if (partitions.isEmpty()) {
			return new Point(0, 0);
		}
		double left = Double.MAX_VALUE;
		double top = Double.MAX_VALUE;
		for (ActivityPartitionPresentation next : partitions) {
			left = Math.min(left, next.getLeft());
			top = Math.min(top, next.getTop());
		}
		return new Point(left, top);
	}

	/**
	 * The first of the diagram's partition presentations that start a chain (have no previous partition).
	 *
	 * @return that presentation, or {@code null} if the diagram has none
	 */
	public static ActivityPartitionPresentation getFirstPartition(UMLActivityDiagram diagram) {
		List<ActivityPartitionPresentation> roots = getRootPartitions(diagram);
		return roots.isEmpty() ? null : roots.get(0);
	}

	/**
	 * The last of the diagram's partition presentations that start a chain, unless it is also the first.
	 *
	 * @return that presentation, or {@code null} if the diagram has fewer than two
	 */
	public static ActivityPartitionPresentation getLastPartition(UMLActivityDiagram diagram) {
		List<ActivityPartitionPresentation> roots = getRootPartitions(diagram);
		return roots.size() < 2 ? null : roots.get(roots.size() - 1);
	}

	private static List<ActivityPartitionPresentation> getRootPartitions(UMLActivityDiagram diagram) {
		List<ActivityPartitionPresentation> result = new ArrayList<ActivityPartitionPresentation>();
		for (ActivityPartitionPresentation next : getAllPartitionPresentations(diagram)) {
			if (next.getPreviousPartition() == null) {
				result.add(next);
			}
		}
		return result;
	}
}
