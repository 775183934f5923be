/*
 * Lays out a sequence diagram in two passes. The first pass finds the lowest point of every shape
 * that is not a lifeline and of every message path point. The second pass stretches each
 * lifeline's line so that it ends that far down plus the margin.
 */
package app.diagram.convert;

import java.awt.geom.Point2D;

import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.PathPresentation;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.RectPresentation;
import net.dalvavo.jmodel.UMLSequenceDiagram;

/**
 * Lays out an imported sequence diagram: every lifeline reaches {@value #MARGIN} below the lowest shape or message.
 */
public final class DiagramLayout {

	public static final double MARGIN = 20;

	private DiagramLayout() {
	}

	public static void arrange(UMLSequenceDiagram diagram) {
		double bottom = 0;
		for (Presentation next : diagram.getPresentations()) {
			// Lifelines are left out here, so their own current length cannot push the bottom
			// down.
			if (next instanceof RectPresentation && !(next instanceof LifelinePresentation)) {
				bottom = Math.max(bottom, ((RectPresentation) next).getBottom());
			}
			if (next instanceof PathPresentation) {
				for (Point2D point : ((PathPresentation) next).getPoints()) {
					bottom = Math.max(bottom, point.getY());
				}
			}
		}

		for (Presentation next : diagram.getPresentations()) {
			if (next instanceof LifelinePresentation) {
				LifelinePresentation lifeline = (LifelinePresentation) next;
				// For example, with a bottom of 300 and a head bottom of 60, the length is 300 +
				// 20 - 60 = 260.
				double length = bottom + MARGIN - lifeline.getHeadBottom();
				// Lines only ever grow: a lifeline already 280 long keeps 280.
				if (length > lifeline.getLineLength()) {
					lifeline.setLineLength(length);
				}
			}
		}
	}
}
