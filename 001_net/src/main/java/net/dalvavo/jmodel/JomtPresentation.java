package net.dalvavo.jmodel;

import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.golf.geom2D.Vector2D;

import org.eclipse.emf.common.util.EList;

/**
 * A presentation placed on the diagram. The location is the stored point itself, so moving it in
 * place moves the presentation. The container/children pair is not a containment: every presentation is
 * held by the diagram's presentations list, and the container only groups them.
 */
public interface JomtPresentation extends Presentation {

	Point getLocation();

	void setLocation(Point value);

	PresentationContainer getContainer();

	void setContainer(PresentationContainer value);

	EList<BinaryRelationPresentation> getIncomingLinks();

	EList<BinaryRelationPresentation> getOutgoingLinks();

	JomtPresentation getLinkedPresentation();

	void setLinkedPresentation(JomtPresentation value);

	int getDepth();

	void setDepth(int value);

	boolean isVisible();

	void setVisible(boolean value);

	LabelPresentation getNameLabel();

	void setNameLabel(LabelPresentation value);

	EList<LabelPresentation> getIconLabels();

	/**
	 * Fits the bounds to the content. Both arguments may be null.
	 */
	void adjustBounds(Object context, Object hint);

	/**
	 * Moves the presentation, its bend points and its children by the offset.
	 */
	void move(Vector2D offset);
}
