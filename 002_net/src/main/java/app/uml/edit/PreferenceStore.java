package app.uml.edit;

import java.util.Properties;

/**
 * The user's settings. A setting that is not given reads as false.
 */
public class PreferenceStore {

	public static final PreferenceStore instance = new PreferenceStore();

	protected final Properties values = new Properties(System.getProperties());

	public boolean getBoolean(String name) {
		return Boolean.parseBoolean(values.getProperty(name));
	}
}
