/*
 * Holds the user-visible strings of the profile import as static fields that NLS fills from the
 * message bundle named in bundleName when the class loads; each field takes the message whose key
 * equals its name.
 */
package app.uml.edit;

import org.eclipse.osgi.util.NLS;

public class ImportProfileMessages extends NLS {
    private static final String bundleName = "net.dalvavo.uml2.uml.profile.importer.messages";

    public static String ImportProfileJob_name;
    public static String ImportProfileJob_taskName;
    public static String ImportProfileJob_noneProfile;
    public static String ImportProfileJob_resourceFail;
    public static String ImportProfileJob_loadFail;
    /**
     * This message and duplicateName take the offending value as argument {0} through
     * MessageFormat.
     */
    public static String ImportProfileJob_duplicateURI;
    public static String ImportProfileJob_duplicateName;
    public static String ImportProfileJob_applyFail;

    static {
        NLS.initializeMessages(bundleName, ImportProfileMessages.class);
    }

    private ImportProfileMessages() {
    }
}
