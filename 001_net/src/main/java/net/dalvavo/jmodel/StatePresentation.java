package net.dalvavo.jmodel;

import net.dalvavo.golf.geom2D.Rect;

import org.eclipse.emf.common.util.EList;

/**
 * A state; its regions are separated by splits stored as heights.
 */
public interface StatePresentation extends PresentationContainer, StateVertexPresentation {

	EList<Double> getRegionSplits();

	/**
	 * The bounds of region i: the regions are stacked from the top, region i being regionSplits[i]
	 * high; the last one reaches the bottom.
	 */
	Rect getRegionBounds(int i);
}
