package app.diagram.convert;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

/**
 * Base of the importers and exporters: owns the options, the save options, the diagnostics, the copier
 * ({@link #elementMap}, created by {@link #createCopier()}) and the working resource set (created by
 * {@link #newResourceSet()}).
 */
public abstract class AbstractConverter {

	/** Creates a converter. */
	public interface ConverterFactory {
		AbstractConverter create();
	}

	/** The copier: maps the originals to their copies. */
	protected EcoreUtil.Copier elementMap;

	protected Map<Object, Object> options;

	protected Map<Object, Object> saveOptions;

	protected BasicDiagnostic diagnostics;

	private ResourceSet workingResourceSet;

	public Map<Object, Object> getOptions() {
		if (options == null) {
			options = new HashMap<Object, Object>();
		}
		return options;
	}

	public Map<Object, Object> getSaveOptions() {
		if (saveOptions == null) {
			saveOptions = new HashMap<Object, Object>();
		}
		return saveOptions;
	}

	public Diagnostic getDiagnostics() {
		if (diagnostics == null) {
			diagnostics = new BasicDiagnostic(Diagnostic.OK, "net.dalvavo.uml2.uml.interchange", 0, "", null);
		}
		return diagnostics;
	}

	public EcoreUtil.Copier getCopier() {
		if (elementMap == null) {
			elementMap = createCopier();
		}
		return elementMap;
	}

	protected EcoreUtil.Copier createCopier() {
		return new CopierBase();
	}

	/**
	 * The resource set the converter loads and creates its resources in; the project's resource set while
	 * importing.
	 */
	public ResourceSet getWorkingResourceSet() {
		if (workingResourceSet == null) {
			workingResourceSet = newResourceSet();
		}
		return workingResourceSet;
	}

	public ResourceSet getProjectResourceSet() {
		return getWorkingResourceSet();
	}

	public ResourceSet getResourceSet() {
		return getWorkingResourceSet();
	}

	protected ResourceSet newResourceSet() {
		ResourceSet result = new ResourceSetImpl();
		UMLResourcesUtil.init(result);
		return result;
	}

	public Resource createResource(URI uri) {
		return getWorkingResourceSet().createResource(uri);
	}

	/**
	 * Called for each original and its copy once the copy is complete: the copy takes the original's ID.
	 */
	protected void copyMapping(EObject original, EObject copy) {
		Resource from = original.eResource();
		Resource to = copy.eResource();
		if (from instanceof XMLResource && to instanceof XMLResource) {
			String id = ((XMLResource) from).getID(original);
			if (id != null) {
				((XMLResource) to).setID(copy, id);
			}
		}
	}

	protected void migrateIds(Map<EObject, EObject> copyMap) {
		for (Map.Entry<EObject, EObject> next : copyMap.entrySet()) {
			copyMapping(next.getKey(), next.getValue());
		}
	}

	/**
	 * Unloads the working resource set. The copier and the diagnostics stay readable.
	 */
	public void dispose() {
		if (workingResourceSet != null) {
			ResourceSetUtil.unload(workingResourceSet);
			workingResourceSet = null;
		}
	}
}
