/*
 * Stand-in for the UML2 edit plug-in (org.eclipse.uml2.uml.edit), which no registry serves in a usable
 * version. Only what this project's callers use.
 */
package org.eclipse.uml2.uml.edit;

import java.io.IOException;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.EMFEditPlugin;

/**
 * The resource locator of the stand-in UML edit plug-in. It runs without OSGi: EMFPlugin finds the
 * plugin.properties beside this class, and the icons in the icons folder next to it.
 */
public final class UMLEditPlugin extends EMFPlugin {

	public static final UMLEditPlugin INSTANCE = new UMLEditPlugin();

	/**
	 * Every object icon of the stand-in is this one blank placeholder.
	 */
	private static final String OBJECT_ICONS = "full/obj16/";

	private static final String PLACEHOLDER = OBJECT_ICONS + "placeholder";

	public UMLEditPlugin() {
		super(new ResourceLocator[] { EMFEditPlugin.INSTANCE });
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		// No bundle: strings and images are always read from the base URL.
		return null;
	}

	@Override
	protected Object doGetImage(String key) throws IOException {
		return super.doGetImage(key.startsWith(OBJECT_ICONS) ? PLACEHOLDER : key);
	}
}
