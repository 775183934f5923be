package app.uml.edit;

import net.dalvavo.jmodel.ActivityPartitionPresentation;
import net.dalvavo.jmodel.JmodelFactory;
import net.dalvavo.jmodel.Presentation;

import org.eclipse.uml2.uml.ActivityPartition;

/**
 * The presentation of an activity partition.
 */
public class ActivityPartitionUtil {

	/**
	 * @return the first presentation of the partition; a partition shown nowhere gets a new vertical
	 *         one, not attached to any diagram
	 */
	public static ActivityPartitionPresentation getPresentation(ActivityPartition partition) {
		for (Presentation presentation : DiagramLookup.findDiagramElements(partition)) {
			if (presentation instanceof ActivityPartitionPresentation) {
				return (ActivityPartitionPresentation) presentation;
			}
		}
		return JmodelFactory.eINSTANCE.createActivityPartitionPresentation();
	}
}
