package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the literals of the enumeration '<em><b>Tagged Values Display Mode</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link TaggedValuesDisplayMode#ON_SHAPE <em>On Shape</em>}</li>
 * <li>{@link TaggedValuesDisplayMode#IN_COMPARTMENT <em>In Compartment</em>}</li>
 * <li>{@link TaggedValuesDisplayMode#DO_NOT_DISPLAY <em>Do Not Display</em>}</li>
 * </ul>
 *
 * 
 */
public enum TaggedValuesDisplayMode {
	/**
	 * The '<em><b>On Shape</b></em>' literal.
	 */
	ON_SHAPE,

	/**
	 * The '<em><b>In Compartment</b></em>' literal.
	 */
	IN_COMPARTMENT,

	/**
	 * The '<em><b>Do Not Display</b></em>' literal.
	 */
	DO_NOT_DISPLAY;

} // TaggedValuesDisplayMode
