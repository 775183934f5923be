/*
 * Implements an association line on top of the binary relation presentation. It stores whether the
 * direction is shown, a direction number, and two lists of label presentations, one for role names
 * and one for multiplicities. All of these are read and written reflectively through EMF features.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.AssociationPresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.LabelPresentation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AssociationPresentation</b></em>'.
 */
public class AssociationPresentationImpl extends BinaryRelationPresentationImpl implements AssociationPresentation {

	protected AssociationPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.ASSOCIATION_PRESENTATION;
	}

	@Override
	public boolean isDirectionVisible() {
		return (Boolean) eGet(JmodelPackage.Literals.ASSOCIATION_PRESENTATION__DIRECTION_VISIBLE, true);
	}

	@Override
	public void setDirectionVisible(boolean value) {
		eSet(JmodelPackage.Literals.ASSOCIATION_PRESENTATION__DIRECTION_VISIBLE, value);
	}

	@Override
	public int getDirection() {
		// The direction number is returned as stored, and its meaning is not interpreted here.
		return (Integer) eGet(JmodelPackage.Literals.ASSOCIATION_PRESENTATION__DIRECTION, true);
	}

	@Override
	public void setDirection(int value) {
		eSet(JmodelPackage.Literals.ASSOCIATION_PRESENTATION__DIRECTION, value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<LabelPresentation> getRoleLabels() {
		// For a many-valued feature EMF returns the live list, so adding or removing labels
		// changes the presentation itself.
		return (EList<LabelPresentation>) eGet(JmodelPackage.Literals.ASSOCIATION_PRESENTATION__ROLE_LABELS, true);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<LabelPresentation> getMultiplicityLabels() {
		return (EList<LabelPresentation>) eGet(JmodelPackage.Literals.ASSOCIATION_PRESENTATION__MULTIPLICITY_LABELS, true);
	}
}
