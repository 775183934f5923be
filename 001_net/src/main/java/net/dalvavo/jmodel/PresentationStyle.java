package net.dalvavo.jmodel;

import java.awt.Color;

import net.dalvavo.golf.model.IStyleMapOwner;
import net.dalvavo.golf.widget.ColorRegistry;
import net.dalvavo.golf.widget.WidgetColor;

/**
 * Reads the style entries that StyleUtil writes.
 */
public final class PresentationStyle {
	private PresentationStyle() {
	}

	/**
	 * The fill colour, or null when none is set.
	 */
	public static WidgetColor getFillColor(RectPresentation presentation) {
		return color(presentation, StyleUtil.FILL_COLOR);
	}

	/**
	 * The line colour, or null when none is set.
	 */
	public static WidgetColor getLineColor(BinaryRelationPresentation presentation) {
		return color(presentation, StyleUtil.LINE_COLOR);
	}

	private static WidgetColor color(IStyleMapOwner owner, String key) {
		String value = owner.getStyleMap().get(key);
		return value == null ? null : ColorRegistry.getInstance().getColor(Color.decode(value));
	}
}
