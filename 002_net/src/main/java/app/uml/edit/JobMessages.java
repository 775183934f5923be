/*
 * Holds the job's localized strings as static fields, which NLS fills from the message bundle when
 * the class loads.
 */
package app.uml.edit;

import org.eclipse.osgi.util.NLS;

/**
 * The externalized messages for the UML jobs.
 */
public class JobMessages extends NLS {

	/**
	 * Each public static String field is filled from the bundle key that has the same name.
	 */
	private static final String bundleName = "net.dalvavo.uml2.uml.job.messages"; //$NON-NLS-1$

	public static String ExportXMIJob_name;

	public static String ExportXMIJob_saveFail;

	public static String ExportXMIJob_taskName;

	public static String ImportXMIJob_loadFail;

	public static String ImportXMIJob_name;

	public static String ImportXMIJob_parseFail;

	public static String ImportXMIJob_reportFailed;

	public static String ImportXMIJob_reportSucceeded;

	public static String ImportXMIJob_taskName;

	public static String ImportXMIJob_truncateInvalidObjects;

	static {
		NLS.initializeMessages(bundleName, JobMessages.class);
	}
	
	public static String AcceptTimeEventAction_type;

	private JobMessages() {
	}

}
