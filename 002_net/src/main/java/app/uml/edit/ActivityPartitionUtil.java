package app.uml.edit;

import net.dalvavo.jmodel.ActivityPartitionPresentation;
import net.dalvavo.jmodel.JmodelFactory;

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
		return ElementQueries.findPresentations(partition, ActivityPartitionPresentation.class).findFirst()
				.orElseGet(JmodelFactory.eINSTANCE::createActivityPartitionPresentation);
	}
}
