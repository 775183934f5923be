/*
 * Shape view with no extra state over ShapeElementImpl; its single override reports
 * decisionViewClass as the EClass for this kind of view.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.DecisionView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Decision</b></em>'.
 */
public class DecisionImpl extends ShapeElementImpl implements DecisionView {
    protected DecisionImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return MDPackage.ElementReferences.decisionViewClass;
    }

} // DecisionImpl
