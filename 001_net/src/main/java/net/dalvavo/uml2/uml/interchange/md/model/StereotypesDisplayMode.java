package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the literals of the enumeration '<em><b>Stereotypes Display Mode</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link StereotypesDisplayMode#STEREOTYPE_DISPLAY_MODE_TEXT_AND_ICON <em>STEREOTYPE DIS PLAY MODE TEXT AND ICON</em>}</li>
 * <li>{@link StereotypesDisplayMode#STEREOTYPE_DISPLAY_MODE_TEXT <em>STEREOTYPE DIS PLAY MODE TEXT</em>}</li>
 * <li>{@link StereotypesDisplayMode#STEREOTYPE_DISPLAY_MODE_ICON <em>STEREOTYPE DIS PLAY MODE ICON</em>}</li>
 * <li>{@link StereotypesDisplayMode#STEREOTYPE_DISPLAY_MODE_SHAPE_IMAGE_AND_TEXT <em>STEREOTYPE DIS PLAY MODE SHAPE IMAGE AND TEXT</em>}</li>
 * <li>{@link StereotypesDisplayMode#STEREOTYPE_DISPLAY_MODE_SHAPE_IMAGE <em>STEREOTYPE DIS PLAY MODE SHAPE IMAGE</em>}</li>
 * <li>{@link StereotypesDisplayMode#STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES <em>STEREOTYPE DIS PLAY MODE DO NOT DISPLAY STEREOTYPES</em>}</li>
 * </ul>
 *
 * 
 */
public enum StereotypesDisplayMode {
	/**
	 * The '<em><b>Stereotype Display Mode Text And Icon</b></em>' literal.
	 */
	STEREOTYPE_DISPLAY_MODE_TEXT_AND_ICON,

	/**
	 * The '<em><b>Stereotype Display Mode Text</b></em>' literal.
	 */
	STEREOTYPE_DISPLAY_MODE_TEXT,

	/**
	 * The '<em><b>Stereotype Display Mode Icon</b></em>' literal.
	 */
	STEREOTYPE_DISPLAY_MODE_ICON,

	/**
	 * The '<em><b>Stereotype Display Mode Shape Image And Text</b></em>' literal.
	 */
	STEREOTYPE_DISPLAY_MODE_SHAPE_IMAGE_AND_TEXT,

	/**
	 * The '<em><b>Stereotype Display Mode Shape Image</b></em>' literal.
	 */
	STEREOTYPE_DISPLAY_MODE_SHAPE_IMAGE,

	/**
	 * The '<em><b>Stereotype Display Mode Do Not Display Stereotypes</b></em>' literal.
	 */
	STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES;

} // StereotypesDisplayMode
