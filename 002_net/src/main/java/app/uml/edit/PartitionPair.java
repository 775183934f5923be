/*
 * Holds one activity partition for the true case and one for the false case; an unset case returns
 * null.
 */
package app.uml.edit;

import org.eclipse.uml2.uml.ActivityPartition;

public class PartitionPair{
	private ActivityPartition partitionWhenTrue;
	private ActivityPartition partitionWhenFalse;
	public void setPartition(ActivityPartition partition, boolean isTrue){
		if(isTrue){
			partitionWhenTrue = partition;
		}
		else{
			partitionWhenFalse = partition;
		}
	}
	public ActivityPartition getPartition(boolean isTrue){
		if(isTrue){
			return partitionWhenTrue;
		}
		else{
			return partitionWhenFalse;
		}
	}
}
