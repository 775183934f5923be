package net.dalvavo.jmodel;

import java.util.List;

import net.dalvavo.golf.geom2D.Point;

/**
 * A line from a source presentation to a target presentation.
 */
public interface BinaryRelationPresentation extends PathPresentation {

	JomtPresentation getSource();

	void setSource(JomtPresentation value);

	JomtPresentation getTarget();

	void setTarget(JomtPresentation value);

	Point getSourcePoint();

	void setSourcePoint(Point value);

	Point getTargetPoint();

	void setTargetPoint(Point value);

	void setSourcePoint(double x, double y);

	void setTargetPoint(double x, double y);

	double getSourcePointX();

	double getSourcePointY();

	double getTargetPointX();

	double getTargetPointY();

	/**
	 * The whole line: the source end, the bend points and the target end, absolute. An end point
	 * is stored relative to its end's rectangle (0..1 each way); an unset one is the centre.
	 */
	List<Point> getPointList();

	boolean isCurved();

	boolean isRectilinear();
}
