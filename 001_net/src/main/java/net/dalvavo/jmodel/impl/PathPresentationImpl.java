/*
 * Abstract base for presentations drawn as a path, holding the bend points in a multi-valued
 * reflective feature. getPoints returns the feature's own EList, so adding or removing points
 * edits the stored path directly.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.PathPresentation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PathPresentation</b></em>'.
 */
public abstract class PathPresentationImpl extends JomtPresentationImpl implements PathPresentation {

	protected PathPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.PATH_PRESENTATION;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Point> getPoints() {
		return (EList<Point>) eGet(JmodelPackage.Literals.PATH_PRESENTATION__POINTS, true);
	}
}
