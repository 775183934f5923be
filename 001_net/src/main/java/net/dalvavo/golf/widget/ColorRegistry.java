package net.dalvavo.golf.widget;

import java.awt.Color;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shares one WidgetColor per RGB value.
 */
public final class ColorRegistry {
	private static final ColorRegistry INSTANCE = new ColorRegistry();

	private final Map<Integer, WidgetColor> colors = new ConcurrentHashMap<>();

	private ColorRegistry() {
	}

	public static ColorRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * The colour of the given RGB; the alpha is dropped.
	 */
	public WidgetColor getColor(Color color) {
		return colors.computeIfAbsent(color.getRGB() & 0xFFFFFF, WidgetColor::new);
	}
}
