/*
 * Imports a UML resource into the current model by loading the source in a resource set of its own
 * and copying its content with a filtering copier. That resource set is created lazily by
 * getResourceSet, starts with the working resource set's resources registered by URI, and is
 * unloaded by dispose. The copier keeps or drops each object through ElementKeepFilter, resolves
 * references through explicit object and resource mappings, and adds INFO diagnostics for ignored
 * elements and unresolved references. Subclasses implement doImport and mergeProject and can call
 * the helpers here to register profile definitions, migrate profile applications, move profiles
 * into project resources and attach stereotype applications to their base elements.
 */
package app.diagram.convert;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.ElementImport;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.PackageImport;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.internal.operations.ProfileApplicationOperations;
import org.eclipse.uml2.uml.util.UMLSwitch;
import org.eclipse.uml2.uml.util.UMLUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * Import a UML resource into the current model.
 */
public abstract class UmlInterchangeBase extends AbstractConverter {

	/**
	 * Used only for debug traces of object and resource mappings.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(UmlInterchangeBase.class);

	/** import/export diagnostic source ID */
	protected static final String INTERCHANGE_PACKAGE_NAME = "net.dalvavo.uml2.uml.interchange";
	/**
	 * Names objects in diagnostic messages and debug traces.
	 */
	protected static final EValidator.SubstitutionLabelProvider SUBSTITUTION_LABELS = new UmlLabels.LabelProviderBuilder().forPackage(UMLPackage.eINSTANCE);

	/** Problem code for a failed load of the imported model. */
	public static final int LOAD_FAIL_CODE = 1;

	/** Problem code for an unparsable imported model. */
	public static final int PARSE_FAIL_CODE = 2;

	/** Problem code for an ignored element. */
	public static final int IGNORED_ELEMENT_CODE = 3;

	/** Problem code for an unresolved reference. */
	public static final int UNRESOLVED_OBJECT_CODE = 4;

	/**
	 * Source-model resource set; null until getResourceSet first runs and again after dispose.
	 */
	protected ResourceSet resourceSet;

	@Override
	public void dispose() {
		// Unloading and clearing the field makes a later getResourceSet call create a fresh
		// resource set instead of returning an unloaded one.
		if (resourceSet != null) {
			ResourceSetUtil.unload(resourceSet);
			resourceSet = null;
		}
		super.dispose();
	}

	public ResourceSet getResourceSet() {
		if (resourceSet == null) {
			// Created on first use, so subclasses should reach the set through this getter rather
			// than the field.
			resourceSet = createResourceSet();
		}
		return resourceSet;
	}

	/**
	 * Imports the resource at {@code uriToLoad}, reporting load and parse failures as diagnostics.
	 *
	 * @param uriToLoad the UML resource URI to import
	 */
	public void importResource(URI uriToLoad, Map<?, ?> options, IProgressMonitor monitor) {

		// Only IOException is turned into a diagnostic; any other exception from doImport reaches
		// the caller.
		try {
			doImport(uriToLoad, options, monitor);
		} catch (IOException e) {
			// A SAXException cause marks malformed XML and is reported as PARSE_FAIL_CODE; any
			// other I/O failure is reported as LOAD_FAIL_CODE.
			if (e.getCause() instanceof SAXException) {
				((DiagnosticChain) getDiagnostics()).add(new BasicDiagnostic(Diagnostic.ERROR, INTERCHANGE_PACKAGE_NAME, PARSE_FAIL_CODE, UmlImporterMessages.UMLImporter_parseFail, new Object[] { e.getCause() }));
			} else {
				((DiagnosticChain) getDiagnostics()).add(new BasicDiagnostic(Diagnostic.ERROR, INTERCHANGE_PACKAGE_NAME, LOAD_FAIL_CODE, UmlImporterMessages.UMLImporter_loadFail, new Object[] { e }));
			}
		}
	}

	/**
	 * Load failures must surface as IOException so that importResource can classify them.
	 */
	protected abstract void doImport(URI uriToLoad, Map<?, ?> options, IProgressMonitor monitor) throws IOException;

	/**
	 * Merges the imported content into the project that owns the {@code projectResourceSet}.
	 */
	public abstract void mergeProject(ResourceSet projectResourceSet, IProgressMonitor monitor);

	@Override
	protected EcoreUtil.Copier createCopier() {
		// This copier reports unresolved references and honours the explicit mappings registered
		// through it.
		return new ReferenceMappingCopier();
	}

