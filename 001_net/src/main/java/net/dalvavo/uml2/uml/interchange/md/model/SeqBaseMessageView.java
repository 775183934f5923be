package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Seq Base Message View</b></em>'.
 *
 * 
 */
public interface SeqBaseMessageView extends PathElement {

	/**
	 * @return the 'Visible' attribute, if true.
	 * 
	 */
	boolean isVisible();

	/**
	 * @param value
	 *            the Visible value to set
	 * 
	 */
	void setVisible(boolean value);

	/**
	 * Takes no arguments and returns nothing, so the new layout can only be observed through the
	 * view's state afterwards.
	 */
	void updateLayout();

	/**
	 * (for md)
	 * 
	 * @return 'isOwned' attribute, if true.
	 * 
	 */
	boolean isOwned();
} // SeqBaseMessageView
