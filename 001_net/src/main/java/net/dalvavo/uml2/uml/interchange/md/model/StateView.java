package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>State View</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link StateView#getRegions <em>Regions</em>}</li>
 * </ul>
 *
 * 
 */
public interface StateView extends ShapeElement {
	/**
	 * Returns the value of the '<em><b>Regions</b></em>' reference.
	 * @return the value of the '<em>Regions</em>' reference.
	 */
	Regions getRegions();

	/**
	 * Sets the value of the '{@link StateView#getRegions <em>Regions</em>}' reference.
	 * @param value the new value of the '<em>Regions</em>' reference.
	 */
	void setRegions(Regions value);

} // StateView