	@Override
	protected ResourceSet newResourceSet() {
		ResourceSet result = super.newResourceSet();
		// The adapter receives this set's package registry.
		result.eAdapters().add(new ProfilePackageAdapter(result.getPackageRegistry()));
		// Standalone, the plug-in's profile resource is read from the class path.
		result.getURIConverter().getURIMap().put(ProfileUris.profileResourceUri.trimFragment(),
				URI.createURI(UmlInterchangeBase.class.getResource("/model/md/MagicDrawProfile.uml").toString()));
		// The URI map sends the profile resource URI, without its fragment, to the copy on the
		// class path, so loading it needs no installed plug-in.
		return result;
	}

	/**
	 * Creates the resource set to load the source model. This resource set is controlled and accessed by subclasses and is disposed in {@link #dispose()}.
	 *
	 * @return the new resource set
	 */
	protected ResourceSet createResourceSet() {
		ResourceSet result = newResourceSet();

		// Pre-register each of the resources of the working resource set by URI
		if (result instanceof ResourceSetImpl) {
			// With the working set's resources pre-registered, a URI that is already loaded there
			// resolves to that same Resource instead of being loaded a second time.
			Map<URI, Resource> uriMap = mapResourcesByUri(getWorkingResourceSet());
			((ResourceSetImpl) result).setURIResourceMap(uriMap);
		}

		return result;
	}

	/**
	 * Maps the {@code resourceSet}'s resources by their URIs.
	 *
	 * @param resourceSet a resource set whose resources to map
	 * @return the URI to resource mapping
	 */
	protected Map<URI, Resource> mapResourcesByUri(ResourceSet resourceSet) {
		final Map<URI, Resource> result = new HashMap<URI, Resource>();
		for (Iterator<Resource> iter = resourceSet.getResources().iterator(); iter.hasNext();) {
			Resource res = iter.next();
			// If two resources share a URI, the later one in the list replaces the earlier.
			result.put(res.getURI(), res);
		}
		return result;
	}

	protected void migrateProfileDefinitions(ResourceSet workingSet, IProgressMonitor monitor) {
		SubMonitor mon = SubMonitor.convert(monitor, 1);
		mon.setTaskName("Migrating UML profile definitions...");

		// Only copies are examined, so each Profile found belongs to the imported content.
		for (EObject next : getCopier().values()) {
			if (next instanceof Profile) {
				registerProfileDefinition(workingSet, (Profile) next);
			}
		}

		mon.done();
	}

	protected void registerProfileDefinition(ResourceSet resourceSet, Profile profile) {
		EPackage definitionPackage = profile.getDefinition();
		// Only a package that the adapter recognizes as a profile definition is registered, under
		// its nsURI, replacing any earlier entry for that nsURI.
		if (ProfilePackageAdapter.isProfileDefinition(definitionPackage)) {
			resourceSet.getPackageRegistry().put(definitionPackage.getNsURI(), definitionPackage);
		}
	}

	protected void migrateProfileApplications(Collection<? extends org.eclipse.uml2.uml.Package> packages, IProgressMonitor monitor) {
		SubMonitor mon = SubMonitor.convert(monitor, 1);
		mon.setTaskName("Migrating UML profile applications...");

		// Pruning at every non-Package skips whole subtrees, so only packages reached through a
		// chain of packages are visited.
		for (TreeIterator<EObject> iter = EcoreUtil.getAllContents(packages); iter.hasNext();) {
			EObject next = iter.next();
			if (next instanceof org.eclipse.uml2.uml.Package) {
				for (ProfileApplication app : ((org.eclipse.uml2.uml.Package) next).getProfileApplications()) {
					migrateProfileApplication(app);
				}
			} else {
				iter.prune();
			}
		}

		mon.done();
	}

	protected void migrateProfileApplication(ProfileApplication profileApp) {
		Profile profile = profileApp.getAppliedProfile();
		if (profile != null) {
			// An application that already has an applied definition is left alone, as is a profile
			// without a definition.
			if (ProfileApplicationOperations.getAppliedDefinition(profileApp) == null) {
				EPackage definitionPackage = profile.getDefinition();
				if (definitionPackage != null) {
					// Reference the profile's definition package from the application's annotation
					UMLUtil.getEAnnotation(profileApp, "http://www.eclipse.org/uml2/2.0.0/UML", true).getReferences().add(definitionPackage);
				}
			}
		}
	}

