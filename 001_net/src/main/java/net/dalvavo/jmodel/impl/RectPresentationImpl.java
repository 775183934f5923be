/*
 * Rectangle-shaped presentation whose width, height and auto-resize flag are reflective features,
 * and whose position is the inherited location point. The edges and the Rect value are worked out
 * from location and size on every call. adjustBounds joins the rectangle with its rectangular
 * children, raises the height to cover the compartment heights, then writes location and size
 * back. Subclasses supply compartments by overriding getCompartmentHeights. The default fill
 * colour is looked up by the concrete EClass name.
 */
package net.dalvavo.jmodel.impl;

import java.util.Collections;
import java.util.List;

import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.golf.geom2D.Rect;
import net.dalvavo.golf.widget.WidgetColor;
import net.dalvavo.jmodel.DefaultColors;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.JomtPresentation;
import net.dalvavo.jmodel.PresentationContainer;
import net.dalvavo.jmodel.RectPresentation;
import net.dalvavo.jmodel.StyleUtil;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>RectPresentation</b></em>'.
 */
public class RectPresentationImpl extends JomtPresentationImpl implements RectPresentation {

	protected RectPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.RECT_PRESENTATION;
	}

	@Override
	public double getWidth() {
		return (Double) eGet(JmodelPackage.Literals.RECT_PRESENTATION__WIDTH, true);
	}

	@Override
	public void setWidth(double value) {
		eSet(JmodelPackage.Literals.RECT_PRESENTATION__WIDTH, value);
	}

	@Override
	public double getHeight() {
		return (Double) eGet(JmodelPackage.Literals.RECT_PRESENTATION__HEIGHT, true);
	}

	@Override
	public void setHeight(double value) {
		eSet(JmodelPackage.Literals.RECT_PRESENTATION__HEIGHT, value);
	}

	@Override
	public boolean isAutoResize() {
		return (Boolean) eGet(JmodelPackage.Literals.RECT_PRESENTATION__AUTO_RESIZE, true);
	}

	@Override
	public void setAutoResize(boolean value) {
		eSet(JmodelPackage.Literals.RECT_PRESENTATION__AUTO_RESIZE, value);
	}

	@Override
	public Rect getRectangle() {
		// A new Rect is built on each call, so changing it does not move or resize the
		// presentation.
		return new Rect(getLeft(), getTop(), getWidth(), getHeight());
	}

	/**
	 * Without a location the rectangle lies at the origin.
	 */
	@Override
	public double getLeft() {
		return getLocation() != null ? getLocation().x : 0;
	}

	@Override
	public double getTop() {
		return getLocation() != null ? getLocation().y : 0;
	}

	@Override
	public double getRight() {
		return getLeft() + getWidth();
	}

	@Override
	public double getBottom() {
		return getTop() + getHeight();
	}

	@Override
	public void setSize(double width, double height) {
		setWidth(width);
		setHeight(height);
	}

	@Override
	public double getIconWidth() {
		return getWidth();
	}

	@Override
	public double getIconHeight() {
		return getHeight();
	}

	@Override
	public void setFillColor(WidgetColor color) {
		StyleUtil.setFillColor(this, color);
	}

	@Override
	public void applyDefaultFillColor() {
		// When the concrete EClass name has no colour entry, the shared DEFAULT colour is used
		// instead.
		WidgetColor color = DefaultColors.get(eClass().getName());
		setFillColor(color != null ? color : DefaultColors.get(DefaultColors.DEFAULT));
	}

	/**
	 * Grows the rectangle so that it encloses its children and the sum of its compartment heights.
	 */
	@Override
	public void adjustBounds(Object context, Object hint) {
		// Example: a 100 by 50 rectangle at (10, 10) with a child spanning (20, 40) to (150, 90)
		// becomes 140 by 80 at (10, 10). Compartments summing to 120 then raise the height to 120.
		Rect bounds = getRectangle();
		if (this instanceof PresentationContainer) {
			for (JomtPresentation child : ((PresentationContainer) this).getChildren()) {
				if (child instanceof RectPresentation) {
					bounds.add(((RectPresentation) child).getRectangle());
				}
			}
		}
		double compartments = getCompartmentHeights().stream().mapToDouble(Double::doubleValue).sum();
		// Compartments can only raise the height. The check uses the already-combined bounds, so
		// the child extent and the compartment sum are compared, not added.
		if (compartments > bounds.height) {
			bounds.height = compartments;
		}
		// Location is written before size. With no children and no compartments, the current
		// values are simply written back.
		setLocation(new Point(bounds.x, bounds.y));
		setSize(bounds.width, bounds.height);
	}

	/**
	 * The heights of the stacked compartments (regions, operands); none here.
	 */
	protected List<Double> getCompartmentHeights() {
		// With an empty list the sum in adjustBounds is 0, so the base class never changes the
		// height for compartments.
		return Collections.emptyList();
	}
}
