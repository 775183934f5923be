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
		Integer min = null;
		for (Presentation p : presentations) {
			if (p instanceof JomtPresentation) {
				int depth = ((JomtPresentation) p).getDepth();
				min = min == null ? depth : Math.min(min, depth);
			}
		}
		return min == null ? 0 : min;
	}
}
