package app.uml.edit;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.WrappedException;

/**
 * The helper of a plug-in instance created without an OSGi framework: the plug-in's
 * plugin.properties and icons are read from the root of the jar or folder that holds the plug-in
 * class, the way {@link EMFPlugin} reads them for a plug-in that runs without Eclipse.
 */
public class PluginHelper extends EMFPlugin.InternalHelper {

	protected final Class<?> pluginClass;

	public PluginHelper(Plugin plugin) {
		this(plugin, plugin.getClass());
	}

	public PluginHelper(Plugin plugin, Class<?> pluginClass) {
		super(plugin);
		this.pluginClass = pluginClass;
	}

	@Override
	public URL getBaseURL() {
		String path = pluginClass.getName().replace('.', '/') + ".class";
		String classURL = pluginClass.getClassLoader().getResource(path).toString();
		try {
			return new URL(classURL.substring(0, classURL.length() - path.length()));
		} catch (MalformedURLException e) {
			throw new WrappedException(e);
		}
	}

	/**
	 * @return the URL of icons/key, trying .png and .gif for a key without an extension
	 */
	@Override
	public Object getImage(String key) throws IOException {
		String[] candidates = key.indexOf('.') < 0 ? new String[] { key + ".png", key + ".gif" } : new String[] { key };
		for (String candidate : candidates) {
			URL url = new URL(getBaseURL(), "icons/" + candidate);
			try (InputStream stream = url.openStream()) {
				return url;
			} catch (IOException e) {
				// try the next one
			}
		}
		throw new MissingResourceException("icons/" + key, pluginClass.getName(), key);
	}

	@Override
	public String getString(String key, boolean translate) {
		if (resourceBundle == null) {
			try (InputStream stream = new URL(getBaseURL(), "plugin.properties").openStream()) {
				resourceBundle = new PropertyResourceBundle(stream);
			} catch (IOException e) {
				throw new MissingResourceException("plugin.properties", pluginClass.getName(), key);
			}
		}
		return resourceBundle.getString(key);
	}

	@Override
	public String getString(String key, Object[] substitutions, boolean translate) {
		return MessageFormat.format(getString(key, translate), substitutions);
	}

	@Override
	public void log(Object logEntry) {
		System.err.println(logEntry);
	}
}
