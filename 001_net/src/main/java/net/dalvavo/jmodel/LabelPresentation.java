package net.dalvavo.jmodel;

/**
 * A rectangle that shows a text.
 */
public interface LabelPresentation extends RectPresentation {

	String getLabel();

	void setLabel(String value);

	/**
	 * With auto resize on, grows the rectangle to fit the label text.
	 */
	void updateSize();
}