	protected void mergeProfiles(ResourceSet workingSet, IProgressMonitor monitor) {
		SubMonitor mon = SubMonitor.convert(monitor, 1);
		mon.setTaskName("Merging UML profiles...");

		List<EObject> merged = new ArrayList<EObject>();

		for (EObject next : getCopier().values()) {
			if (next instanceof Profile) {
				// Skip profiles nested in an already merged profile
				if (!EcoreUtil.isAncestor(merged, next)) {
					mergeProfile(workingSet, (Profile) next);
					merged.add(next);
				}
			}
		}

		mon.done();
	}

	protected void mergeProfile(ResourceSet workingSet, Profile profile) {
		// The facet and project come from the resource set's owning project.
		final Facet f = getProjectFacet(workingSet);
		final Project p = f.getProject();

		URI profileUri;

		if (ProfileResourceUtil.isProfileResource(profile)) {
			// The profile resource goes to the project's profile URI; any other profile gets a new
			// resource named after a fresh UUID, such as "<uuid>.profile.uml".
			profileUri = ProfileResourceUtil.getProfileUri(p);
		} else {
			profileUri = p.createUri(EcoreUtil.generateUUID() + ".profile.uml");
		}

		Resource profileRes = ResourceSetUtil.obtainResource(workingSet, profileUri);
		// Detaching first clears the profile's current container or resource before it is added to
		// the new one.
		EcoreUtil.remove(profile);
		profileRes.getContents().add(profile);

		// Recording the profile among the facet roots ties the moved profile to the project.
		f.getRoots().add(profile);
	}

	protected void mergeStereotypeApplications(Map<EObject, EObject> copyMap, IProgressMonitor monitor) {
		// One unit of work per copied object.
		SubMonitor mon = SubMonitor.convert(monitor, copyMap.size());
		mon.setTaskName("Merging UML stereotype applications...");

		for (EObject next : copyMap.values()) {
			mergeStereotypeApplication(next);
			mon.worked(1);
		}

		mon.done();
	}

	protected void mergeStereotypeApplication(EObject stereotypeApp) {
		// Null for objects that are not stereotype applications, and those are skipped.
		Element base = UMLUtil.getBaseElement(stereotypeApp);
		if (base != null) {
			UMLUtil.StereotypeApplicationHelper helper = UMLUtil.StereotypeApplicationHelper.INSTANCE;
			// The helper chooses which containment list of the base element receives the
			// application.
			helper.addToContainmentList(base, stereotypeApp);
		}
	}

	/**
	 * Obtains the UML model facet of the project that owns the {@code resourceSet}.
	 *
	 * @return the facet, or {@code null} if there is no such project
	 */
	protected Facet getProjectFacet(ResourceSet resourceSet) {
		Project p = ProjectUtil.getProject(resourceSet);
		// Null when the resource set belongs to no project.
		return p != null ? p.getFacet("net.dalvavo.uml2.uml") : null;
	}

	/**
	 * Populate the working resource set's {@linkplain ResourceSet#getPackageRegistry() package registry} with a {@code descriptor} with the
	 * given {@code uri} for the package having the given {@code nsURI}.
	 *
	 * @param nsURI the URI of an imported package
	 * @param uri the URI of the imported package
	 */
	protected void registerPackageDescriptor(String nsURI, URI uri) {
		ResourceSet resourceSet = getWorkingResourceSet();
		EPackage.Registry packageRegistry = resourceSet.getPackageRegistry();
		// The descriptor loads the package only when the registry is first asked for it.
		EPackage.Descriptor descriptor = new ResourceEPackageDescriptor(resourceSet, uri);
		packageRegistry.put(nsURI, descriptor);
	}

	/**
	 * A copier that also resolves explicitly mapped objects and resources, and reports unresolved references.
	 */
	protected class ReferenceMappingCopier extends CopierBase {

		private static final long serialVersionUID = 1L;

		/**
		 * Decides which objects are copied; it defaults to ElementKeepFilter.
		 */
		private final Predicate<? super EObject> predicate;
		/**
		 * Explicit original-to-target mappings; the first mapping added for an original wins.
		 */
		private final Map<EObject, EObject> mappedObjects = new HashMap<EObject, EObject>();
		/**
		 * Resources whose objects map to themselves when they have no copy.
		 */
		private final Collection<Resource> mappedResources = new ArrayList<Resource>();

		public EObject getMappedObject(Object input) {
			return findMapped(input, null);
		}

