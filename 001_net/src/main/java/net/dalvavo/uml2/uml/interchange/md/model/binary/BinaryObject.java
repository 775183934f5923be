package net.dalvavo.uml2.uml.interchange.md.model.binary;

import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Binary Object</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject#getMdOwnedViews <em>Md Owned Views</em>}</li>
 * </ul>
 *
 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage#getBinaryObjectClass()
 */
public interface BinaryObject extends EObject {
	/**
	 * Returns the value of the '<em><b>Md Owned Views</b></em>' reference.
	 * @return the value of the '<em>Md Owned Views</em>' reference.
	 * @see #setMdOwnedViews(MDOwnedViews)
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage#getBinaryObjectMdOwnedViews()
	 */
	MDOwnedViews getMdOwnedViews();

	/**
	 * Sets the value of the '{@link net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject#getMdOwnedViews <em>Md Owned Views</em>}' reference.
	 * @param value the new value of the '<em>Md Owned Views</em>' reference.
	 * @see #getMdOwnedViews()
	 */
	void setMdOwnedViews(MDOwnedViews value);

} // BinaryObject
