package net.dalvavo.jmodel;

import net.dalvavo.golf.geom2D.Rect;
import net.dalvavo.golf.widget.WidgetColor;

/**
 * A presentation with a rectangle: its location is the top-left corner.
 */
public interface RectPresentation extends JomtPresentation {

	double getWidth();

	void setWidth(double value);

	double getHeight();

	void setHeight(double value);

	boolean isAutoResize();

	void setAutoResize(boolean value);

	/**
	 * A new rectangle at the location with the size; changing it does not change the presentation.
	 */
	Rect getRectangle();

	double getLeft();

	double getTop();

	double getRight();

	double getBottom();

	void setSize(double width, double height);

	double getIconWidth();

	double getIconHeight();

	void setFillColor(WidgetColor color);

	void applyDefaultFillColor();
}
