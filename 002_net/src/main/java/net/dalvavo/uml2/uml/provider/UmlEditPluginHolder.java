package net.dalvavo.uml2.uml.provider;

import app.uml.edit.PluginHelper;

/**
 * Creates the UML edit plugin instance when none exists yet.
 */
public class UmlEditPluginHolder extends UMLEditPlugin.UMLEclipsePlugin {

	public UmlEditPluginHolder() {
		super();
		// The helper ties this instance to the UMLEditPlugin class.
		helper = new PluginHelper(this, UMLEditPlugin.class);
	}

	public static void ensureInitialized() {
		// An instance is created only when no plugin exists, and no reference to it is kept.
		if (null == UMLEditPlugin.getEclipsePlugin()) {
			new UmlEditPluginHolder();
		}
	}
}
