/*
 * Implements a line between two presentations, its source and its target, with optional end points
 * and the inherited bend points. getPointList joins these into one polyline: the source end first,
 * then the bend points, then the target end. For a rectangle end, the end point is stored as a
 * fraction of the rectangle and defaults to 0.5 on each axis, which is the centre. Any other end
 * uses its location. The curved and rectilinear checks read the line style entry that StyleUtil
 * writes.
 */
package net.dalvavo.jmodel.impl;

import java.util.ArrayList;
import java.util.List;

import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.golf.geom2D.Rect;
import net.dalvavo.jmodel.BinaryRelationPresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.JomtPresentation;
import net.dalvavo.jmodel.RectPresentation;
import net.dalvavo.jmodel.StyleUtil;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>BinaryRelationPresentation</b></em>'.
 */
public class BinaryRelationPresentationImpl extends PathPresentationImpl implements BinaryRelationPresentation {

	protected BinaryRelationPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.BINARY_RELATION_PRESENTATION;
	}

	@Override
	public JomtPresentation getSource() {
		return (JomtPresentation) eGet(JmodelPackage.Literals.BINARY_RELATION_PRESENTATION__SOURCE, true);
	}

	@Override
	public void setSource(JomtPresentation value) {
		eSet(JmodelPackage.Literals.BINARY_RELATION_PRESENTATION__SOURCE, value);
	}

	@Override
	public JomtPresentation getTarget() {
		return (JomtPresentation) eGet(JmodelPackage.Literals.BINARY_RELATION_PRESENTATION__TARGET, true);
	}

	@Override
	public void setTarget(JomtPresentation value) {
		eSet(JmodelPackage.Literals.BINARY_RELATION_PRESENTATION__TARGET, value);
	}

	@Override
	public Point getSourcePoint() {
		return (Point) eGet(JmodelPackage.Literals.BINARY_RELATION_PRESENTATION__SOURCE_POINT, true);
	}

	@Override
	public void setSourcePoint(Point value) {
		eSet(JmodelPackage.Literals.BINARY_RELATION_PRESENTATION__SOURCE_POINT, value);
	}

	@Override
	public Point getTargetPoint() {
		return (Point) eGet(JmodelPackage.Literals.BINARY_RELATION_PRESENTATION__TARGET_POINT, true);
	}

	@Override
	public void setTargetPoint(Point value) {
		eSet(JmodelPackage.Literals.BINARY_RELATION_PRESENTATION__TARGET_POINT, value);
	}

	@Override
	public void setSourcePoint(double x, double y) {
		setSourcePoint(new Point(x, y));
	}

	@Override
	public void setTargetPoint(double x, double y) {
		setTargetPoint(new Point(x, y));
	}

	@Override
	public double getSourcePointX() {
		// Without a stored point the fraction is 0.5, the middle of the end's rectangle along that
		// axis.
		return getSourcePoint() != null ? getSourcePoint().x : 0.5;
	}

	@Override
	public double getSourcePointY() {
		return getSourcePoint() != null ? getSourcePoint().y : 0.5;
	}

	@Override
	public double getTargetPointX() {
		return getTargetPoint() != null ? getTargetPoint().x : 0.5;
	}

	@Override
	public double getTargetPointY() {
		return getTargetPoint() != null ? getTargetPoint().y : 0.5;
	}

	@Override
	public List<Point> getPointList() {
		List<Point> result = new ArrayList<>();
		// An end that is unset, or that has no rectangle and no location, is skipped, so the list
		// can hold only the bend points.
		Point start = endPoint(getSource(), getSourcePointX(), getSourcePointY());
		if (start != null) {
			result.add(start);
		}
		for (Point p : getPoints()) {
			result.add(new Point(p));
		}
		Point end = endPoint(getTarget(), getTargetPointX(), getTargetPointY());
		if (end != null) {
			result.add(end);
		}
		return result;
	}

	private static Point endPoint(JomtPresentation end, double fx, double fy) {
		if (end instanceof RectPresentation) {
			Rect r = ((RectPresentation) end).getRectangle();
			// Example: a rectangle at (10, 20) sized 100 by 40 with fractions 0.5 and 0.25 gives
			// the point (60, 30).
			return new Point(r.x + fx * r.width, r.y + fy * r.height);
		}
		// Ends that are not rectangles give their location; a null end or a null location gives
		// null.
		return end != null && end.getLocation() != null ? new Point(end.getLocation()) : null;
	}

	@Override
	public boolean isCurved() {
		// Calling equals on the constant means a missing style entry gives false instead of
		// failing.
		return StyleUtil.CURVE.equals(getStyleMap().get(StyleUtil.LINE_STYLE));
	}

	@Override
	public boolean isRectilinear() {
		return StyleUtil.RIGHT_ANGLE.equals(getStyleMap().get(StyleUtil.LINE_STYLE));
	}
}
