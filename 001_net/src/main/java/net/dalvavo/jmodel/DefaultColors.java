package net.dalvavo.jmodel;

import java.awt.Color;
import java.util.Map;

import net.dalvavo.golf.widget.ColorRegistry;
import net.dalvavo.golf.widget.WidgetColor;

/**
 * The default fill colours of shapes, by kind: "interface", "actor", the name of a presentation
 * class, or DEFAULT for every other shape.
 */
public final class DefaultColors {
	public static final String DEFAULT = "default";

	private static final Map<String, Integer> COLORS = Map.of(
			DEFAULT, 0xFFFFFF,
			"interface", 0xE6F0FF,
			"actor", 0xFFFFFF,
			"NotePresentation", 0xFFFFCC);

	private DefaultColors() {
	}

	/**
	 * The colour of the kind, or null for an unknown kind.
	 */
	public static WidgetColor get(String kind) {
		Integer rgb = COLORS.get(kind);
		return rgb == null ? null : ColorRegistry.getInstance().getColor(new Color(rgb));
	}
}
