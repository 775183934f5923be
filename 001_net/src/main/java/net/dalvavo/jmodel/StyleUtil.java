package net.dalvavo.jmodel;

import net.dalvavo.golf.model.IStyleMapOwner;
import net.dalvavo.golf.widget.WidgetColor;

/**
 * Writes the style entries of presentations. Colours are kept as "#RRGGBB"; PresentationStyle
 * reads them back.
 */
public final class StyleUtil {
	public static final String FILL_COLOR = "fill.color";

	public static final String LINE_COLOR = "line.color";

	public static final String FONT_COLOR = "font.color";

	public static final String LINE_STYLE = "line.style";

	/**
	 * The line styles: a curve, a straight (oblique) line and right angles.
	 */
	public static final String CURVE = "curve";

	public static final String LINE = "line";

	public static final String RIGHT_ANGLE = "line_right_angle";

	private StyleUtil() {
	}

	public static void setFillColor(IStyleMapOwner owner, WidgetColor color) {
		put(owner, FILL_COLOR, color);
	}

	public static void setLineColor(Presentation presentation, WidgetColor color) {
		put(presentation, LINE_COLOR, color);
	}

	public static void setFontColor(Presentation presentation, WidgetColor color) {
		put(presentation, FONT_COLOR, color);
	}

	public static void setLineStyle(BinaryRelationPresentation presentation, String style) {
		presentation.getStyleMap().put(LINE_STYLE, style);
	}

	/**
	 * A null colour removes the entry.
	 */
	private static void put(IStyleMapOwner owner, String key, WidgetColor color) {
		if (color == null) {
			owner.getStyleMap().remove(key);
		} else {
			owner.getStyleMap().put(key, color.toString());
		}
	}
}
