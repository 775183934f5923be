package net.dalvavo.uml2.uml.provider;

/**
 * A property descriptor whose feature is looked up in the class of each object it is used with.
 */
public interface FeatureDescriptor {

	/**
	 * @return the descriptor's feature as found in the object's class
	 */
	Object resolveFeature(Object object);

	/**
	 * @return whether that feature requires a value
	 */
	boolean isFeatureRequired(Object object);
}
