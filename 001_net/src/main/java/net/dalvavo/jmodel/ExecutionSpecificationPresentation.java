package net.dalvavo.jmodel;

/**
 * An activation on a lifeline.
 */
public interface ExecutionSpecificationPresentation extends SequenceMessageEndPresentation {

	/**
	 * The height that reaches below every nested end, at least the default height.
	 */
	double getPreferredHeight();
}
