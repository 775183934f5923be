package net.dalvavo.jmodel;

import org.eclipse.uml2.uml.ActivityPartition;

/**
 * A swimlane band showing an activity partition.
 */
public interface ActivityPartitionPresentation extends LabelPresentation {

	boolean isHorizontal();

	void setHorizontal(boolean value);

	ActivityPartitionPresentation getPreviousPartition();

	void setPreviousPartition(ActivityPartitionPresentation value);

	ActivityPartitionPresentation getNextPartition();

	void setNextPartition(ActivityPartitionPresentation value);

	ActivityPartition getPartition();

	/**
	 * Sets the extent along the band: the width of a horizontal band, the height of a vertical one.
	 */
	void setLength(double length);

	double getHeaderSize();

	/**
	 * The partition in this one's diagram that shows a sub-partition of this one and has no previous
	 * partition: the start of the chain of its sub-partitions.
	 */
	ActivityPartitionPresentation getFirstChild();

	/**
	 * The next partition in the chain that shows a partition with the same super-partition.
	 */
	ActivityPartitionPresentation getNextSibling();
}
