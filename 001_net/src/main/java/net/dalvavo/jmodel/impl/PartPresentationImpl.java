/*
 * Container presentation for a part that stores two boolean flags, type visibility and composite,
 * as reflective features. The getters unbox the Boolean that eGet returns, so they rely on each
 * feature yielding a non-null value.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.PartPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PartPresentation</b></em>'.
 */
public class PartPresentationImpl extends PresentationContainerImpl implements PartPresentation {

	protected PartPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.PART_PRESENTATION;
	}

	@Override
	public boolean isTypeVisible() {
		return (Boolean) eGet(JmodelPackage.Literals.PART_PRESENTATION__TYPE_VISIBLE, true);
	}

	@Override
	public void setTypeVisible(boolean value) {
		eSet(JmodelPackage.Literals.PART_PRESENTATION__TYPE_VISIBLE, value);
	}

	@Override
	public boolean isComposite() {
		return (Boolean) eGet(JmodelPackage.Literals.PART_PRESENTATION__COMPOSITE, true);
	}

	@Override
	public void setComposite(boolean value) {
		eSet(JmodelPackage.Literals.PART_PRESENTATION__COMPOSITE, value);
	}
}
