package app.uml.edit;

/**
 * Identifiers of the UML edit plug-in.
 */
public final class UmlConstants {

	/** The plug-in id, which is also the id of the UML project facet. */
	public static final String PLUGIN_ID = "net.dalvavo.uml2.uml"; //$NON-NLS-1$

	private UmlConstants() {
	}
}
