/*
 * Holds the importer's localized messages: the static block has NLS fill each public String field
 * from the named bundle by field name, and the private constructor prevents instances.
 */
package app.diagram.convert;

import org.eclipse.osgi.util.NLS;

public class UmlImporterMessages extends NLS {
    private static final String MESSAGE_BUNDLE_NAME = "net.dalvavo.uml2.uml.interchange.messages";

    public static String UMLImporter_assignDefaultName;
    public static String UMLImporter_ignoreElement;
    public static String UMLImporter_ignoreUnresolvedObject;
    public static String UMLImporter_loadFail;
    public static String UMLImporter_parseFail;

    static {
        NLS.initializeMessages(MESSAGE_BUNDLE_NAME, UmlImporterMessages.class);
    }

    private UmlImporterMessages() {
    }
}
