package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>XML File Part</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link XMLFilePart#getXmlName <em>Xml Name</em>}</li>
 * <li>{@link XMLFilePart#getOwnedViews <em>Owned Views</em>}</li>
 * </ul>
 *
 * 
 */
public interface XMLFilePart extends FilePart {
	/**
	 * Returns the value of the '<em><b>Xml Name</b></em>' attribute.
	 * @return the value of the '<em>Xml Name</em>' attribute.
	 */
	String getXmlName();

	/**
	 * Sets the value of the '{@link XMLFilePart#getXmlName <em>Xml Name</em>}' attribute.
	 * @param value the new value of the '<em>Xml Name</em>' attribute.
	 */
	void setXmlName(String value);

	/**
	 * Returns the value of the '<em><b>Owned Views</b></em>' reference.
	 * @return the value of the '<em>Owned Views</em>' reference.
	 */
	MDOwnedViews getOwnedViews();

	/**
	 * Sets the value of the '{@link XMLFilePart#getOwnedViews <em>Owned Views</em>}' reference.
	 * @param value the new value of the '<em>Owned Views</em>' reference.
	 */
	void setOwnedViews(MDOwnedViews value);

} // XMLFilePart
