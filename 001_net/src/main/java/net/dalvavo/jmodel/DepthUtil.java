package net.dalvavo.jmodel;

import java.util.List;

/**
 * Depth orders the presentations of a diagram: a lower depth is drawn in front.
 */
public final class DepthUtil {
	private DepthUtil() {
	}

	/**
	 * The lowest depth among the placed presentations; 0 when there is none.
	 */
	public static int getMinDepth(List<? extends Presentation> presentations) {
		int min = 0;
		for (Presentation p : presentations) {
			if (p instanceof JomtPresentation) {
				min = Math.min(min, ((JomtPresentation) p).getDepth());
			}
		}
		return min;
	}
}
