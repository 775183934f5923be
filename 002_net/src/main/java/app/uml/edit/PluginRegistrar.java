package app.uml.edit;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Records the plug-ins that have been started outside OSGi.
 */
public final class PluginRegistrar {

	private static final Set<String> registered = Collections.synchronizedSet(new LinkedHashSet<>());

	private PluginRegistrar() {
	}

	/**
	 * Registers the plug-in with the given id.
	 *
	 * @return {@code false} if it was registered already
	 */
	public static boolean register(String pluginId) {
		return registered.add(pluginId);
	}
}
