/*
 * Presents an instance specification as a rectangle with one boolean feature, which controls
 * whether its attributes are shown. The feature is read and written through reflective eGet and
 * eSet.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.InstanceSpecificationPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>InstanceSpecificationPresentation</b></em>'.
 */
public class InstanceSpecificationPresentationImpl extends RectPresentationImpl implements InstanceSpecificationPresentation {

	protected InstanceSpecificationPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.INSTANCE_SPECIFICATION_PRESENTATION;
	}

	@Override
	public boolean isAttributeVisible() {
		// The boxed Boolean from eGet is unboxed here, so the feature needs a value whenever this
		// getter runs.
		return (Boolean) eGet(JmodelPackage.Literals.INSTANCE_SPECIFICATION_PRESENTATION__ATTRIBUTE_VISIBLE, true);
	}

	@Override
	public void setAttributeVisible(boolean value) {
		eSet(JmodelPackage.Literals.INSTANCE_SPECIFICATION_PRESENTATION__ATTRIBUTE_VISIBLE, value);
	}
}
