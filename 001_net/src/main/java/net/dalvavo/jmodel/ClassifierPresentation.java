package net.dalvavo.jmodel;

import net.dalvavo.golf.geom2D.Rect;

/**
 * A classifier box; notation 0 draws the box, another notation the icon.
 */
public interface ClassifierPresentation extends RectPresentation {

	boolean isAttributeVisible();

	void setAttributeVisible(boolean value);

	boolean isOperationVisible();

	void setOperationVisible(boolean value);

	int getNotation();

	void setNotation(int value);

	/**
	 * The bounds of the shape drawn for the classifier (a copy).
	 */
	Rect getShapeBounds();
}
