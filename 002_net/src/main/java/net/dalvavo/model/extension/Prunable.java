package net.dalvavo.model.extension;

import org.eclipse.emf.ecore.EObject;

/**
 * An extension that can be dropped when it holds no data.
 */
public interface Prunable extends EObject {

	/**
	 * @return whether the extension holds no data
	 */
	boolean isEmpty();
}
