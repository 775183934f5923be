package net.dalvavo.jmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Stereotype;

/**
 * A note showing a comment.
 */
public interface NotePresentation extends RectPresentation {

	/**
	 * The stereotypes applied to the shown comment.
	 */
	EList<Stereotype> getStereotypes();
}
