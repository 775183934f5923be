package app.diagram.convert;

import java.util.ArrayList;
import java.util.List;

import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.jmodel.ActivityPartitionPresentation;
import net.dalvavo.jmodel.JmodelFactory;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.UMLActivityDiagram;

import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.ActivityPartition;

/**
 * The swimlanes (activity partition presentations) of an activity diagram.
 */
public final class SwimlaneLookup {

	private SwimlaneLookup() {
	}

	/**
	 * Creates, in the diagram's activity, the partition that holds the diagram's top-level partitions of one
	 * orientation, and its presentation (no view of its own) as the root of that orientation's partitions.
	 *
	 * @return the new partition, or {@code null} if the diagram has no activity
	 */
	public static ActivityPartition createMainPartition(UMLActivityDiagram diagram, Boolean vertical) {
		Activity activity = diagram.getActivity();
		if (activity == null) {
			return null;
		}
		ActivityPartition result = activity.createPartition(null);
		result.setIsDimension(true);
		ActivityPartitionPresentation presentation = JmodelFactory.eINSTANCE.createActivityPartitionPresentation();
		presentation.setHorizontal(vertical);
		presentation.setModel(result);
		diagram.getPresentations().add(presentation);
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
	 * The top left corner of the diagram's partitions below the main ones, (0, 0) if it has none.
	 */
	public static Point getOrigin(UMLActivityDiagram diagram) {
		List<ActivityPartitionPresentation> partitions = getAllPartitionPresentations(diagram);
		partitions.removeAll(getRootPartitions(diagram));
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
	 * The first of the diagram's main partition presentations (showing a partition without super partition).
	 *
	 * @return that presentation, or {@code null} if the diagram has none
	 */
	public static ActivityPartitionPresentation getFirstPartition(UMLActivityDiagram diagram) {
		List<ActivityPartitionPresentation> roots = getRootPartitions(diagram);
		return roots.isEmpty() ? null : roots.get(0);
	}

	/**
	 * The last of the diagram's main partition presentations, unless it is also the first.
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
			if (next.getPartition() != null && next.getPartition().getSuperPartition() == null) {
				result.add(next);
			}
		}
		return result;
	}
}
