/*
 * Imports a resource into the editing domain in stages that share one converter session and its
 * diagnostic. The resource is first loaded under a read transaction. If that raises no error, a
 * write transaction merges it into the domain's resource set, validates the new resources and,
 * when the truncate option is on, deletes the invalid objects. The final status comes from the run
 * result and the diagnostic severity.
 */
package app.uml.edit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import app.diagram.convert.AbstractConverter;
import app.diagram.convert.UmlInterchangeBase;
import net.dalvavo.project.ProjectResources;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.osgi.util.NLS;

/**
 * The job to import XMI resource(s) into the editing domain.
 */
public class ImportXmiJob extends TransactionalJob {
	
	/**
	 * Option specifying whether to truncate imported objects that are reported as invalid by validation.
	 * The intent of setting this option is to allow data loss.
	 * The option is disabled by default.
	 *
	 *                      &lt;li> The value is a boolean. &lt;/li>
	 *                      &lt;li> The default value is false. &lt;/li>
	 */
	public static final String truncateOption = "truncateInvalidObjects";
	
	/**
	 * Passed to the converter on load and read for the truncate flag; callers fill it through
	 * getOptions before the job runs.
	 */
	protected final Map<Object, Object> options = new HashMap<Object,Object>();
	
	protected final AbstractConverter.ConverterFactory descriptor;
	
	protected final URI importUri;
	
	/**
	 * Initializes me with an import job that loads the given resource.
	 * 
	 * @param importURI
	 *            a file URI of a resource
	 */
	public ImportXmiJob(TransactionalEditingDomain domain, AbstractConverter.ConverterFactory descriptor, URI importURI) {
		super(domain, JobMessages.ImportXMIJob_name);

		this.descriptor = Objects.requireNonNull(descriptor, "descriptor");
		this.importUri = Objects.requireNonNull(importURI, "importURI");

		// Starts as the failure message and is switched to success only at the end of a run
		// without errors.
		setProperty(JobPropertyKeys.REPORT_MESSAGE, JobMessages.ImportXMIJob_reportFailed);
	}
	
	public Map<Object,Object> getOptions(){
		return options;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		SubMonitor sub = SubMonitor.convert(monitor, JobMessages.ImportXMIJob_taskName, 100);

		UmlInterchangeBase session = (UmlInterchangeBase) descriptor.create();
		// A live view of the session's diagnostic, so each check below sees what earlier stages
		// added.
		Diagnostic diagnostic = session.getDiagnostics();
		sub.worked(1);

		// Progress is split 1 + 50 (load) + 20 (merge) + 25 (validate) out of 100.
		IStatus result = runRead(() -> loadResource(session, sub.split(50)));
		
		if (result.isOK() && (diagnostic.getSeverity() < Diagnostic.ERROR)) {
			// The resource set is only occupied if the resource was loaded OK
			result = runWrite(() -> {
				loadIntoResourceSet(session, sub.split(20));
				
				if (diagnostic.getSeverity() < Diagnostic.ERROR) {
					validateAndTruncate(session, sub.split(25));
				}

				// Post-validation
				if (diagnostic.getSeverity() >= Diagnostic.CANCEL) {
					// CANCEL is tested before ERROR because CANCEL is the higher severity and
					// would otherwise be reported as a plain error.
					abort(Status.CANCEL_STATUS);
				} else if (diagnostic.getSeverity() >= Diagnostic.ERROR) {
					abort(BasicDiagnostic.toIStatus(diagnostic));
				}
			});
		} else {
			// The merge step disposes the session, so here it must be disposed directly.
			session.dispose();
		}

		if ((result.getSeverity() < IStatus.ERROR) && (diagnostic.getSeverity() < Diagnostic.ERROR)) {
			setProperty(JobPropertyKeys.REPORT_MESSAGE, JobMessages.ImportXMIJob_reportSucceeded);
		}
		sub.done();

		return toStatus(result, diagnostic);
	}
	
	protected void loadResource(UmlInterchangeBase session, IProgressMonitor monitor) {
		// The job's options go straight to the converter, for example the truncate flag.
		session.importResource(importUri, options, monitor);
	}
	
	protected void loadIntoResourceSet(UmlInterchangeBase session, IProgressMonitor monitor) {
		session.mergeProject(domain.getResourceSet(), monitor);
		// Disposed right after merging, once the resources belong to the domain's resource set.
		session.dispose();
	}
	
	protected void validateAndTruncate(UmlInterchangeBase session, IProgressMonitor monitor) {
		// Only resources newly added to the project are validated, so existing model content is
		// not touched.
		EList<Resource> settledNewResources = ProjectResources.of(domain.getResourceSet()).getNewResources();
		
		DiagnosticValidator validator = new DiagnosticValidator(domain, settledNewResources);
		Diagnostic validation = validator.validate(monitor);
		if ((validation.getSeverity() >= Diagnostic.ERROR) && isTruncateEnabled()) {
			// Gathers the EObjects named in each top-level validation problem, keeping only those
			// in the new resources.
			List<EObject> truncate = validation.getChildren().stream().flatMap(next -> next.getData().stream().filter(EObject.class::isInstance)).map(EObject.class::cast)
					.filter(next -> settledNewResources.contains(next.eResource())).collect(Collectors.toList());
			
			Command command = AsyncCallCommands.createDeleteCommand(domain, truncate);
			domain.getCommandStack().execute(command);

			// Warnings are logged and validation runs again only if the delete command could
			// execute.
			if (command.canExecute()) {
				
				// Log the truncation
				for (Diagnostic truncated : ((BasicDiagnostic)validation).getChildren()) {
					((BasicDiagnostic) session.getDiagnostics()).add(
							new BasicDiagnostic(Diagnostic.WARNING, truncated.getSource(), truncated.getCode(),
									NLS.bind(JobMessages.ImportXMIJob_truncateInvalidObjects, truncated.getMessage()), truncated.getData().toArray()));
				}
				// Validate again after truncation
				validation = validator.validate(monitor);
			}
		}

		// Remaining errors are merged into the session diagnostic, which makes run abort the
		// write.
		if (validation.getSeverity() >= Diagnostic.ERROR) {
			((BasicDiagnostic) session.getDiagnostics()).merge(validation);
		}
	}
	
	private boolean isTruncateEnabled() {
		Object option = options.get(truncateOption);
		// Only a Boolean true enables truncation; null, a string or any other type leaves it off.
		return option instanceof Boolean && (Boolean)option;
	}
	
	private IStatus toStatus(IStatus trueStatus, Diagnostic diagnostic) {
		// A failed run status takes precedence; otherwise the diagnostic decides between cancel
		// and its own converted status.
		if (!trueStatus.isOK()) {
			return trueStatus;
		}

		if (diagnostic.getSeverity() >= Diagnostic.CANCEL) {
			return Status.CANCEL_STATUS;
		}

		return BasicDiagnostic.toIStatus(diagnostic);
	}
}
