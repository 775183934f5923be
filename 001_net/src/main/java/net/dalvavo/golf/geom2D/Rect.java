package net.dalvavo.golf.geom2D;

import java.awt.geom.Rectangle2D;

/**
 * A rectangle of a drawing, with double coordinates.
 */
public class Rect extends Rectangle2D.Double {
	private static final long serialVersionUID = 1L;

	public Rect(double x, double y, double width, double height) {
		super(x, y, width, height);
	}
}