		/**
		 * Lookup order: the real copy, then an explicit mapping, then the key itself when it lies
		 * in a mapped resource, else defaultValue. For example, an uncopied object from a mapped
		 * resource is returned unchanged, while an object with an explicit mapping returns its
		 * target at once.
		 */
		public EObject findMapped(Object key, EObject defaultValue) {
			EObject result = super.get(key);

			if (result == null) {
				result = defaultValue;

				if (!mappedObjects.isEmpty()) {
					EObject mapped = mappedObjects.get(key);
					if (mapped != null) {
						return mapped;
					}
				}

				if (!mappedResources.isEmpty()) {
					if (key instanceof EObject) {
						EObject next = (EObject) key;
						if (mappedResources.contains(next.eResource())) {
							result = next;
						}
					}
				}
			}

			return result;
		}

		public ReferenceMappingCopier() {
			this(true, true);
		}

		public ReferenceMappingCopier(boolean resolveProxies) {
			this(resolveProxies, true);
		}

		public ReferenceMappingCopier(boolean resolveProxies, boolean useOriginalReferences) {
			super(resolveProxies, useOriginalReferences);
			// createPredicate runs inside the constructor, before any subclass fields are set, and
			// must not return null.
			predicate = Objects.requireNonNull(createPredicate(), "predicate");
		}

		@Override
		protected boolean shouldCopy(EObject object) {
			return predicate.test(object);
		}

		protected Predicate<? super EObject> createPredicate() {
			return new ElementKeepFilter();
		}

		protected boolean mapObject(EObject input, EObject output) {
			// putIfAbsent keeps an existing mapping; false tells the caller that the input was
			// already mapped.
			if (mappedObjects.putIfAbsent(input, output) == null) {

				// Labels are built only when debug logging is on, since building them costs work.
				if (LOGGER.isDebugEnabled()) {
					String l = SUBSTITUTION_LABELS.getObjectLabel(input);
					String r = SUBSTITUTION_LABELS.getObjectLabel(output);
					LOGGER.debug("map '{}' to '{}'.", l, r);
				}

				return true;
			}

			return false;
		}

		protected boolean mapResourceContents(Resource resourceToMap) {
			// Adding a resource that is already mapped changes nothing and returns false.
			if (!mappedResources.contains(resourceToMap)) {
				mappedResources.add(resourceToMap);
				LOGGER.debug("map all contents of '{}'.", resourceToMap.getURI());
				return true;
			}

			return false;
		}

		protected boolean mapResource(ResourceSet resourceSet, URI uri, boolean load) {
			// When load is false and the resource is not loaded yet, this returns null and nothing
			// is mapped.
			Resource resourceToMap = resourceSet.getResource(uri, load);
			return (resourceToMap != null) && mapResourceContents(resourceToMap);
		}

		@Override
		protected void copyReference(EReference eReference, EObject eObject, EObject copyEObject) {
			// Unset references are neither copied nor checked.
			if (eObject.eIsSet(eReference)) {

				super.copyReference(eReference, eObject, copyEObject);

				// After the copy, each original value is checked, so every target with no copy,
				// mapping or mapped resource gets reported.
				if (eReference.isMany()) {
					@SuppressWarnings("unchecked")
					List<EObject> source = (List<EObject>) eObject.eGet(eReference);
					for (Object next : source) {
						reportUnresolved(eObject, next);
					}
				} else {
					Object value = eObject.eGet(eReference);
					reportUnresolved(eObject, value);
				}
			}
		}

		@Override
		protected EStructuralFeature.Setting getTarget(EStructuralFeature feature, EObject eObject, EObject copyEObject) {
			EStructuralFeature.Setting result = super.getTarget(feature, eObject, copyEObject);

			// When the copy's class has no feature matching the original one, a single-valued
			// "base_" reference of a non-Element copy (a stereotype application) is retargeted.
			if (result == null) {
				// Fall back to any "base_X" reference of the copy that accepts the original base element
				if ((feature instanceof EReference) && !feature.isMany() && !(copyEObject instanceof Element) && feature.getName().startsWith("base_")) {
					Object base = eObject.eGet(feature);

					for (Iterator<EReference> iter = copyEObject.eClass().getEAllReferences().iterator(); iter.hasNext();) {
						EReference nextBaseRef = iter.next();

						if (nextBaseRef.getName().startsWith("base_")) {
							// The first "base_" reference whose type accepts the original base
							// wins; for example, an original base_Class holding a Class matches a
							// copy's base_Classifier. A null base matches nothing.
							if (nextBaseRef.getEType().isInstance(base)) {
								return ((InternalEObject) copyEObject).eSetting(nextBaseRef);
							}
						}
					}
				}
			}

			return result;
		}

