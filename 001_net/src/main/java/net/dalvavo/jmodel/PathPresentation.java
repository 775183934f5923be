package net.dalvavo.jmodel;

import net.dalvavo.golf.geom2D.Point;

import org.eclipse.emf.common.util.EList;

/**
 * A line through bend points (absolute positions).
 */
public interface PathPresentation extends JomtPresentation {

	EList<Point> getPoints();
}
