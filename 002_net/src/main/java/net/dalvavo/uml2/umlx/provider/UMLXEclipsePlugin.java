/*
 * Eclipse plugin implementation for UMLX; the PluginImpl constructor registers each new instance,
 * and this one also gets a PluginHelper.
 */
package net.dalvavo.uml2.umlx.provider;

import app.uml.edit.PluginHelper;

public class UMLXEclipsePlugin extends UMLXEditPlugin.PluginImpl {

    public UMLXEclipsePlugin() {
        helper = new PluginHelper(this);
    }

    /**
     * Creates an instance only when none is registered yet, so repeated calls keep the first one.
     */
    public static void ensureInstance() {
        if (UMLXEditPlugin.getPluginImpl() == null) {
            new UMLXEclipsePlugin();
        }
    }

    @Override
    public String getSymbolicName() {
        return "net.dalvavo.uml2.uml";
    }
}
