/*
 * File part variant whose content is held as a raw byte array.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface BinaryFilePart extends FilePart {
	byte[] getContent();
	void setContent(byte[] value);
}
