/*
 * Stores a label string as a reflective feature read with eGet and written with eSet. When
 * auto-resize is on, it grows the rectangle so the text fits.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.LabelPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LabelPresentation</b></em>'.
 */
public class LabelPresentationImpl extends RectPresentationImpl implements LabelPresentation {

	protected LabelPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.LABEL_PRESENTATION;
	}

	@Override
	public String getLabel() {
		return (String) eGet(JmodelPackage.Literals.LABEL_PRESENTATION__LABEL, true);
	}

	@Override
	public void setLabel(String value) {
		eSet(JmodelPackage.Literals.LABEL_PRESENTATION__LABEL, value);
	}

	@Override
	public void updateSize() {
		// A null label or auto-resize off leaves the size unchanged. The size only grows: seven
		// units per character plus eight, and at least 18 high. Example: a 10-character label on a
		// 50 by 12 shape gives max(50, 78) = 78 by max(12, 18) = 18.
		String label = getLabel();
		if (isAutoResize() && label != null) {
			setSize(Math.max(getWidth(), label.length() * 7.0 + 8.0), Math.max(getHeight(), 18.0));
		}
	}
}
