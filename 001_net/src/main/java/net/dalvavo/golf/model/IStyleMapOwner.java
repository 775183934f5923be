package net.dalvavo.golf.model;

import java.util.Map;

/**
 * An object whose drawing style is kept as named string values.
 */
public interface IStyleMapOwner {
	/**
	 * The live map of style entries; changes to it change the owner.
	 */
	Map<String, String> getStyleMap();
}
