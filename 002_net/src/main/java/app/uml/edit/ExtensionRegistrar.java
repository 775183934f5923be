package app.uml.edit;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Records the plug-ins whose extensions (facet handlers, resource factories) have been
 * registered with the project framework.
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
		return registered.add(pluginId);
	}
}
