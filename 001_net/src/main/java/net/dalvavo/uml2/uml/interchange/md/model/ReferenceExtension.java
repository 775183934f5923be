package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Reference Extension</b></em>'.
 *
 * 
 */
public interface ReferenceExtension extends EObject {
	/**
	 * Returns the value of the '<em><b>Reference Path</b></em>' attribute.
	 * @return the value of the '<em>Reference Path</em>' attribute.
	 */
	String getReferencePath();

	/**
	 * Sets the value of the '{@link ReferenceExtension#getReferencePath <em>Reference Path</em>}' attribute.
	 * @param value the new value of the '<em>Reference Path</em>' attribute.
	 */
	void setReferencePath(String value);

	/**
	 * Returns the value of the '<em><b>Reference Title</b></em>' attribute.
	 * @return the value of the '<em>Reference Title</em>' attribute.
	 */
	String getReferenceTitle();

	/**
	 * Sets the value of the '{@link ReferenceExtension#getReferenceTitle <em>Reference Title</em>}' attribute.
	 * @param value the new value of the '<em>Reference Title</em>' attribute.
	 */
	void setReferenceTitle(String value);

	/**
	 * Returns the value of the '<em><b>Reference Note</b></em>' attribute.
	 * @return the value of the '<em>Reference Note</em>' attribute.
	 */
	String getReferenceNote();

	/**
	 * Sets the value of the '{@link ReferenceExtension#getReferenceNote <em>Reference Note</em>}' attribute.
	 * @param value the new value of the '<em>Reference Note</em>' attribute.
	 */
	void setReferenceNote(String value);

} // ReferenceExtension
