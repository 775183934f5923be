/*
 * Presents an enumeration as a classifier with one extra boolean feature, which controls whether
 * its literals are visible. The feature is accessed through reflective eGet and eSet.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.EnumerationPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>EnumerationPresentation</b></em>'.
 */
public class EnumerationPresentationImpl extends ClassifierPresentationImpl implements EnumerationPresentation {

	protected EnumerationPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.ENUMERATION_PRESENTATION;
	}

	@Override
	public boolean isLiteralVisible() {
		// eGet returns a boxed Boolean that is unboxed here, so the feature must hold a value
		// whenever this is called.
		return (Boolean) eGet(JmodelPackage.Literals.ENUMERATION_PRESENTATION__LITERAL_VISIBLE, true);
	}

	@Override
	public void setLiteralVisible(boolean value) {
		eSet(JmodelPackage.Literals.ENUMERATION_PRESENTATION__LITERAL_VISIBLE, value);
	}
}
