/*
 * Lays out a state presentation whose body is cut vertically into regions. The heights of the
 * regions are kept in the dynamic regionSplits list, and the same list gives the container's
 * compartment heights.
 */
package net.dalvavo.jmodel.impl;

import java.util.List;

import net.dalvavo.golf.geom2D.Rect;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.StatePresentation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>StatePresentation</b></em>'.
 */
public class StatePresentationImpl extends PresentationContainerImpl implements StatePresentation {

	protected StatePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.STATE_PRESENTATION;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Double> getRegionSplits() {
		return (EList<Double>) eGet(JmodelPackage.Literals.STATE_PRESENTATION__REGION_SPLITS, true);
	}

	@Override
	public Rect getRegionBounds(int i) {
		// Region i starts at the top plus the heights of regions 0 to i-1. A region past the end
		// of the list takes all the space left down to the bottom. With splits [20, 30], top 100
		// and bottom 200, region 2 starts at 150 and has height 50.
		List<Double> splits = getRegionSplits();
		double top = getTop();
		for (int k = 0; k < i && k < splits.size(); k++) {
			top += splits.get(k);
		}
		double height = i < splits.size() ? splits.get(i) : getBottom() - top;
		return new Rect(getLeft(), top, getWidth(), height);
	}

	@Override
	protected List<Double> getCompartmentHeights() {
		return getRegionSplits();
	}
}
