/*
 * Presents a duration constraint as a binary relation whose location is placed at the midpoint
 * between the first and last points of its path.
 */
package net.dalvavo.jmodel.impl;

import java.util.List;

import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.jmodel.DurationConstraintPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DurationConstraintPresentation</b></em>'.
 */
public class DurationConstraintPresentationImpl extends BinaryRelationPresentationImpl implements DurationConstraintPresentation {

	protected DurationConstraintPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.DURATION_CONSTRAINT_PRESENTATION;
	}

	@Override
	public void updateLocation() {
		List<Point> points = getPointList();
		// An empty point list leaves the location as it was. Only the endpoints count, so points
		// (0,0), (50,90) and (10,20) give a location of (5,10), and the bend at (50,90) is
		// ignored.
		if (!points.isEmpty()) {
			Point first = points.get(0);
			Point last = points.get(points.size() - 1);
			setLocation(new Point((first.x + last.x) / 2.0, (first.y + last.y) / 2.0));
		}
	}
}
