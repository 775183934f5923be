package net.dalvavo.golf.geom2D;

/**
 * An offset by which something is moved.
 */
public final class Vector2D {
	private final double dx;

	private final double dy;

	public Vector2D(double dx, double dy) {
		this.dx = dx;
		this.dy = dy;
	}

	public double getDx() {
		return dx;
	}

	public double getDy() {
		return dy;
	}
}