		private void reportUnresolved(EObject owner, Object value) {
			// don't report null references or references to resolved objects
			if ((value instanceof EObject) && (getMappedObject(value) == null)) {
				// nor references to unresolved ENamedElements
				if (!(value instanceof ENamedElement)) {
					((DiagnosticChain) getDiagnostics()).add(new BasicDiagnostic(Diagnostic.INFO, INTERCHANGE_PACKAGE_NAME, UNRESOLVED_OBJECT_CODE,
							NLS.bind(UmlImporterMessages.UMLImporter_ignoreUnresolvedObject, SUBSTITUTION_LABELS.getObjectLabel(owner), describeUnresolved(owner, (EObject) value)),
							new Object[] { owner, value }));
				}
			}
		}

		private Object describeUnresolved(EObject owner, EObject value) {
			// A proxy is described by its URI relative to the owner's URI; if either URI is null,
			// the proxy URI is returned as is, possibly null.
			if (value.eIsProxy()) {
				// Try to make the proxy URI relative to owner
				URI proxyUri = EcoreUtil.getURI(value);
				URI ownerUri = EcoreUtil.getURI(owner);
				if ((proxyUri == null) || (ownerUri == null)) {
					return proxyUri;
				}
				return proxyUri.deresolve(ownerUri);
			}
			// A resolved object that is not mapped is described by its label.
			return SUBSTITUTION_LABELS.getObjectLabel(value);
		}

		@Override
		public EObject getOrDefault(Object key, EObject defaultValue) {
			// The copier's own lookups during reference copying go through findMapped, so
			// references to mapped objects point at their targets.
			return findMapped(key, defaultValue);
		}

		@Override
		public EObject get(Object key) {
			return getMappedObject(key);
		}
	}

	/**
	 * Memoized UMLSwitch deciding whether each object is kept; a case returning null means keep,
	 * and Boolean.FALSE means drop.
	 */
	protected class ElementKeepFilter extends UMLSwitch<Boolean> implements Predicate<Object> {

		// Decided results; the filter itself marks objects that are being visited
		private final Map<EObject, Object> visitedResults = new IdentityHashMap<EObject, Object>();

		public ElementKeepFilter() {
			super();

			// Never keep null
			visitedResults.put(null, false);
		}

		public boolean isKept(EObject object) {
			// Holds a decided Boolean, or the filter itself while the object's decision is still
			// in progress.
			Object result = visitedResults.putIfAbsent(object, this);
			if (result instanceof Boolean) {
				// This result was already determined
				return (Boolean) result;
			} else if (result == this) {
				// We're already visiting this in a recursive call, so keep it
				return true;
			} else {
				// A cycle, such as a container reached again while its child is being decided, is
				// treated as kept so that the recursion ends.
				result = doSwitch(object);
				boolean keep = (result == null) || (Boolean) result;
				visitedResults.put(object, keep);
				return keep;
			}
		}

		public Boolean filterPackageImport(PackageImport object) {
			// Imports are kept only when their importing namespace is a profile
			if (!((object.getImportingNamespace()) instanceof Profile)) {
				// An import outside a profile is reported and dropped.
				return reportIgnoredObject(object);
			}

			// The super case returns null, so the switch goes on to more general cases and ends in
			// defaultCase, where the container check still applies.
			return super.casePackageImport(object);
		}

		public Boolean filterElementImport(ElementImport object) {
			// Imports are kept only when their importing namespace is a profile
			if (!((object.getImportingNamespace()) instanceof Profile)) {
				return reportIgnoredObject(object);
			}

			return super.caseElementImport(object);
		}

		public Boolean filterDefault(EObject object) {
			EObject container = object.eContainer();
			if (container != null) {
				// An object whose container is dropped is dropped as well.
				if (!isKept(container)) {
					return reportIgnoredObject(object);
				}
			}

			// Objects without an instance class, or that are neither elements nor AnyTypes,
			// may be stereotype applications
			Class<?> instanceClass = object.eClass().getInstanceClass();
			// An object is checked as a possible stereotype application when its class has no
			// instance class, or when it is neither a UML Element nor an AnyType.
			if (instanceClass == null || !(object instanceof Element || object instanceof AnyType)) {
				Stereotype stereotype = UMLUtil.getStereotype(object);
				if (stereotype != null) {
					return stereotypeCase(object, stereotype);
				}
			}
			// The super default returns null, which isKept treats as keep.
			return super.defaultCase(object);
		}

