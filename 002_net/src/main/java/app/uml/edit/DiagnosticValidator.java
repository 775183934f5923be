package app.uml.edit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Validates the contents of some resources of an editing domain. Each problem is one child of the
 * result, with the offending object first in its data.
 */
public class DiagnosticValidator {

	protected final List<Resource> resources;

	public DiagnosticValidator(TransactionalEditingDomain domain, List<Resource> resources) {
		this.resources = resources;
	}

	public Diagnostic validate(IProgressMonitor monitor) {
		// The roots are collected first, because validation may not change the resources' contents.
		List<EObject> roots = new ArrayList<>();
		for (Resource resource : resources) {
			roots.addAll(resource.getContents());
		}
		SubMonitor sub = SubMonitor.convert(monitor, roots.size());

		Diagnostician diagnostician = Diagnostician.INSTANCE;
		BasicDiagnostic result = new BasicDiagnostic(UmlConstants.PLUGIN_ID, 0, "", null); //$NON-NLS-1$
		Map<Object, Object> context = diagnostician.createDefaultContext();
		for (EObject root : roots) {
			diagnostician.validate(root, result, context);
			sub.worked(1);
		}
		return result;
	}
}
