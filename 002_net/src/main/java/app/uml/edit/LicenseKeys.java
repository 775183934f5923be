package app.uml.edit;

/**
 * The licence keys that the UML project facet asks the licence manager to confirm.
 */
public final class LicenseKeys {

	/** The key of the UML modelling feature. */
	public static final String MODEL = UmlConstants.PLUGIN_ID + ".model"; //$NON-NLS-1$

	/** The key of the model extension feature. */
	public static final String EXTENSION = UmlConstants.PLUGIN_ID + ".extension"; //$NON-NLS-1$

	private LicenseKeys() {
	}
}
