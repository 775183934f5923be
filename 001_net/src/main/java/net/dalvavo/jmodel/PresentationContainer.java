package net.dalvavo.jmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A labelled rectangle that groups other presentations (its children).
 */
public interface PresentationContainer extends LabelPresentation {

	EList<JomtPresentation> getChildren();
}
