package net.dalvavo.jmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.InteractionOperand;

/**
 * A combined fragment; its operands are stacked from the top, each as high as its entry in operandHeights, the last one reaching the bottom.
 */
public interface CombinedFragmentPresentation extends RectPresentation {

	EList<Double> getOperandHeights();

	/**
	 * The labels of the diagram that show the operand.
	 */
	EList<LabelPresentation> getOperandLabels(InteractionOperand operand);
}
