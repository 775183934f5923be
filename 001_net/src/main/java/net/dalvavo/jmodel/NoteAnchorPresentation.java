package net.dalvavo.jmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * A line from a note (its source) to the presentation it is anchored to (its target); the anchored model is the element of that end it points at.
 */
public interface NoteAnchorPresentation extends BinaryRelationPresentation {

	EObject getAnchoredModel();

	void setAnchoredModel(EObject value);
}
