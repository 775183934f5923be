/*
 * Label presentation that can hold other presentations, exposed as the children feature list read
 * through eGet. Lifeline and message end presentations build their attachment and nesting lookups
 * on this list.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.JomtPresentation;
import net.dalvavo.jmodel.PresentationContainer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PresentationContainer</b></em>'.
 */
public class PresentationContainerImpl extends LabelPresentationImpl implements PresentationContainer {

	protected PresentationContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.PRESENTATION_CONTAINER;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<JomtPresentation> getChildren() {
		return (EList<JomtPresentation>) eGet(JmodelPackage.Literals.PRESENTATION_CONTAINER__CHILDREN, true);
	}
}
