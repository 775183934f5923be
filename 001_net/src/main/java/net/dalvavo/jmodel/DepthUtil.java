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
		return presentations.stream().filter(JomtPresentation.class::isInstance)
				.mapToInt(p -> ((JomtPresentation) p).getDepth()).min().orElse(0);
	}
}
