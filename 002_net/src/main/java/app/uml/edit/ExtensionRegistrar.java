package app.uml.edit;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.dalvavo.project.Facet;

/**
 * Registers the project extensions of a plug-in with the project framework, once: for the UML
 * edit plug-in, the handler of the UML facet, whose id is the plug-in's id.
 */
public final class ExtensionRegistrar {

	private static final Set<String> registered = Collections.synchronizedSet(new LinkedHashSet<>());

	private ExtensionRegistrar() {
	}

	/**
	 * Registers the extensions of the plug-in with the given id.
	 *
	 * @return {@code false} if they were registered already
	 */
	public static boolean register(String pluginId) {
		if (!registered.add(pluginId)) {
			return false;
		}
		if (UmlConstants.PLUGIN_ID.equals(pluginId)) {
			Facet.Extensions.REGISTRY.register(pluginId, new UmlProjectHandler());
		}
		return true;
	}
}
