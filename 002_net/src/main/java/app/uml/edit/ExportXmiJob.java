package app.uml.edit;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

import app.diagram.convert.AbstractConverter;
import app.diagram.convert.UmlExporter;
import net.dalvavo.uml2.uml.provider.UMLEditPlugin;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * The job to export a selection as an XML/XMI file.
 */
public class ExportXmiJob extends TransactionalJob {
	
	public static final String pluginId = UMLEditPlugin.INSTANCE.getSymbolicName();
	/**
	 * Diagnostic.OK is 0, so the code is 1.
	 */
	public static final int diagnosticCode = Diagnostic.OK + 1;
	
	protected final AbstractConverter.ConverterFactory descriptor;
	
	protected final URI exportUri;
	
	protected final Iterable<EObject> selection;
	
	/**
	 * Initializes me with an export job that extracts the given single selected element.
	 * 
	 * @param selection
	 *            an element that is to be exported
	 */
	public ExportXmiJob(TransactionalEditingDomain domain, AbstractConverter.ConverterFactory descriptor, URI exportURI, EObject selection) {
		this(domain, descriptor, exportURI, Collections.singleton(selection));
	}
	
	/**
	 * Initializes me with an export job that extracts all of the given selected elements.
	 * 
	 * @param selection
	 *            elements that are to be exported to the same document
	 */
	public ExportXmiJob(TransactionalEditingDomain domain, AbstractConverter.ConverterFactory descriptor, URI exportURI, Collection<EObject> selection) {
		super(domain, JobMessages.ExportXMIJob_name);

		this.descriptor = Objects.requireNonNull(descriptor, "descriptor");
		this.exportUri = Objects.requireNonNull(exportURI, "exportURI");
		this.selection = Objects.requireNonNull(selection, "selection");
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		// The ticks add up to 100: 1 at start, 65 for extracting and 34 for saving.
		SubMonitor sub = SubMonitor.convert(monitor, JobMessages.ExportXMIJob_taskName, 100);

		UmlExporter session = (UmlExporter) descriptor.create();

		try {
			sub.worked(1);

			// A status from runRead that is not OK takes precedence over the session diagnostic.
			return toStatus(
					runRead(() -> {
						extractModels(session, sub.split(65));

						// Don't proceed to save if the export failed to extract the models
						if (session.getDiagnostics().getSeverity() < Diagnostic.ERROR) {
							saveModels(session, sub.split(34));
						}}),
					session.getDiagnostics());
		} finally {
			// The session is disposed even when extracting or saving throws.
			session.dispose();
		}
	}

	protected void extractModels(UmlExporter session, IProgressMonitor monitor) {
		// Of the 100 ticks, 35 are for copying and 65 for creating the resource.
		SubMonitor sub = SubMonitor.convert(monitor, JobMessages.ExportXMIJob_taskName, 100);
		sub.setTaskName("Extracting the models to be exported...");

		EcoreUtil.Copier copier = session.getCopier();

		for (EObject next : selection) {
			// All selected elements are copied by the session's one copier before the resource is
			// created.
			copier.copy(next);
		}

		sub.worked(35);

		session.export(exportUri, sub.split(65));

		sub.done();
	}
	
	protected void saveModels(UmlExporter session, IProgressMonitor monitor) {
		SubMonitor sub = SubMonitor.convert(monitor, JobMessages.ExportXMIJob_taskName, 1);
		sub.setTaskName("Saving the extracted models to the file...");
		
		try {
			// An IOException becomes an ERROR entry in the session diagnostic instead of escaping,
			// so toStatus reports it.
			session.getResourceSet().getResource(exportUri, false).save(session.getSaveOptions());
		} catch (IOException e) {
			((DiagnosticChain) session.getDiagnostics()).add(new BasicDiagnostic(Diagnostic.ERROR, pluginId, diagnosticCode, JobMessages.ExportXMIJob_saveFail, new Object[]{e}));
		}
	}

	/**
	 * Convert a diagnostic to the appropriate status type, which could either be the {@code trueStatus} (if already failed)
	 * or else some other status indicative of the {@code diagnostic} severity.
	 * 
	 * @param trueStatus
	 *            the actual non-failed status of my run
	 * @param diagnostic
	 *            the actionable diagnostic showing any problems that occurred
	 * @return the status to report
	 */
	private IStatus toStatus(IStatus trueStatus, Diagnostic diagnostic) {
		if (!trueStatus.isOK()) {
			return trueStatus;
		}

		// CANCEL (8) ranks above ERROR (4), so a cancelled diagnostic reports cancel and not an
		// error.
		if (diagnostic.getSeverity() >= Diagnostic.CANCEL) {
			return Status.CANCEL_STATUS;
		}

		return BasicDiagnostic.toIStatus(diagnostic);
	}
}
