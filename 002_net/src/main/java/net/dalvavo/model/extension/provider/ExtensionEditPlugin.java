/*
 * Supplies a resource locator for the extension edit providers; it is given no delegate locators
 * and returns no plug-in locator of its own.
 */
package net.dalvavo.model.extension.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The resource locator of the extension model's edit support.
 */
public final class ExtensionEditPlugin extends EMFPlugin {

	public static final ExtensionEditPlugin INSTANCE = new ExtensionEditPlugin();

	public ExtensionEditPlugin() {
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}
