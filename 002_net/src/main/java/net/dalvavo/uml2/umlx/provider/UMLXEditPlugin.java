package net.dalvavo.uml2.umlx.provider;

import net.dalvavo.model.extension.provider.ExtensionEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
import org.eclipse.uml2.uml.edit.UMLEditPlugin;

/**
 * This is the central singleton for the UMLX edit plugin.
 */
public final class UMLXEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final UMLXEditPlugin INSTANCE = new UMLXEditPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static PluginImpl pluginImpl;

	/**
	 * Create the instance.
	 */
	public UMLXEditPlugin() {
		// Resource lookups that miss here fall back to these locators in this order.
		super(new ResourceLocator [] {
				EcoreEditPlugin.INSTANCE,
				ExtensionEditPlugin.INSTANCE,
				UMLEditPlugin.INSTANCE,
		});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * @return the singleton instance.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		// Null until a PluginImpl has been constructed; UMLXEclipsePlugin.ensureInstance creates
		// one when needed.
		return pluginImpl;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * @return the singleton instance.
	 */
	public static PluginImpl getPluginImpl() {
		return pluginImpl;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class PluginImpl extends EclipsePlugin {
		/**
		 * Creates an instance.
		 */
		public PluginImpl() {
			// The constructor records itself as the static instance, so the most recently
			// constructed instance is the one returned.
			super();

			// Remember the static instance.
			pluginImpl = this;
		}
	}

}
