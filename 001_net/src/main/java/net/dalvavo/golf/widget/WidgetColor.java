package net.dalvavo.golf.widget;

/**
 * A colour of the drawing toolkit, held as 24-bit RGB. Instances come from ColorRegistry.
 */
public final class WidgetColor {
	private final int value;

	WidgetColor(int rgb) {
		this.value = rgb & 0xFFFFFF;
	}

	/**
	 * The colour as 0xRRGGBB.
	 */
	public int getValue() {
		return value;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof WidgetColor && ((WidgetColor) obj).value == value;
	}

	@Override
	public int hashCode() {
		return value;
	}

	@Override
	public String toString() {
		return String.format("#%06X", value);
	}
}
