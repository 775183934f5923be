package net.dalvavo.golf.geom2D;

import java.awt.geom.Point2D;

/**
 * A point of a drawing, with double coordinates that can be moved in place.
 */
public class Point extends Point2D.Double {
	private static final long serialVersionUID = 1L;

	public Point(double x, double y) {
		super(x, y);
	}

	public Point(Point2D p) {
		super(p.getX(), p.getY());
	}

	/**
	 * Moves this point by the coordinates of the given one.
	 */
	public void translate(Point2D offset) {
		x += offset.getX();
		y += offset.getY();
	}
}
