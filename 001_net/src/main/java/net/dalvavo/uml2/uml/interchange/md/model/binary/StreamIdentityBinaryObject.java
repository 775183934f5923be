package net.dalvavo.uml2.uml.interchange.md.model.binary;

import net.dalvavo.uml2.uml.interchange.md.model.FilePart;

/**
 * A representation of the model object '<em><b>Stream Identity Binary Object</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject#getStreamContentID <em>Stream Content ID</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject#getFilePart <em>File Part</em>}</li>
 * </ul>
 *
 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage#getStreamIdentityBinaryObjectClass()
 */
public interface StreamIdentityBinaryObject extends BinaryObject {
	/**
	 * Returns the value of the '<em><b>Stream Content ID</b></em>' attribute.
	 * @return the value of the '<em>Stream Content ID</em>' attribute.
	 * @see #setStreamContentID(String)
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage#getStreamContentIdAttribute()
	 */
	String getStreamContentID();

	/**
	 * Sets the value of the '{@link net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject#getStreamContentID <em>Stream Content ID</em>}' attribute.
	 * @param value the new value of the '<em>Stream Content ID</em>' attribute.
	 * @see #getStreamContentID()
	 */
	void setStreamContentID(String value);

	/**
	 * Returns the value of the '<em><b>File Part</b></em>' reference.
	 * @return the value of the '<em>File Part</em>' reference.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage#getFilePartReference()
	 */
	FilePart getFilePart();

} // StreamIdentityBinaryObject
