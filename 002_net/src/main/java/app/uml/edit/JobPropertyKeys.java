package app.uml.edit;

import org.eclipse.core.runtime.QualifiedName;

/**
 * Keys of the properties that the UML jobs set with {@code Job.setProperty} for their caller.
 */
public final class JobPropertyKeys {

	/** The message that reports the outcome of an import, a String. */
	public static final QualifiedName REPORT_MESSAGE = new QualifiedName(UmlConstants.PLUGIN_ID, "reportMessage"); //$NON-NLS-1$

	private JobPropertyKeys() {
	}
}
