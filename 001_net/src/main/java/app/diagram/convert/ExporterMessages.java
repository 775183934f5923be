/*
 * Loads localized message strings: the static block has NLS fill each public static String field
 * from the MESSAGE_BUNDLE bundle by matching keys to field names; the private constructor prevents
 * instantiation.
 */
package app.diagram.convert;

import org.eclipse.osgi.util.NLS;

public class ExporterMessages extends NLS {
	private static final String MESSAGE_BUNDLE = "net.dalvavo.uml2.uml.interchange.md.messages";
	
	public static String MDUMLDiagramImporter_missingDiagramContent;
	public static String MDUMLDiagramImporter_missingGeometry;
	public static String MDUMLDiagramImporter_ignoreDiagram;
	public static String MDUMLDiagramImporter_ignoreView;
	
	static {
		NLS.initializeMessages(MESSAGE_BUNDLE, ExporterMessages.class);
	}
	
	private ExporterMessages() {
		super();
	}
}
