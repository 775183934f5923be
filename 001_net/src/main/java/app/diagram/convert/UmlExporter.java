package app.diagram.convert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resource.XMI2UMLResource;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * Exports the copied UML content into a new resource.
 */
public class UmlExporter extends AbstractConverter {

	/**
	 * Option to specify whether proxies are resolved while copying.
	 * The option value should be of type {@link Boolean}.
	 * The default value is {@link Boolean#TRUE}.
	 */
	public static final String RESOLVE_PROXIES_OPTION = "RESOLVE_PROXIES";

	/**
	 * Option to specify whether original references should be used in
	 * unmapped references.
	 * The option value should be of type {@link Boolean}.
	 * The default value is {@link Boolean#TRUE}.
	 */
	public static final String USE_ORIGINAL_REFERENCES_OPTION = "USE_ORIGINAL_REFERENCES";

	/**
	 * Option to specify to omit the extension annotation.
	 * The option value should be of type {@link Boolean}.
	 * The default value is {@link Boolean#FALSE}.
	 */
	public static final String OMIT_EXTENSION_OPTION = "OMIT_EXTENSION";

	public static class ExporterFactory implements AbstractConverter.ConverterFactory {

		@Override
		public AbstractConverter create() {
			UmlExporter exporter = new UmlExporter();
			// The two factories differ only in the resource factory registered for the default "*"
			// extension, which handles every URI that has no more specific registration.
			final ResourceSet resourceSet = exporter.getWorkingResourceSet();
			resourceSet.getResourceFactoryRegistry()
				.getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION,
						XMI2UMLResource.Factory.INSTANCE);
			return exporter;
		}
	}

	public static class ImporterFactory implements AbstractConverter.ConverterFactory {

		@Override
		public AbstractConverter create() {
			UmlExporter exporter = new UmlExporter();
			final ResourceSet resourceSet = exporter.getWorkingResourceSet();
			resourceSet.getResourceFactoryRegistry()
				.getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION,
						UMLResource.Factory.INSTANCE);
			return exporter;
		}
	}

	public void export(URI uri, IProgressMonitor monitor) {
		// The 20 units are spent as 1 + 1 + 9 + 8 = 19 below, and done() consumes the last one.
		SubMonitor mon = SubMonitor.convert(monitor, "Creating exported resources", 20);
		EcoreUtil.Copier copier = getCopier();

		ResourceSet workingSet = getWorkingResourceSet();

		Resource result = createResource(uri);
		EList<EObject> roots = result.getContents();
		mon.worked(1);

		// Pre-register the resources of all of the mapped objects by URI
		if (workingSet instanceof ResourceSetImpl) {
			// Maps the URIs of every resource in the originals' resource sets, so a URI lookup in
			// the working set returns the already loaded original resource instead of loading a
			// new one.
			Map<URI, Resource> uriMap = mapResourcesByUri(copier.keySet());
			((ResourceSetImpl) workingSet).setURIResourceMap(uriMap);
		}
		mon.worked(1);

		// Only copies without a container become roots, because contained copies come along with
		// their root. They are attached to the result before references are copied.
		for (EObject next : copier.values()) {
			if (next.eContainer() == null) {
				roots.add(next);
			}
		}
		mon.worked(9);

		// Must run after all objects are copied, so references to copied objects can be redirected
		// to their copies.
		copier.copyReferences();
		// Copies that got their container while references were copied (imports made of
		// dependencies) stop being roots; those made there without one (stereotype applications)
		// become roots.
		for (EObject next : new ArrayList<EObject>(copier.values())) {
			if (next.eContainer() != null) {
				roots.remove(next);
			} else if (next.eResource() == null) {
				roots.add(next);
			}
		}
		mon.worked(8);

		// Runs once for each original/copy pair, after references are set.
		for (Map.Entry<EObject, EObject> next : copier.entrySet()) {
			copyMapping(next.getKey(), next.getValue());
		}

		mon.done();
	}

	@Override
	protected EcoreUtil.Copier createCopier() {
		return new ProfileAwareCopier(getOptions());
	}

	@Override
	protected ResourceSet newResourceSet() {
		ResourceSet result = super.newResourceSet();
		result.eAdapters().add(new ProfilePackageAdapter(result.getPackageRegistry()));
		return result;
	}

	/**
	 * Queries the resources of the resource sets that contain the {@code objects},
	 * and maps these resources to their URIs.
	 *
	 * @param objects some objects
	 * @return the URI to resource mapping
	 */
	protected Map<URI, Resource> mapResourcesByUri(Iterable<? extends EObject> objects) {
		final Map<URI, Resource> result = new HashMap<URI, Resource>();
		final Map<ResourceSet, Object> visited = new IdentityHashMap<ResourceSet, Object>();

		for (EObject next : objects) {
			ResourceSet set = UMLUtil.getResourceSet(next);
			// put returns null only on the first sight of a set, so each resource set is scanned
			// once however many objects share it. A later resource with the same URI replaces an
			// earlier one.
			if ((set != null) && (visited.put(set, this) == null)) {
				for (Iterator<Resource> iter = set.getResources().iterator(); iter.hasNext();) {
					Resource res = iter.next();
					result.put(res.getURI(), res);
				}
			}
		}

		return result;
	}

	/**
	 * A copier that also copies the profiles applied by the {@link ProfileApplication}s that it copies.
	 */
	protected static class ProfileAwareCopier extends CopierBase {

		private static final long serialVersionUID = 1L;
		protected final boolean omitExtension;

		public ProfileAwareCopier(Map<Object, Object> options) {
			super(readBooleanOption(options, RESOLVE_PROXIES_OPTION, true),
					readBooleanOption(options, USE_ORIGINAL_REFERENCES_OPTION, true));
			omitExtension = readBooleanOption(options, OMIT_EXTENSION_OPTION, false);
		}

		@Override
		protected boolean shouldCopy(EObject object) {
			if (object instanceof EAnnotation) {
				String source = ((EAnnotation) object).getSource();
				// Annotations with this source are skipped only when OMIT_EXTENSION is true. Every
				// other object is copied.
				if (omitExtension && "http://dalvavo.net/model/1.0.0/Extension".equals(source)) {
					return false;
				}
			}
			return true;
		}

		@Override
		protected void fixCopiedPair(EObject object, EObject copy) {
			super.fixCopiedPair(object, copy);

			// Copy the applied profile along with its application
			if ((object instanceof ProfileApplication) && (copy instanceof ProfileApplication)) {
				Profile profile = ((ProfileApplication) object).getAppliedProfile();
				if (profile != null) {
					// Standard and excluded profiles are not copied, so their applications keep
					// referring to the original profile.
					if (!ProfileFilters.isStandard(profile) && !ProfileFilters.isExcluded(profile)) {
						copy(profile);
					}
				}
			}
		}

		/**
		 * A null map, a missing key or a non-Boolean value all give the default; for example, the
		 * string "true" yields defaultValue.
		 */
		private static boolean readBooleanOption(Map<Object, Object> options, String option, boolean defaultValue) {
			Object result = options != null ? options.get(option) : null;
			return result instanceof Boolean ? ((Boolean) result) : defaultValue;
		}
	}
}
