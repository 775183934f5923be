package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Regions</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link Regions#getShapes <em>Shapes</em>}</li>
 * </ul>
 *
 * 
 */
public interface Regions extends MDModelElement {
	/**
	 * Returns the value of the '<em><b>Shapes</b></em>' containment reference list.
	 * The list contents are of type {@link ShapeElement}.
	 * @return the value of the '<em>Shapes</em>' containment reference list.
	 */
	EList<ShapeElement> getShapes();

} // Regions
