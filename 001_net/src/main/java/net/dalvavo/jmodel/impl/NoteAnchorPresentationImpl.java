/*
 * Links a note to a model element by keeping the anchored model as a reflective feature on top of
 * the binary relation presentation. The getter passes true to eGet, so proxies are resolved when
 * the anchored model is read.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.NoteAnchorPresentation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * An implementation of the model object '<em><b>NoteAnchorPresentation</b></em>'.
 */
public class NoteAnchorPresentationImpl extends BinaryRelationPresentationImpl implements NoteAnchorPresentation {

	protected NoteAnchorPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.NOTE_ANCHOR_PRESENTATION;
	}

	@Override
	public EObject getAnchoredModel() {
		return (EObject) eGet(JmodelPackage.Literals.NOTE_ANCHOR_PRESENTATION__ANCHORED_MODEL, true);
	}

	@Override
	public void setAnchoredModel(EObject value) {
		eSet(JmodelPackage.Literals.NOTE_ANCHOR_PRESENTATION__ANCHORED_MODEL, value);
	}
}