		public Boolean stereotypeCase(EObject object, Stereotype stereotype) {
			// Keeps every stereotype application; subclasses can override this to drop some.
			return null;
		}

		protected boolean hasValidCount(EObject object, EReference reference) {
			// Both bounds come from the feature that FeatureBounds gives for this class and
			// reference.
			EStructuralFeature basePropertyFeature = FeatureBounds.of(object.eClass(), reference);
			return checkBounds(object, reference, basePropertyFeature.getLowerBound(), basePropertyFeature.getUpperBound());
		}

		protected boolean checkLowerBound(EObject object, EReference reference, int lowerBound) {
			return checkBounds(object, reference, lowerBound, FeatureBounds.of(object.eClass(), reference).getUpperBound());
		}

		protected boolean checkBounds(EObject object, EReference reference, int lowerBound, int upperBound) {
			return checkReferences(object, reference, lowerBound, upperBound, true);
		}

		/**
		 * Counts the kept EObject values and ignores values that are not EObjects; with checkAll,
		 * any value that is not kept fails the check at once.
		 */
		protected boolean checkReferences(EObject object, EReference reference, int lowerBound, int upperBound, boolean checkAll) {
			int actual = 0;

			if (reference.isMany()) {
				@SuppressWarnings("unchecked")
				List<Object> values = (List<Object>) object.eGet(reference);

				for (Object next : values) {
					if (next instanceof EObject) {
						if (isKept((EObject) next)) {
							actual++;
						} else if (checkAll) {
							return false;
						}
					}
				}
			} else {
				Object value = object.eGet(reference);

				if (value instanceof EObject) {
					if (isKept((EObject) value)) {
						actual = 1;
					} else if (checkAll) {
						return false;
					}
				}
			}

			// An upper bound of 0 or below means unbounded. For example, bounds 1..1 with one kept
			// value give actual 1, which passes, while no kept value gives 0, which fails.
			return (actual >= lowerBound) && ((upperBound <= 0) || (actual <= upperBound));
		}

		protected boolean reportIgnoredObject(EObject object) {
			return reportIgnoredNamedObject(object, Diagnostic.INFO);
		}

		protected boolean reportIgnoredNamedObject(EObject object, int severity) {
			// Report the ignoring of just named elements
			if (object instanceof NamedElement) {
				return reportIgnoredElement((NamedElement) object, severity);
			}

			return false;
		}

		protected boolean reportIgnoredNamedElement(NamedElement element) {
			return reportIgnoredElement(element, Diagnostic.INFO);
		}

		protected boolean reportIgnoredElement(NamedElement element, int severity) {
			((DiagnosticChain) getDiagnostics()).add(new BasicDiagnostic(severity, INTERCHANGE_PACKAGE_NAME, IGNORED_ELEMENT_CODE, NLS.bind(UmlImporterMessages.UMLImporter_ignoreElement, SUBSTITUTION_LABELS.getObjectLabel(element)),
					new Object[] { element }));

			// Always false, so that a case method can report and reject in one statement.
			return false;
		}

		@Override
		public Boolean defaultCase(EObject object) {
			return filterDefault(object);
		}

		@Override
		public Boolean casePackageImport(PackageImport object) {
			return filterPackageImport(object);
		}

		@Override
		public Boolean caseElementImport(ElementImport object) {
			return filterElementImport(object);
		}

		@Override
		public boolean test(Object object) {
			// Every object passed must be an EObject.
			return isKept((EObject) object);
		}
	}

	/**
	 * EPackage descriptor that obtains the EPackage on demand from an object URI in a resource set.
	 */
	protected static class ResourceEPackageDescriptor implements EPackage.Descriptor {

		protected ResourceSet resourceSet;
		protected URI uri;

		public ResourceEPackageDescriptor(ResourceSet resourceSet, URI uri) {
			this.resourceSet = resourceSet;
			this.uri = uri;
		}

		@Override
		public EPackage getEPackage() {
			// Loading on demand may load the target resource into the set; a non-EPackage object,
			// or none, yields null.
			EObject object = resourceSet.getEObject(uri, true);

			if (object instanceof EPackage) {
				return (EPackage) object;
			}

			return null;
		}

		@Override
		public EFactory getEFactory() {
			// Stays null when the package cannot be obtained.
			EFactory result = null;
			EPackage ePackage = getEPackage();

			if (null != ePackage) {
				result = ePackage.getEFactoryInstance();
			}

			return result;
		}
	}

}
