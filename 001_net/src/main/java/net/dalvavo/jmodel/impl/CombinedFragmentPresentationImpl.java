/*
 * Presents a UML combined fragment as a rectangle whose compartments are its operands. The stored
 * operand heights feed the inherited compartment layout, and an operand's label presentations are
 * found by scanning the owning diagram's presentations.
 */
package net.dalvavo.jmodel.impl;

import java.util.List;

import net.dalvavo.jmodel.CombinedFragmentPresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.LabelPresentation;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.UMLDiagram;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.InteractionOperand;

/**
 * An implementation of the model object '<em><b>CombinedFragmentPresentation</b></em>'.
 */
public class CombinedFragmentPresentationImpl extends RectPresentationImpl implements CombinedFragmentPresentation {

	protected CombinedFragmentPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.COMBINED_FRAGMENT_PRESENTATION;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Double> getOperandHeights() {
		return (EList<Double>) eGet(JmodelPackage.Literals.COMBINED_FRAGMENT_PRESENTATION__OPERAND_HEIGHTS, true);
	}

	@Override
	public EList<LabelPresentation> getOperandLabels(InteractionOperand operand) {
		EList<LabelPresentation> result = new BasicEList<>();
		UMLDiagram diagram = getDiagram();
		if (diagram != null && operand != null) {
			for (Presentation p : diagram.getPresentations()) {
				// Matching is by identity with the model object, so only labels tied to that exact
				// operand are collected. The result is a new list, empty when there is no diagram
				// or the operand is null.
				if (p instanceof LabelPresentation && p.getModel() == operand) {
					result.add((LabelPresentation) p);
				}
			}
		}
		return result;
	}

	/**
	 * Supplies the operand heights wherever the rectangle superclass asks for compartment heights.
	 */
	@Override
	protected List<Double> getCompartmentHeights() {
		return getOperandHeights();
	}
}
