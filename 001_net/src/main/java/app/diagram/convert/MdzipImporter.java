/*
 * Imports a UML model and its diagrams from an XMI file, optionally read as an entry inside a zip
 * archive, and merges them into a project's UML facet. doImport must run first. It loads the file,
 * copies its single Model into a private copy resource with UmlCopier, resolves references and
 * converts the diagrams of every copied namespace. mergeProject then moves the copied contents
 * into the project model, adds the diagrams through the editing domain and post-processes every
 * copied pair. While copying, CopyFilter decides which source elements are kept, and UmlCopier
 * retypes or reshapes elements the target model cannot hold as they are. The copier's
 * source-to-copy map is the shared state that every later stage reads.
 */
package app.diagram.convert;

import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.dalvavo.emf.common.ecore.ContainerFinder;
import net.dalvavo.emf.common.ecore.InverseReferences;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.project.Facet;
import net.dalvavo.project.FacetFeature;
import net.dalvavo.project.ProjectFacets;
import net.dalvavo.project.ProjectElement;
import net.dalvavo.project.ProjectFactory;
import net.dalvavo.project.VersionHistory;
import net.dalvavo.uml2.uml.interchange.md.model.Diagram;
import net.dalvavo.uml2.uml.interchange.md.model.DiagramFrameView;
import net.dalvavo.uml2.uml.interchange.md.model.DiagramLookup;
import net.dalvavo.uml2.uml.interchange.md.model.FoundMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.LostMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.ObjectNodeView;
import net.dalvavo.uml2.uml.interchange.md.model.PresentationElement;
import net.dalvavo.uml2.uml.interchange.md.model.SeqBaseMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.SeqMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.SwimlaneView;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.AcceptEventAction;
import org.eclipse.uml2.uml.Action;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.ActivityGroup;
import org.eclipse.uml2.uml.ActivityNode;
import org.eclipse.uml2.uml.ActivityParameterNode;
import org.eclipse.uml2.uml.ActivityPartition;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.CallBehaviorAction;
import org.eclipse.uml2.uml.ChangeEvent;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Collaboration;
import org.eclipse.uml2.uml.CombinedFragment;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.ConnectionPointReference;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.DirectedRelationship;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.ElementImport;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Event;
import org.eclipse.uml2.uml.ExceptionHandler;
import org.eclipse.uml2.uml.Expression;
import org.eclipse.uml2.uml.Extension;
import org.eclipse.uml2.uml.ExtensionPoint;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.InputPin;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionConstraint;
import org.eclipse.uml2.uml.InteractionFragment;
import org.eclipse.uml2.uml.InteractionOperand;
import org.eclipse.uml2.uml.InteractionUse;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterruptibleActivityRegion;
import org.eclipse.uml2.uml.Interval;
import org.eclipse.uml2.uml.IntervalConstraint;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.LiteralUnlimitedNatural;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageEnd;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Observation;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.OutputPin;
import org.eclipse.uml2.uml.PackageImport;
import org.eclipse.uml2.uml.PackageMerge;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterSet;
import org.eclipse.uml2.uml.Pin;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.PseudostateKind;
import org.eclipse.uml2.uml.Reception;
import org.eclipse.uml2.uml.SendSignalAction;
import org.eclipse.uml2.uml.Signal;
import org.eclipse.uml2.uml.SignalEvent;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.StateInvariant;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.StructuralFeature;
import org.eclipse.uml2.uml.StructuredActivityNode;
import org.eclipse.uml2.uml.TimeEvent;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.Trigger;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;
import org.eclipse.uml2.uml.Variable;
import org.eclipse.uml2.uml.Vertex;
import org.eclipse.uml2.types.TypesPackage;
import org.eclipse.uml2.uml.util.UMLSwitch;
import org.eclipse.uml2.uml.util.UMLUtil;

public class MdzipImporter extends UmlInterchangeBase {

	/**
	 * Option key read by isMdzipRequested; only a Boolean true under this key makes
	 * resolveImportUri open the file as an archive entry.
	 */
	public static final String MARKER_KEY = "MDZIP";

	/**
	 * Content type under which both factories register MdXmlResourceFactory and under which
	 * doImport creates the file resource, so the file is parsed by that factory and not by the
	 * default XMI one.
	 */
	public static final String CONTENT_TYPE = "net.dalvavo.uml2.uml.interchange.md";

	/**
	 * Resource that holds the copied model and the loader's diagram ids. doImport creates it once
	 * and reuses it on later calls; mergeDiagram reads ids from it before the diagrams move.
	 */
	protected XMLResource copyResource;

	/**
	 * Exporter name and version read from the file, or null when no version entry exists;
	 * mergeProject adds it to the project's histories only when it is set.
	 */
	protected VersionHistory versionHistory;

	/**
	 * Copied model while importing; after mergeUmlModel it is the project model that took over the
	 * copied contents, which is also the model StereotypeResolver and the type resolver look up.
	 */
	protected Model umlModel;

	/**
	 * Source diagrams mapped to their converted form, kept in discovery order; filled once by
	 * doImport and only read by mergeProject.
	 */
	protected Map<Diagram, UMLDiagram> diagramMap;

	/**
	 * Shared by PostProcessor so that every import dependency gets the same stereotype, created on
	 * first request.
	 */
	protected final StereotypeResolver stereotypeResolver = new StereotypeResolver();

	public static class MdzipImporterFactory implements AbstractConverter.ConverterFactory {
		@Override
		public AbstractConverter create() {
			// Same importer as PlainImporterFactory, but with the marker option set, so doImport
			// loads the model entry inside the archive rather than the file itself.
			UmlInterchangeBase importer = new MdzipImporter();
			importer.getOptions().put(MdzipImporter.MARKER_KEY, true);
			importer.getProjectResourceSet().getResourceFactoryRegistry().getContentTypeToFactoryMap().put(
					MdzipImporter.CONTENT_TYPE, new MdXmlResourceFactory());
			return importer;
		}
	}

	public static class PlainImporterFactory implements AbstractConverter.ConverterFactory {
		@Override
		public AbstractConverter create() {
			// Without the marker option the import URI is loaded as given, so this factory reads a
			// plain XMI file.
			UmlInterchangeBase importer = new MdzipImporter();
			importer.getProjectResourceSet().getResourceFactoryRegistry().getContentTypeToFactoryMap().put(
					MdzipImporter.CONTENT_TYPE, new MdXmlResourceFactory());
			return importer;
		}
	}

	public MdzipImporter() {
		super();

		// Registers the profile namespace so that profile content in the file can be resolved
		// while the resource loads.
		registerPackageDescriptor(ProfileUris.profileNamespace, ProfileUris.profileElementUri);
	}

	@Override
	public void doImport(URI importURI, Map<?, ?> opts, IProgressMonitor monitor) throws IOException {
		// The URI is required; options and monitor may be null, since mergeOptions skips null
		// options and SubMonitor.convert accepts a null monitor.
		Objects.requireNonNull(importURI, "importURI");

		SubMonitor progress = SubMonitor.convert(monitor, 100);
		progress.setTaskName("Loading files...");

		ResourceSet resSet = getProjectResourceSet();
		// Options given to this call override the importer's own defaults, including the marker
		// key that decides between archive and plain loading.
		Map<Object, Object> options = mergeOptions(opts);
		Resource fileResource = resSet.createResource(resolveImportUri(importURI, options), CONTENT_TYPE);
		fileResource.load(options);
		progress.checkCanceled();
		progress.worked(50);

		// Any error recorded in the diagnostics during loading stops the import here, leaving
		// copyResource, umlModel and diagramMap unset for mergeProject.
		if (!isResourceOk(fileResource)) {
			return;
		}

		if (fileResource instanceof XMIResource) {
			versionHistory = readVersionHistory((XMIResource) fileResource);
		}

		// Created only on the first call; a repeated doImport adds to the same resource.
		if (copyResource == null) {
			URI copyResURI = URI.createURI("copy.uml");
			copyResource = (XMLResource) getResourceSet().createResource(copyResURI);
		}

		progress.setTaskName("Converting UML elements...");

		// The cast holds because createCopier returns a UmlCopier; copying through it applies
		// CopyFilter and the retyping rules to every contained element.
		UmlCopier copier = (UmlCopier) getCopier();
		// Only the first Model among the top-level contents is copied, and only when no model was
		// copied before; a second doImport therefore copies nothing new.
		for (EObject e : fileResource.getContents()) {
			if (umlModel == null && e instanceof Model) {
				umlModel = (Model) copier.copy(e);
				copyResource.getContents().add(umlModel);
				break; // only a single UML model
			}
		}

		progress.setTaskName("Linking references...");

		// Runs after the whole containment tree is copied, so references can be mapped to copies;
		// the standard UML libraries are mapped first inside UmlCopier.copyReferences.
		copier.copyReferences();

		progress.checkCanceled();
		progress.worked(20);

		// Diagrams are converted once; they need the finished copier map, because only namespaces
		// present in it contribute diagrams.
		if (diagramMap == null) {
			diagramMap = loadDiagrams(fileResource, progress.split(40));
		}

		progress.done();
	}

	/**
	 * Expects doImport to have run. Version history, profiles and model are merged only when the
	 * project has a UML facet; diagrams only when an editing domain is attached to the resource
	 * set; post-processing runs in either case.
	 */
	public void mergeProject(ResourceSet projectResourceSet, IProgressMonitor monitor) {
		Objects.requireNonNull(projectResourceSet, "resourceSet");

		SubMonitor progress = SubMonitor.convert(monitor, 100);
		progress.setTaskName("Merging models into project...");

		Facet umlFacet = getProjectFacet(projectResourceSet);
		if (umlFacet != null) {
			if (versionHistory != null) {
				((ProjectElement) umlFacet.getProject()).getVersionHistories().add(versionHistory);
			}
			progress.worked(1);

			// Profile definitions and profiles are merged before the model so that stereotype
			// applications merged later find their profiles in the project.
			migrateProfileDefinitions(projectResourceSet, progress.split(1));
			mergeProfiles(projectResourceSet, progress.split(3));

			// Only the facet's first Model receives the imported contents; further models are left
			// unchanged.
			Iterator<Model> models = ProjectFacets.iterateContents(umlFacet, Model.class);
			if (models.hasNext()) {
				mergeUmlModel(models.next(), progress.split(45));
			}
		}

		// Diagrams are added through the command stack, so they can be undone as one step per
		// diagram, and only after the model merge, so their namespaces already live in the
		// project.
		EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(projectResourceSet);
		if (editingDomain != null && diagramMap != null) {
			mergeDiagrams(editingDomain, diagramMap, progress.split(45));
		}

		// Runs last because it disposes the import state and then walks the final copier map,
		// whose entries now point into the project.
		postProcess(progress.split(5));

		progress.done();
	}

	/**
	 * A missing key, null or a non-Boolean value such as the string "true" all count as not
	 * requested.
	 */
	public static boolean isMdzipRequested(Map<?, ?> options) {
		Object opt = options.get(MARKER_KEY);
		return opt instanceof Boolean && ((Boolean) opt).booleanValue();
	}

	@Override
	protected EcoreUtil.Copier createCopier() {
		return new UmlCopier();
	}

	/**
	 * The loader shares the copier map, the copy resource and the diagnostics with this importer,
	 * so diagram conversion can find the copied elements and report into the same diagnostic
	 * chain.
	 */
	protected MdUmlDiagramImporter createLoader() {
		return new MdzipDiagramImporter(getCopier(), copyResource, (BasicDiagnostic) getDiagnostics());
	}

	/**
	 * Starts from a copy of the default options so that per-call options never change the
	 * importer's defaults.
	 */
	protected Map<Object, Object> mergeOptions(Map<?, ?> opts) {
		Map<Object, Object> ret = new HashMap<>(getOptions());
		if (opts != null) {
			ret.putAll(opts);
		}
		return ret;
	}

	/**
	 * The verdict comes from the severity accumulated in the importer's diagnostics, not from the
	 * given resource's own error list.
	 */
	protected boolean isResourceOk(Resource resource) {
		return getDiagnostics().getSeverity() < Diagnostic.ERROR;
	}

	/**
	 * Returns a new history for the first top-level AnyType that XmiExtensionHelper recognizes as
	 * a version entry, or null. For product "Tool" and version "2" the description is "Tool 2",
	 * dated at import time, not at export time.
	 */
	protected VersionHistory readVersionHistory(XMIResource resource) {
		// check additional meta information about the exporting tool
		ExtendedMetaData extendedMetaData = XmiExtensionHelper.getExtendedMetaData(resource);
		// Without extended metadata no entry can be recognized, so the loop then finds nothing and
		// null is returned.
		for (EObject content : resource.getContents()) {
			if (content instanceof AnyType && extendedMetaData != null) {
				AnyType anyType = (AnyType) content;
				if (XmiExtensionHelper.isVersionEntry(extendedMetaData, anyType)) {
					String product = XmiExtensionHelper.getProductName(anyType);
					String version = XmiExtensionHelper.getProductVersion(anyType);

					VersionHistory history = ProjectFactory.eINSTANCE.createVersionHistory();
					history.setDescription(product + " " + version);
					history.setDate(new Date());
					return history;
				}
			}
		}

		return null;
	}

	/**
	 * Does nothing unless doImport produced both the copy resource and a model. The project model
	 * keeps its identity while its contents are replaced, so existing references to it stay valid.
	 */
	protected void mergeUmlModel(Model projectModel, IProgressMonitor monitor) {
		SubMonitor progress = SubMonitor.convert(monitor, 100);
		progress.setTaskName("Merging UML models...");

		if (copyResource != null && umlModel != null) {
			progress.setTaskName("Merging UML elements...");

			// clear the containments of the project model before taking over the copied contents
			for (EReference feature : projectModel.eClass().getEAllContainments()) {
				// Only changeable, set containments are cleared; derived or unchangeable features
				// are skipped because eUnset cannot be applied to them.
				if (feature.isChangeable() && projectModel.eIsSet(feature)) {
					projectModel.eUnset(feature);
				}
			}
			FeatureBounds.replaceContents(projectModel, umlModel);
			// the project model takes the place of the emptied copy, which dispose() unloads
			getCopier().replaceAll((original, copy) -> copy == umlModel ? projectModel : copy);
			// From here umlModel is the project model, which the profile migration, stereotype
			// merge and id migration below work on.
			umlModel = projectModel;

			progress.checkCanceled();
			progress.worked(79);

			// The cast holds because UmlCopier extends ReferenceMappingCopier.
			ReferenceMappingCopier copier = (ReferenceMappingCopier) getCopier();

			// Profile applications are migrated before stereotype applications are merged, since
			// the latter depend on the profiles being applied to the model.
			migrateProfileApplications(Collections.singleton(umlModel), progress.split(1));
			mergeStereotypeApplications(copier, progress.split(10));

			progress.setTaskName("Migrating IDs...");

			// Runs after the contents moved into the project so that ids are assigned in the
			// project's resource.
			migrateIds(copier);

			progress.worked(10);
		}

		progress.done();
	}

	/**
	 * Works in two passes: first it gathers the diagrams of every source namespace that has a
	 * namespace copy, then it converts each one. The LinkedHashMap keeps discovery order and holds
	 * each diagram once even when several namespaces report it.
	 */
	protected Map<Diagram, UMLDiagram> loadDiagrams(Resource resource, IProgressMonitor monitor) throws IOException {
		MdUmlDiagramImporter importer = createLoader();

		/*
		 * gather the diagrams of all copied namespaces;
		 * the map holds only the diagrams to be loaded/merged
		 */
		Map<Diagram, UMLDiagram> diagrams = new LinkedHashMap<>();
		for (Map.Entry<EObject, EObject> e : getCopier().entrySet()) {
			EObject source = e.getKey();
			EObject target = e.getValue();

			// Namespaces retyped or dropped by the copier contribute no diagrams, so diagrams of
			// filtered elements are never converted.
			if (source instanceof Namespace && target instanceof Namespace) {
				Iterable<Diagram> inNamespace = importer.diagramsIn((Namespace) source);
				for (Diagram diagram : inNamespace) {
					diagrams.put(diagram, null);
				}
			}
		}

		int count = diagrams.size();
		SubMonitor progress = SubMonitor.convert(monitor, count);
		progress.setTaskName("Loading diagrams...");

		int index = 0;
		// An explicit iterator is used so that entries can be removed while walking the map.
		for (Iterator<Map.Entry<Diagram, UMLDiagram>> iter = diagrams.entrySet().iterator(); iter.hasNext();) {
			Map.Entry<Diagram, UMLDiagram> entry = iter.next();
			Diagram mdDiagram = entry.getKey();

			index++;
			// The doubled quotes give single quotes in the output, so the third diagram of ten
			// named Main reads: Loading diagram 'Main' (3 of 10).
			progress.setTaskName(NLS.bind("Loading diagram ''{2}'' ({0} of {1})", new Object[] {
					Integer.valueOf(index),
					Integer.valueOf(count),
					mdDiagram.getName()
			}));

			// Diagrams whose conversion does not yield a UMLDiagram, including a null result, are
			// dropped from the map, so mergeProject only sees converted diagrams.
			EObject result = importer.convertElement(mdDiagram);
			if (result instanceof UMLDiagram) {
				entry.setValue((UMLDiagram) result);
			} else {
				iter.remove();
			}

			progress.worked(1);
		}

		return diagrams;
	}

	/**
	 * The monitor is sized by the diagram count, one unit per diagram.
	 */
	protected void mergeDiagrams(EditingDomain editingDomain, Map<Diagram, UMLDiagram> diagrams, IProgressMonitor monitor) {
		SubMonitor progress = SubMonitor.convert(monitor, diagrams.size());
		progress.setTaskName("Merging diagrams...");

		for (Map.Entry<Diagram, UMLDiagram> entry : diagrams.entrySet()) {
			mergeDiagram(editingDomain, entry.getKey(), entry.getValue());
			progress.worked(1);
		}

		progress.done();
	}

	/**
	 * Places one converted diagram under the copy of its source namespace. When the namespace has
	 * no copy, the diagram is not added anywhere.
	 */
	protected void mergeDiagram(EditingDomain editingDomain, Diagram mdDiagram, UMLDiagram umlDiagram) {
		// The diagram's namespace is a source element, so it is looked up in the copier map; the
		// map now points at project elements after mergeUmlModel.
		EObject mapped = (EObject) getCopier().get(mdDiagram.getNamespace());

		/*
		 * diagrams of a behavior are placed at the nearest namespace
		 * containing the behavior
		 */
		if (mapped instanceof Behavior) {
			// The search starts at the behavior's container, so the behavior itself is skipped
			// even though it is a namespace; a behavior inside a class places its diagram on that
			// class.
			mapped = ContainerFinder.findContainer(Namespace.class, mapped.eContainer());
		}

		if (mapped != null) {
			// the diagram and its views take the ids the loader gave them in the copy resource along
			Map<EObject, String> ids = new HashMap<>();
			// The ids live in the copy resource and are lost when the command moves the diagram
			// into another resource, so they are captured for the diagram and all its contents
			// before the add.
			EcoreUtil.<EObject>getAllContents(Collections.singleton(umlDiagram)).forEachRemaining(e -> ids.put(e, copyResource.getID(e)));
			editingDomain.getCommandStack().execute(AddCommand.create(editingDomain, mapped, null, umlDiagram));
			// Ids are restored only when the diagram ended up in an XML resource; in any other
			// case they are dropped.
			if (umlDiagram.eResource() instanceof XMLResource project) {
				ids.forEach(project::setID);
			}
		}
	}

	/**
	 * Sized as one unit for disposal plus one per copier entry.
	 */
	protected void postProcess(IProgressMonitor monitor) {
		SubMonitor progress = SubMonitor.convert(monitor, getCopier().size() + 1);
		progress.setTaskName("Post processing...");

		// Disposal comes first; the copier map is read after it, so the entries must still be
		// present at that point.
		dispose();
		progress.worked(1);

		BiConsumer<EObject, EObject> postProcessor = createPostProcessor();

		for (Map.Entry<EObject, EObject> e : getCopier().entrySet()) {
			EObject key = e.getKey();
			EObject value = e.getValue();
			// Proxies are skipped because their contents cannot be edited; each entry still counts
			// as one unit of progress.
			if (!value.eIsProxy()) {
				postProcessor.accept(key, value);
			}
			progress.worked(1);
		}
	}

	protected BiConsumer<EObject, EObject> createPostProcessor() {
		return new PostProcessor();
	}

	/**
	 * The archive form is used only when the marker option is true in the merged options.
	 */
	protected URI resolveImportUri(URI importURI, Map<?, ?> options) {
		return isMdzipRequested(options) ? toArchiveUri(importURI) : importURI;
	}

	/**
	 * Builds an archive URI whose authority is the original URI followed by "!" and whose single
	 * path segment is the model entry name, so the loader reads that entry from inside the zip
	 * file.
	 */
	protected URI toArchiveUri(URI importURI) {
		String modelComponent = "com.nomagic.magicdraw.uml_model.model"; //$NON-NLS-1$
		return URI.createHierarchicalURI("archive", importURI + "!", null, new String[] { modelComponent }, null, null); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Extends the base copier with a {@link CopyFilter filter} that detects
	 * mis-usages in the MagicDraw tree which would otherwise lead to
	 * a broken UML tree.
	 */
	protected class UmlCopier extends ReferenceMappingCopier {

		private static final long serialVersionUID = 1L;

		/**
		 * The copier keeps a map from source to copy that the rest of the importer reads. Its
		 * overrides choose replacement classes, swap features, reshape containments and attach
		 * imports as dependencies.
		 */
		public UmlCopier() {
			super(true, false);
		}

		/**
		 * The standard UML metamodel, primitive types, Ecore and Standard profiles and the Ecore,
		 * Types and UML packages are mapped before the inherited reference copy, so references
		 * into them resolve to those shared elements instead of being left unresolved.
		 */
		@Override
		public void copyReferences() {
			/*
			 * Map the standard UML resources.
			 */
			mapResource(getWorkingResourceSet(), URI.createURI("pathmap://UML_METAMODELS/UML.metamodel.uml"), true); //$NON-NLS-1$
			mapResource(getWorkingResourceSet(), URI.createURI("pathmap://UML_LIBRARIES/UMLPrimitiveTypes.library.uml"), true); //$NON-NLS-1$
			mapResource(getWorkingResourceSet(), URI.createURI("pathmap://UML_PROFILES/Ecore.profile.uml"), true); //$NON-NLS-1$
			mapResource(getWorkingResourceSet(), URI.createURI("pathmap://UML_PROFILES/Standard.profile.uml"), true); //$NON-NLS-1$
			// and the Ecore packages that copied profile definitions refer to
			mapResourceContents(EcorePackage.eINSTANCE.eResource());
			mapResourceContents(TypesPackage.eINSTANCE.eResource());
			mapResourceContents(UMLPackage.eINSTANCE.eResource());

			super.copyReferences();
		}

		@Override
		protected Predicate<? super EObject> createPredicate() {
			return new CopyFilter();
		}

		/**
		 * Chooses the class of a copy; the first matching rule wins. Imports outside profiles
		 * become dependencies; activity edge weights and interaction constraint specifications
		 * become opaque expressions; actions other than opaque, call-behavior, send-signal and
		 * accept-event become opaque actions; any kind of input pin becomes a plain input pin;
		 * collaborations become use cases. All else keeps its class.
		 */
		@Override
		protected EClass getTarget(EObject eObject) {
			if (eObject instanceof ElementImport) {
				if (!(((ElementImport) eObject).getImportingNamespace() instanceof Profile)) {
					return UMLPackage.Literals.DEPENDENCY;
				}
			} else if (eObject instanceof PackageImport) {
				if (!(((PackageImport) eObject).getImportingNamespace() instanceof Profile)) {
					return UMLPackage.Literals.DEPENDENCY;
				}
			}

			if (eObject instanceof ValueSpecification) {
				EReference weightRef = UMLPackage.Literals.ACTIVITY_EDGE__WEIGHT;
				// Only the value held in the edge's weight slot is retyped; other value
				// specifications owned by an edge, such as a guard, keep their class.
				if (eObject.eContainer() instanceof ActivityEdge && eObject.eContainer().eGet(weightRef) == eObject) {
					return UMLPackage.Literals.OPAQUE_EXPRESSION;
				}
				EReference eSpecRef = UMLPackage.Literals.CONSTRAINT__SPECIFICATION;
				if (eObject.eContainer() instanceof InteractionConstraint && eObject.eContainer().eGet(eSpecRef) == eObject) {
					return UMLPackage.Literals.OPAQUE_EXPRESSION;
				}
			}

			// Such actions lose their specific features; copyContainment then moves their pins
			// into the opaque action's input and output values.
			if (eObject instanceof Action && !(eObject instanceof OpaqueAction)) {
				if (!(eObject instanceof CallBehaviorAction)
						&& !(eObject instanceof SendSignalAction)
						&& !(eObject instanceof AcceptEventAction)) {
					return UMLPackage.Literals.OPAQUE_ACTION;
				}
			}

			if (eObject instanceof InputPin) {
				return UMLPackage.Literals.INPUT_PIN;
			}

			if (eObject instanceof Collaboration) {
				return UMLPackage.Literals.USE_CASE;
			}

			return super.getTarget(eObject);
		}

		/**
		 * For information flows the source and target features are exchanged, so a source value is
		 * written into the copy's targets and the other way round; PostProcessor later derives
		 * both sides from the realizing connector.
		 */
		@Override
		protected EStructuralFeature.Setting getTarget(EStructuralFeature eFeature, EObject eObject, EObject copyEObject) {
			EStructuralFeature feature = eFeature;

			if (eObject instanceof InformationFlow) {
				if (eFeature == UMLPackage.Literals.INFORMATION_FLOW__INFORMATION_SOURCE) {
					feature = UMLPackage.Literals.INFORMATION_FLOW__INFORMATION_TARGET;
				} else if (eFeature == UMLPackage.Literals.INFORMATION_FLOW__INFORMATION_TARGET) {
					feature = UMLPackage.Literals.INFORMATION_FLOW__INFORMATION_SOURCE;
				}
			}

			return super.getTarget(feature, eObject, copyEObject);
		}

		/**
		 * Runs after the inherited pair handling and adapts elements whose copies changed class or
		 * whose source lists hold inconsistent entries.
		 */
		@Override
		protected void fixCopiedPair(EObject eObject, EObject copyEObject) {
			super.fixCopiedPair(eObject, copyEObject);

			// Applies only when the source was retyped into an opaque expression; its textual
			// value becomes the single body. An interval with min "1" and max "5" gives "1..5";
			// with only min "1" it gives "1".
			if (eObject instanceof ValueSpecification && !(eObject instanceof OpaqueExpression) && copyEObject instanceof OpaqueExpression) {
				ValueSpecification valueSpec = (ValueSpecification) eObject;

				// The plain string value is the default; expressions use their symbol and
				// intervals a range built from their bounds.
				String bodyString = valueSpec.stringValue();
				if (valueSpec instanceof Expression) {
					bodyString = ((Expression) valueSpec).getSymbol();
				} else if (valueSpec instanceof Interval) {
					Interval interval = (Interval) valueSpec;
					String minString = interval.getMin() != null ? interval.getMin().stringValue() : null;
					String maxString = interval.getMax() != null ? interval.getMax().stringValue() : null;
					bodyString = minString != null && maxString != null
							? String.format("%s..%s", minString, maxString) //$NON-NLS-1$
							: MoreObjects.firstNonNull(minString, maxString);
				}

				// An empty or null body is not added, leaving the opaque expression without
				// bodies.
				if (!Strings.isNullOrEmpty(bodyString)) {
					((OpaqueExpression) copyEObject).getBodies().add(bodyString);
				}
			} else if (eObject instanceof ActivityPartition && copyEObject instanceof ActivityPartition) {
				// The predicate marks every node and edge that occurs more than once in the source
				// partition's lists. This and the lifeline branch below edit the source element's
				// lists, not the copy's.
				EList<ActivityNode> nodes = ((ActivityPartition) eObject).getNodes();
				nodes.removeIf(e -> nodes.indexOf(e) != nodes.lastIndexOf(e));

				EList<ActivityEdge> edges = ((ActivityPartition) eObject).getEdges();
				edges.removeIf(e -> edges.indexOf(e) != edges.lastIndexOf(e));
			} else if (eObject instanceof ChangeEvent && copyEObject instanceof ChangeEvent) {
				// A change event copy without a change expression gets an empty string literal, so
				// the event always owns an expression.
				if (((ChangeEvent) copyEObject).getChangeExpression() == null) {
					((ChangeEvent) copyEObject).createChangeExpression("", null, UMLPackage.Literals.LITERAL_STRING);
				}
			} else if (eObject instanceof Connector && copyEObject instanceof Connector) {
				// untyped connectors get their ends reversed
				if (((Connector) eObject).getType() == null) {
					((Connector) copyEObject).getEnds().move(0, 1);
				}
			} else if (eObject instanceof Interaction && copyEObject instanceof Interaction) {
				// A source interaction without owned parameters gets one unnamed, untyped
				// parameter on its copy.
				if (((Interaction) eObject).getOwnedParameters().isEmpty()) {
					((Interaction) copyEObject).createOwnedParameter(null, null);
				}
			} else if (eObject instanceof Lifeline && copyEObject instanceof Lifeline) {
				// The source lifeline's covered fragments are reduced by the same duplicate
				// predicate. For other fragments, the following branch drops covered lifelines
				// whose interaction is not an ancestor of the fragment.
				EList<InteractionFragment> fragments = ((Lifeline) eObject).getCoveredBys();
				fragments.removeIf(e -> fragments.indexOf(e) != fragments.lastIndexOf(e));
			} else if (eObject instanceof InteractionFragment && copyEObject instanceof InteractionFragment) {
				((InteractionFragment) eObject).getCovereds().removeIf(e -> !EcoreUtil.isAncestor(e.getInteraction(), eObject));
			}
		}

		@Override
		protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject) {
			// Pins of an action that was turned into an opaque action are copied and sorted by
			// kind into the opaque action's input and output values, because the original input
			// and output features do not exist on the new class.
			if (eObject.eIsSet(eReference) && !(eObject instanceof OpaqueAction) && copyEObject instanceof OpaqueAction
					&& (FeatureBounds.matchesFeature(eReference, UMLPackage.Literals.ACTION__INPUT)
							|| FeatureBounds.matchesFeature(eReference, UMLPackage.Literals.ACTION__OUTPUT))) {
				// Single-valued features are wrapped in a one-element collection so that both
				// cases go through copyAll.
				@SuppressWarnings("unchecked")
				Collection<EObject> sources = (Collection<EObject>) (eReference.isMany()
						? eObject.eGet(eReference)
						: Collections.singleton((EObject) eObject.eGet(eReference)));

				// The cast holds because the condition above checked that the copy is an opaque
				// action.
				OpaqueAction target = (OpaqueAction) copyEObject;
				for (Iterator<EObject> iter = copyAll(sources).iterator(); iter.hasNext();) {
					EObject copy = iter.next();
					if (copy instanceof InputPin) {
						target.getInputValues().add((InputPin) copy);
					} else if (copy instanceof OutputPin) {
						target.getOutputValues().add((OutputPin) copy);
					}
				}
			} else if (eObject instanceof IntervalConstraint && copyEObject instanceof IntervalConstraint
					&& eObject.eIsSet(eReference) && FeatureBounds.matchesFeature(eReference, UMLPackage.Literals.CONSTRAINT__SPECIFICATION)) {
				// The interval constraint's specification is not copied as a child; its text
				// becomes the constraint's name instead. Min "0" and max "10" give "0..10"; min
				// "0" and an empty max give "0"; no bounds give an empty name.
				ValueSpecification spec = ((IntervalConstraint) eObject).getSpecification();

				String bodyString = spec.stringValue();
				if (spec instanceof Interval) {
					ValueSpecification maxSpec = ((Interval) spec).getMax();
					ValueSpecification minSpec = ((Interval) spec).getMin();

					// Missing bounds and null string values both become empty strings, so the case
					// analysis below needs no null checks.
					String maxString = maxSpec != null ? Strings.nullToEmpty(maxSpec.stringValue()) : ""; //$NON-NLS-1$
					String minString = minSpec != null ? Strings.nullToEmpty(minSpec.stringValue()) : ""; //$NON-NLS-1$
					if (minString.isEmpty() && maxString.isEmpty()) {
						bodyString = ""; //$NON-NLS-1$
					} else if (minString.isEmpty() || maxString.isEmpty()) {
						bodyString = minString.isEmpty() ? maxString : minString;
					} else {
						bodyString = String.format("%s..%s", minString, maxString); //$NON-NLS-1$
					}
				}

				((IntervalConstraint) copyEObject).setName(bodyString);
			} else if (eObject instanceof Namespace && copyEObject instanceof Namespace) {
				// Outside profiles, package and element imports are copied on their own but not
				// added to the namespace's containment; their copies are dependencies, which
				// linkDependency later places in the nearest package.
				if (!(eObject instanceof Profile) && eObject.eIsSet(eReference)) {
					if (eReference == UMLPackage.Literals.NAMESPACE__PACKAGE_IMPORT) {
						copyAll(((Namespace) eObject).getPackageImports());
					} else if (eReference == UMLPackage.Literals.NAMESPACE__ELEMENT_IMPORT) {
						copyAll(((Namespace) eObject).getElementImports());
					} else {
						// inherited
						super.copyContainment(eReference, eObject, copyEObject);
					}
				} else {
					// inherited
					super.copyContainment(eReference, eObject, copyEObject);
				}
			} else {
				// Every other containment follows the inherited copy.
				super.copyContainment(eReference, eObject, copyEObject);
			}
		}

		/**
		 * The inherited reference copy runs first, so the handlers below see the copy's references
		 * already set and can correct them.
		 */
		@Override
		protected void copyReference(EReference eReference, EObject eObject, EObject copyEObject) {
			super.copyReference(eReference, eObject, copyEObject);

			// Each handler is tied to one reference, so it runs once per pair, right after that
			// reference has been copied.
			if (eObject instanceof Property && copyEObject instanceof Property) {
				if (eReference == UMLPackage.Literals.TYPED_ELEMENT__TYPE) {
					copyBaseProperty((Property) eObject, (Property) copyEObject);
				}
			} else if (eObject instanceof InstanceSpecification && copyEObject instanceof InstanceSpecification) {
				if (eReference == UMLPackage.Literals.INSTANCE_SPECIFICATION__CLASSIFIER) {
					copyClassifiers((InstanceSpecification) eObject, (InstanceSpecification) copyEObject);
				}
			} else if (eObject instanceof Slot && copyEObject instanceof Slot) {
				if (eReference == UMLPackage.Literals.SLOT__DEFINING_FEATURE) {
					copySlot((Slot) eObject, (Slot) copyEObject);
				}
			} else if (eObject instanceof ElementImport && copyEObject instanceof Dependency) {
				if (eReference == UMLPackage.Literals.ELEMENT_IMPORT__IMPORTED_ELEMENT) {
					linkDependency(
							((ElementImport) eObject).getImportingNamespace(),
							((ElementImport) eObject).getImportedElement(),
							(Dependency) copyEObject);
				}
			} else if (eObject instanceof PackageImport && copyEObject instanceof Dependency) {
				if (eReference == UMLPackage.Literals.PACKAGE_IMPORT__IMPORTED_PACKAGE) {
					linkDependency(
							((PackageImport) eObject).getImportingNamespace(),
							((PackageImport) eObject).getImportedPackage(),
							(Dependency) copyEObject);
				}
			}
		}

		/**
		 * The mapped client's nearest package takes ownership of the dependency, and the client
		 * and supplier lists are replaced by one mapped element each. When an end has no copy,
		 * that side keeps whatever the inherited reference copy wrote.
		 */
		private void linkDependency(NamedElement client, NamedElement supplier, Dependency dependency) {
			NamedElement mappedClient = (NamedElement) getMappedObject(client);
			if (mappedClient != null) {
				mappedClient.getNearestPackage().getPackagedElements().add(dependency);
				dependency.getClients().clear();
				dependency.getClients().add(mappedClient);
			}

			NamedElement mappedSupplier = (NamedElement) getMappedObject(supplier);
			if (mappedSupplier != null) {
				dependency.getSuppliers().clear();
				dependency.getSuppliers().add(mappedSupplier);
			}
		}

		/**
		 * After the name is copied, an empty or missing name is taken from the signal involved: a
		 * message's signature when it is a signal, a send-signal action's signal, or the signal of
		 * an accept-event action's signal events.
		 */
		@Override
		protected void copyAttribute(EAttribute eAttribute, EObject eObject, EObject copyEObject) {
			super.copyAttribute(eAttribute, eObject, copyEObject);

			// we have to fixup the names of specially treated elements
			if (eAttribute == UMLPackage.Literals.NAMED_ELEMENT__NAME
					&& UML2Util.isEmpty(Objects.toString(copyEObject.eGet(eAttribute), null))) {
				if (eObject instanceof Message) {
					NamedElement signature = ((Message) eObject).getSignature();
					if (signature instanceof Signal) {
						copyEObject.eSet(eAttribute, signature.getName());
					}
				} else if (eObject instanceof SendSignalAction) {
					Signal signal = ((SendSignalAction) eObject).getSignal();
					if (signal != null) {
						copyEObject.eSet(eAttribute, signal.getName());
					}
				} else if (eObject instanceof AcceptEventAction) {
					// Every trigger is visited and each signal event overwrites the name, so with
					// several signal triggers the last one's signal name remains.
					for (Iterator<Trigger> iterTriggers = ((AcceptEventAction) eObject).getTriggers().iterator(); iterTriggers.hasNext();) {
						Trigger nextTrigger = iterTriggers.next();
						Event event = nextTrigger.getEvent();
						if (event instanceof SignalEvent) {
							Signal signal2 = ((SignalEvent) event).getSignal();
							if (signal2 != null) {
								copyEObject.eSet(eAttribute, signal2.getName());
							}
						}
					}
				}
			}
		}

		/**
		 * For the metaclass end of an extension in a user profile, the copy's type becomes the
		 * Element metaclass and its name becomes "base_Element", whatever metaclass the source
		 * extended.
		 */
		protected void copyBaseProperty(Property eObject, Property copyEObject) {
			if (eObject.getAssociation() instanceof Extension) {
				Extension extension = (Extension) eObject.getAssociation();
				// Only user profiles are adjusted; ends of extensions in other profiles keep their
				// copied type and name.
				if (extension.metaclassEnd() == eObject && ProfileSupport.isUserProfile(extension.getStereotype().getProfile())) {
					String baseName = UMLPackage.Literals.ELEMENT.getName();
					String propertyName = "base_" + baseName; //$NON-NLS-1$

					// The metaclass is looked up in the importer's working resource set, the one
					// where copyReferences mapped the UML metamodel.
					org.eclipse.uml2.uml.Class metaclassElement = MetamodelSupport.getMetaclass(MdzipImporter.this.getWorkingResourceSet(), baseName);
					if (copyEObject.getType() != metaclassElement) {
						copyEObject.setType(metaclassElement);
					}

					if (!propertyName.equals(copyEObject.getName())) {
						copyEObject.setName(propertyName);
					}
				}
			}
		}

		/**
		 * Removes the copies of classifiers that do not suit the instance, then keeps at most one.
		 * For an enumeration literal classified by an enumeration E and a class C, C is removed
		 * and E stays.
		 */
		protected void copyClassifiers(InstanceSpecification eObject, InstanceSpecification copyEObject) {
			EList<Classifier> copyClassifiers = copyEObject.getClassifiers();

			// Source classifiers without a copy are skipped, since there is nothing to remove from
			// the copy's list.
			for (Classifier classifier : eObject.getClassifiers()) {
				EObject mappedClassifier = getMappedObject(classifier);
				if (mappedClassifier != null) {
					if (!isClassifierCompatible(eObject, classifier)) {
						copyClassifiers.remove(mappedClassifier);
					}
				}
			}

			// keep only the first classifier
			if (copyClassifiers.size() > 1) {
				// Truncating with a sublist keeps the first remaining classifier in its copied
				// order.
				copyClassifiers.subList(1, copyClassifiers.size()).clear();
			}
		}

		/**
		 * A slot whose defining feature is not slottable for any classifier of its owning instance
		 * is destroyed, which also removes it from that instance.
		 */
		protected void copySlot(Slot eObject, Slot copyEObject) {
			if (!isSlotDefined(copyEObject)) {
				copyEObject.destroy();
			}
		}

		protected boolean isClassifierCompatible(InstanceSpecification instance, Classifier classifier) {
			// The inequality acts as exclusive or: a literal with a non-enumeration, or a plain
			// instance with an enumeration, is rejected.
			if (instance instanceof EnumerationLiteral != classifier instanceof Enumeration) {
				// enumeration literals require enumerations and vice versa
				return false;
			}

			// Behaviors and stereotypes are classes as well, but are refused as instance
			// classifiers.
			if (classifier instanceof org.eclipse.uml2.uml.Class) {
				if (classifier instanceof Behavior) {
					return false;
				} else if (classifier instanceof Stereotype) {
					return false;
				}
			}

			return true;
		}

		/**
		 * True only when the slot has an owning instance and a defining feature and at least one
		 * classifier of that instance lists the feature among its slottable features; any missing
		 * part gives false.
		 */
		protected boolean isSlotDefined(Slot slot) {
			InstanceSpecification owner = slot.getOwningInstance();
			if (owner != null) {
				StructuralFeature feature = slot.getDefiningFeature();
				if (feature != null) {
					for (Classifier c : owner.getClassifiers()) {
						if (c.allSlottableFeatures().contains(feature)) {
							return true;
						}
					}
				}
			}

			return false;
		}

	}

	/**
	 * Extends the base filter with rules that detect
	 * mis-usages in the MagicDraw tree which would otherwise lead to
	 * a broken UML tree copy.
	 */
	protected class CopyFilter extends ElementKeepFilter {

		/**
		 * Messages that already made a reply message valid.
		 */
		private Set<Message> seenMessages = new HashSet<>();

		/**
		 * Used as the copier's predicate: each case method returns true to keep an element and
		 * otherwise reports it as ignored through the report helpers. seenMessages makes the
		 * result for reply messages depend on the order in which messages are checked.
		 */
		protected CopyFilter() {
			super();
		}

		/**
		 * An edge is ignored when its source or its target fails the count check or lies outside
		 * the edge's activity.
		 */
		public Boolean checkActivityEdge(ActivityEdge edge) {
			Activity activity = edge.getActivity();

			/*
			 * source
			 */
			if (!hasValidCount(edge, UMLPackage.Literals.ACTIVITY_EDGE__SOURCE)
					|| !EcoreUtil.isAncestor(activity, edge.getSource())) {
				return reportIgnoredNamedElement(edge);
			}

			/*
			 * target
			 */
			if (!hasValidCount(edge, UMLPackage.Literals.ACTIVITY_EDGE__TARGET)
					|| !EcoreUtil.isAncestor(activity, edge.getTarget())) {
				return reportIgnoredNamedElement(edge);
			}

			return super.caseActivityEdge(edge);
		}

		/**
		 * Groups and nodes for which isOwnedByDiagram holds are ignored before the inherited rule
		 * is consulted.
		 */
		public Boolean checkActivityGroup(ActivityGroup group) {
			if (isOwnedByDiagram(group)) {
				return reportIgnoredNamedElement(group);
			}

			return super.caseActivityGroup(group);
		}

		public Boolean checkActivityNode(ActivityNode node) {
			if (isOwnedByDiagram(node)) {
				return reportIgnoredNamedElement(node);
			}
			return super.caseActivityNode(node);
		}

		/**
		 * The raw-type casts turn the untyped referencer lists into typed views. A parameter node
		 * with any view whose parent is not a diagram frame is ignored; a node without views
		 * passes to the inherited rule.
		 */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public Boolean checkParameterNode(ActivityParameterNode node) {
			for (ObjectNodeView view : (Iterable<ObjectNodeView>) (Iterable) InverseReferences.INSTANCE.referencers(node,
					MDPackage.ElementReferences.mdElementElement, ObjectNodeView.class)) {
				// parameter nodes are only supported inside the diagram frame
				if (!(view.getParentView() instanceof DiagramFrameView)) {
					return reportIgnoredNamedElement(node);
				}
			}

			return super.caseActivityParameterNode(node);
		}

		/**
		 * Associations whose member ends fail the count check are ignored.
		 */
		public Boolean checkAssociation(Association association) {
			if (!hasValidCount(association, UMLPackage.Literals.ASSOCIATION__MEMBER_END)) {
				return reportIgnoredNamedElement(association);
			}

			return super.caseAssociation(association);
		}

		/**
		 * A behavior is kept only when at least one diagram shows it; otherwise it is reported as
		 * a warning. A kept behavior returns true directly, without the inherited rule.
		 */
		public Boolean checkBehavior(Behavior behavior) {
			if (DiagramLookup.findDiagrams(behavior).isEmpty()) {
				return reportIgnoredElement(behavior, Diagnostic.WARNING);
			}

			return true;
		}

		/**
		 * An activity is dropped with a warning as soon as one of its diagrams holds more than one
		 * swimlane view; one swimlane or none is accepted.
		 */
		public Boolean checkActivity(Activity activity) {
			for (Diagram d : DiagramLookup.findDiagrams(activity)) {
				// count the swimlanes of the diagram
				EList<PresentationElement> views = collectViews(d);
				// Only the views of the diagram's first representation that owns views are
				// counted, as collectViews returns those.
				long numberOfSwimlanes = views.stream().filter(SwimlaneView.class::isInstance).count();
				if (numberOfSwimlanes > 1) {
					return reportIgnoredElement(activity, Diagnostic.WARNING);
				}
			}

			return super.caseActivity(activity);
		}

		/**
		 * A combined fragment must pass the diagram-ownership test and cover at least one
		 * lifeline.
		 */
		public Boolean checkCombinedFragment(CombinedFragment fragment) {
			if (isOwnedByDiagram(fragment)) {
				return reportIgnoredNamedElement(fragment);
			}

			/*
			 * lowerbound must be satisfied
			 */
			if (!checkLowerBound(fragment, UMLPackage.Literals.INTERACTION_FRAGMENT__COVERED, 1)) {
				return reportIgnoredNamedElement(fragment);
			}

			return super.caseCombinedFragment(fragment);
		}

		/**
		 * Connection point references, observations, reception, signals, signal events, time
		 * events, parameter sets, exception handlers, interruptible regions, variables and
		 * structured nodes are all reported as ignored unconditionally.
		 */
		public Boolean checkConnectionPoint(ConnectionPointReference connectionPoint) {
			return reportIgnoredNamedElement(connectionPoint);
		}

		/**
		 * The ends' roles are reduced to distinct values, with null counting as one value, and
		 * fewer than two ignores the connector; two ends with the same role give one distinct
		 * role.
		 */
		public Boolean checkConnector(Connector connector) {
			/*
			 * ensure that at least two different roles are referenced
			 */
			if (connector.getEnds().stream().map(ConnectorEnd::getRole).distinct().count() < 2) {
				return reportIgnoredNamedElement(connector);
			}

			/*
			 * check validity of ends
			 */
			if (!hasValidCount(connector, UMLPackage.Literals.CONNECTOR__END)) {
				return reportIgnoredNamedElement(connector);
			}

			return super.caseConnector(connector);
		}

		/**
		 * An end is ignored when either its part-with-port or its role fails the count check.
		 */
		public Boolean checkConnectorEnd(ConnectorEnd end) {
			/*
			 * check part with port
			 */
			if (!hasValidCount(end, UMLPackage.Literals.CONNECTOR_END__PART_WITH_PORT)) {
				return reportIgnoredObject(end);
			}

			/*
			 * check role
			 */
			if (!hasValidCount(end, UMLPackage.Literals.CONNECTOR_END__ROLE)) {
				return reportIgnoredObject(end);
			}

			return super.caseConnectorEnd(end);
		}

		/**
		 * A guard of a trivial transition is ignored; other constraints, including other
		 * constraints owned by the same transition, go on to the inherited rule.
		 */
		public Boolean checkConstraint(Constraint constraint) {
			/*
			 * check for trivial transitions
			 */
			if (constraint.eContainer() instanceof Transition) {
				Transition transition = (Transition) constraint.eContainer();
				if (TransitionRules.isTrivialTransition(transition) && transition.getGuard() == constraint) {
					return reportIgnoredNamedElement(constraint);
				}
			}

			return super.caseConstraint(constraint);
		}

		/**
		 * Directed relationships need both source and target to pass the count check.
		 */
		public Boolean checkRelationship(DirectedRelationship relationship) {
			if (!hasValidCount(relationship, UMLPackage.Literals.DIRECTED_RELATIONSHIP__SOURCE)
					|| !hasValidCount(relationship, UMLPackage.Literals.DIRECTED_RELATIONSHIP__TARGET)) {
				return reportIgnoredObject(relationship);
			}

			return super.caseDirectedRelationship(relationship);
		}

		/**
		 * An event is kept only when at least one trigger referencing it passes this same filter,
		 * so the verdict for the event follows its triggers; an unreferenced event is ignored.
		 */
		public Boolean checkEvent(org.eclipse.uml2.uml.Event event) {
			if (InverseReferences.INSTANCE.streamReferencers(event, UMLPackage.Literals.TRIGGER__EVENT).noneMatch(this)) {
				return reportIgnoredNamedElement(event);
			}

			return super.caseEvent(event);
		}

		/**
		 * An extension whose stereotype was not kept is dropped silently, without a report,
		 * because the stereotype's own rejection was already recorded.
		 */
		public Boolean checkExtension(Extension extension) {
			Stereotype st = extension.getStereotype();
			if (!isKept(st)) {
				// associated stereotype has been purged
				return false;
			}

			if (!MetamodelSupport.isUsableMetaclass(extension.getMetaclass())) {
				return reportIgnoredNamedElement(extension);
			}

			// In a user profile a stereotype may carry only one extension: the first attribute
			// typed by an extension association decides which one, and every other extension of
			// that stereotype is ignored.
			Profile profile = st.getProfile();
			if (ProfileSupport.isUserProfile(profile)) {
				// the first extension among the stereotype's attributes must be this one
				for (Property attr : st.getOwnedAttributes()) {
					Association assoc = attr.getAssociation();
					if (assoc instanceof Extension) {
						if (assoc != extension) {
							return reportIgnoredNamedElement(extension);
						}
						break;
					}
				}
			}

			return super.caseExtension(extension);
		}

		/**
		 * Generalizations whose specific end is a stereotype of a user profile are ignored; those
		 * in other profiles pass on.
		 */
		public Boolean checkGeneralization(Generalization generalization) {
			Classifier subType = generalization.getSpecific();
			if (subType instanceof Stereotype && ProfileSupport.isUserProfile(((Stereotype) subType).getProfile())) {
				// no inheritance of stereotypes in user profiles
				return reportIgnoredObject(generalization);
			}

			return super.caseGeneralization(generalization);
		}

		/**
		 * Interval constraints, lifelines, interaction uses, state invariants, pins and vertices
		 * for which isOwnedByDiagram holds are ignored first.
		 */
		public Boolean checkIntervalConstraint(IntervalConstraint constraint) {
			if (isOwnedByDiagram(constraint)) {
				return reportIgnoredNamedElement(constraint);
			}

			return super.caseIntervalConstraint(constraint);
		}

		/**
		 * allMatch is true on an empty stream, so a fragment that covers no lifeline at all is
		 * ignored as well.
		 */
		public Boolean checkInteractionFragment(InteractionFragment fragment) {
			// check if the fragment is covered by any lifeline at all or all referenced
			// lifelines are owned by a diagram
			if (fragment.getCovereds().stream().allMatch(this::isOwnedByDiagram)) {
				return reportIgnoredNamedElement(fragment);
			}

			return super.caseInteractionFragment(fragment);
		}

		/**
		 * Operands are accepted without consulting the inherited rule.
		 */
		public Boolean checkInteractionOperand(InteractionOperand operand) {
			// operands are always kept
			return true;
		}

		/**
		 * Like combined fragments, interaction uses must also cover at least one lifeline.
		 */
		public Boolean checkInteractionUse(InteractionUse use) {
			if (isOwnedByDiagram(use)) {
				return reportIgnoredNamedElement(use);
			}

			/*
			 * lowerbound must be satisfied
			 */
			if (!checkLowerBound(use, UMLPackage.Literals.INTERACTION_FRAGMENT__COVERED, 1)) {
				return reportIgnoredNamedElement(use);
			}

			return super.caseInteractionUse(use);
		}

		public Boolean checkLifeline(Lifeline lifeline) {
			if (isOwnedByDiagram(lifeline)) {
				return reportIgnoredNamedElement(lifeline);
			}

			return super.caseLifeline(lifeline);
		}

		/**
		 * A weight literal of exactly 1 is dropped without a report, so the copied edge keeps no
		 * weight; any other weight is retyped to an opaque expression by the copier.
		 */
		public Boolean checkUnlimitedNatural(LiteralUnlimitedNatural unlimitedNat) {
			/*
			 * the default weight of an activity edge is not copied
			 */
			if (unlimitedNat.eContainmentFeature() == UMLPackage.Literals.ACTIVITY_EDGE__WEIGHT
					&& unlimitedNat.getValue() == 1) {
				return false;
			}

			return super.caseLiteralUnlimitedNatural(unlimitedNat);
		}

		/**
		 * Activity parameters are ignored when every parameter node using them is diagram-owned,
		 * including when no node uses them at all.
		 */
		public Boolean checkParameter(Parameter parameter) {
			if (parameter.getOwner() instanceof Activity) {
				// parameter nodes in diagrams
				if (InverseReferences.INSTANCE.streamReferencersOfType(parameter, UMLPackage.Literals.ACTIVITY_PARAMETER_NODE__PARAMETER, ActivityParameterNode.class)
						.allMatch(this::isOwnedByDiagram)) {
					return reportIgnoredNamedElement(parameter);
				}
			}

			return super.caseParameter(parameter);
		}

		public Boolean checkPin(Pin pin) {
			if (isOwnedByDiagram(pin)) {
				return reportIgnoredNamedElement(pin);
			}

			return super.casePin(pin);
		}

		/**
		 * Terminate pseudostates are always ignored; entry and exit points are ignored when
		 * neither a state nor a state machine owns them.
		 */
		public Boolean checkPseudostate(Pseudostate vertex) {
			if (vertex.getKind() == PseudostateKind.TERMINATE_LITERAL) {
				return reportIgnoredNamedElement(vertex);
			}

			if (vertex.getKind() == PseudostateKind.ENTRY_POINT_LITERAL || vertex.getKind() == PseudostateKind.EXIT_POINT_LITERAL) {
				if (vertex.getState() == null && vertex.getStateMachine() == null) {
					// dangling pseudo state
					return reportIgnoredNamedElement(vertex);
				}
			}

			return super.casePseudostate(vertex);
		}

		/**
		 * A message must pass the diagram-ownership test and have ends inside its own interaction;
		 * a reply additionally needs a message leaving its reply end in a diagram.
		 */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public Boolean checkMessage(Message message) {
			if (isOwnedByDiagram(message)) {
				return reportIgnoredNamedElement(message);
			}

			Interaction owningInteraction = message.getInteraction();

			// A null send or receive event counts as valid, so lost and found messages pass this
			// step.
			if (!isEndValid(owningInteraction, message.getSendEvent()) || !isEndValid(owningInteraction, message.getReceiveEvent())) {
				return reportIgnoredNamedElement(message);
			}

			// A reply is valid when, in some diagram showing it, a synchronous or other non-async
			// message that is kept starts at the reply's target view.
			if (message.getMessageSort() == MessageSort.REPLY_LITERAL) {
				boolean validReply = false;

				// iterate over all occurrences of message presentations
				nextView: for (SeqMessageView v : (Iterable<SeqMessageView>) (Iterable) InverseReferences.INSTANCE.referencers(message,
						MDPackage.ElementReferences.mdElementElement, SeqMessageView.class)) {
					PresentationElement source = v.getSource();
					// Message views attached to the reply's source view are examined; found and
					// lost message views are skipped because they have no real other end.
					for (SeqBaseMessageView sourceView : (Iterable<SeqBaseMessageView>) (Iterable) InverseReferences.INSTANCE.referencers(source,
							MDPackage.ElementReferences.pathElementSupplier, SeqBaseMessageView.class)) {
						if (!(sourceView instanceof FoundMessageView) && !(sourceView instanceof LostMessageView)) {
							if (sourceView.getSource() == v.getTarget()) {
								// another message is starting from the reply end view
								EObject owner = sourceView.getOwnerObject();
								if (owner instanceof Message) {
									Message sourceMessage = (Message) owner;
									// Asynchronous calls, asynchronous signals and other replies
									// cannot make a reply valid.
									switch (sourceMessage.getMessageSort()) {
									case ASYNCH_CALL_LITERAL:
									case ASYNCH_SIGNAL_LITERAL:
									case REPLY_LITERAL:
										// replies and asynchronous messages do not count
										break;

									default:
										// Each originating message validates only one reply: if
										// two replies find the same call, the reply checked first
										// is kept and the second fails this test unless another
										// view supplies a different message.
										if (isKept(owner) && seenMessages.add(sourceMessage)) {
											// done searching/traversing for refs
											validReply = true;
											// The labelled break leaves all view loops at once,
											// since one valid originating message is enough.
											break nextView;
										}
										break;
									}
								}
							}
						}
					}
				}

				/*
				 * drop the reply if no valid
				 * message is originating from it
				 */
				if (!validReply) {
					return reportIgnoredNamedElement(message);
				}
			}

			return super.caseMessage(message);
		}

		/**
		 * A message end is ignored unless its message passes the count check.
		 */
		public Boolean checkMessageEnd(MessageEnd messageEnd) {
			/*
			 * a message end needs a message
			 */
			if (!hasValidCount(messageEnd, UMLPackage.Literals.MESSAGE_END__MESSAGE)) {
				return reportIgnoredNamedElement(messageEnd);
			}

			return super.caseMessageEnd(messageEnd);
		}

		public Boolean checkObservation(Observation observation) {
			return reportIgnoredNamedElement(observation);
		}

		/**
		 * Opaque behaviors survive only as a state's do, entry or exit behavior or as a
		 * transition's effect; any other owner ignores them. Kept ones return true without the
		 * inherited rule.
		 */
		public Boolean checkOpaqueBehavior(OpaqueBehavior behavior) {
			/*
			 * only behaviors of states and transition effects are kept
			 */
			EReference containment = behavior.eContainmentFeature();
			if (containment == UMLPackage.Literals.STATE__DO_ACTIVITY
					|| containment == UMLPackage.Literals.STATE__ENTRY
					|| containment == UMLPackage.Literals.STATE__EXIT
					|| containment == UMLPackage.Literals.TRANSITION__EFFECT) {
				return true;
			}

			return reportIgnoredNamedElement(behavior);
		}

		/**
		 * Package merges are always reported as ignored.
		 */
		public Boolean checkPackageMerge(PackageMerge packageMerge) {
			return reportIgnoredObject(packageMerge);
		}

		/**
		 * Profiles keep the inherited import rule. Elsewhere an import without a package is
		 * ignored, one whose package sits in a rejected container is dropped silently, and
		 * otherwise the verdict is the package's own.
		 */
		@Override
		public Boolean filterPackageImport(PackageImport packageImport) {
			if (packageImport.getImportingNamespace() instanceof Profile) {
				return super.filterPackageImport(packageImport);

			}

			org.eclipse.uml2.uml.Package importedPackage = packageImport.getImportedPackage();
			if (importedPackage == null) {
				return reportIgnoredObject(packageImport);
			}

			/*
			 * the container of the imported package must be kept
			 */
			EObject container = importedPackage.eContainer();
			if (container != null && !isKept(container)) {
				return false;
			}

			/*
			 * validate the referred package itself
			 */
			return isKept(importedPackage);
		}

		/**
		 * Non-profile element imports are accepted as is; the copier turns them into dependencies
		 * and only links ends that have copies.
		 */
		@Override
		public Boolean filterElementImport(ElementImport elementImport) {
			if (elementImport.getImportingNamespace() instanceof Profile) {
				return super.filterElementImport(elementImport);
			}

			// ensured by the copier
			return true;
		}

		public Boolean checkParameterSet(ParameterSet parameterSet) {
			return reportIgnoredNamedElement(parameterSet);
		}

		/**
		 * A profile is ignored when any of its enclosing namespaces is a kept profile, or when no
		 * kept profile application refers to it.
		 */
		public Boolean checkProfile(Profile profile) {
			/*
			 * profiles nested in a kept profile are not supported
			 */
			for (Namespace namespace : profile.allNamespaces()) {
				if (namespace instanceof Profile && isKept(namespace)) {
					return reportIgnoredNamedElement(profile);
				}
			}

			/*
			 * the profile must be applied
			 */
			if (InverseReferences.INSTANCE.streamReferencers(profile, UMLPackage.Literals.PROFILE_APPLICATION__APPLIED_PROFILE).noneMatch(this)) {
				return reportIgnoredNamedElement(profile);
			}

			return super.caseProfile(profile);
		}

		/**
		 * Properties owned by an interaction are ignored when every lifeline representing them is
		 * diagram-owned, including when none represents them.
		 */
		public Boolean checkProperty(Property property) {
			if (property.getOwner() instanceof Interaction) {
				// properties represented only by lifelines owned by diagrams
				if (InverseReferences.INSTANCE.streamReferencersOfType(property, UMLPackage.Literals.LIFELINE__REPRESENTS, Lifeline.class)
						.allMatch(this::isOwnedByDiagram)) {
					return reportIgnoredNamedElement(property);
				}
			}

			Association association = property.getAssociation();
			// Ends of extensions follow their extension: a rejected extension ignores the end, a
			// kept one sends it straight to the inherited rule, skipping the stereotype checks
			// below.
			if (association instanceof Extension) {
				if (!isKept(association)) {
					// the association is no more relevant due to filtration
					return reportIgnoredNamedElement(property);
				}

				return super.caseProperty(property);
			}

			/*
			 * stereotype attributes must be single-valued supported primitives
			 */
			if (property.getClass_() instanceof Stereotype) {
				// Stereotype attributes pass only when they are single-valued and typed by a
				// primitive type that PrimitiveRules supports; any other type ignores them.
				Type type = property.getType();
				if (type instanceof PrimitiveType) {
					return PrimitiveRules.isSupportedPrimitive((PrimitiveType) type) && !property.isMultivalued()
							? super.caseProperty(property)
							: (Boolean) reportIgnoredNamedElement(property);
				}

				return reportIgnoredNamedElement(property);
			}

			/*
			 * association ends need a valid type and association
			 */
			if (association != null) {
				// Association ends must pass the count check for both their type and their
				// association.
				if (!hasValidCount(property, UMLPackage.Literals.TYPED_ELEMENT__TYPE)
						|| !hasValidCount(property, UMLPackage.Literals.PROPERTY__ASSOCIATION)) {
					return reportIgnoredNamedElement(property);
				}
			}

			return super.caseProperty(property);
		}

		public Boolean checkReception(Reception reception) {
			return reportIgnoredNamedElement(reception);
		}

		public Boolean checkSignal(org.eclipse.uml2.uml.Signal signal) {
			return reportIgnoredNamedElement(signal);
		}

		public Boolean checkSignalEvent(org.eclipse.uml2.uml.SignalEvent signalEvent) {
			return reportIgnoredNamedElement(signalEvent);
		}

		public Boolean checkStateInvariant(StateInvariant stateInvariant) {
			if (isOwnedByDiagram(stateInvariant)) {
				return reportIgnoredNamedElement(stateInvariant);
			}

			return super.caseStateInvariant(stateInvariant);
		}

		/**
		 * A stereotype of a rejected profile is dropped silently; one extending no metaclass is
		 * ignored with a report; the rest return true without the inherited rule.
		 */
		public Boolean checkStereotype(Stereotype stereotype) {
			if (!isKept(stereotype.getProfile())) {
				return false;
			}

			if (stereotype.getAllExtendedMetaclasses().isEmpty()) {
				return reportIgnoredNamedElement(stereotype);
			}

			return true;
		}

		public Boolean checkTimeEvent(org.eclipse.uml2.uml.TimeEvent event) {
			return reportIgnoredNamedElement(event);
		}

		/**
		 * Source and target must both lie inside the enclosing state machine. A transition outside
		 * any state machine has no ancestor to match, so it is ignored.
		 */
		public Boolean checkTransition(Transition transition) {
			StateMachine owningMachine = (StateMachine) ContainerFinder.findContainer(StateMachine.class, transition);

			/*
			 * source
			 */
			if (!hasValidCount(transition, UMLPackage.Literals.TRANSITION__SOURCE)
					|| !EcoreUtil.isAncestor(owningMachine, transition.getSource())) {
				return reportIgnoredNamedElement(transition);
			}

			/*
			 * target
			 */
			if (!hasValidCount(transition, UMLPackage.Literals.TRANSITION__TARGET)
					|| !EcoreUtil.isAncestor(owningMachine, transition.getTarget())) {
				return reportIgnoredNamedElement(transition);
			}

			return super.caseTransition(transition);
		}

		/**
		 * Only triggers owned by a transition are considered, which also makes the cast on the
		 * container below hold. Triggers of trivial transitions and triggers without a valid event
		 * are ignored.
		 */
		public Boolean checkTrigger(Trigger trigger) {
			EStructuralFeature containingFeat = trigger.eContainmentFeature();
			if (containingFeat != UMLPackage.Literals.TRANSITION__TRIGGER) {
				return reportIgnoredNamedElement(trigger);
			}

			if (TransitionRules.isTrivialTransition((Transition) trigger.eContainer())) {
				return reportIgnoredNamedElement(trigger);
			}

			/*
			 * dangling triggers are not allowed
			 */
			if (!hasValidCount(trigger, UMLPackage.Literals.TRIGGER__EVENT)) {
				return reportIgnoredNamedElement(trigger);
			}

			return super.caseTrigger(trigger);
		}

		public Boolean checkExceptionHandler(ExceptionHandler exceptionHandler) {
			return reportIgnoredObject(exceptionHandler);
		}

		public Boolean checkInterruptibleRegion(InterruptibleActivityRegion region) {
			return reportIgnoredNamedElement(region);
		}

		public Boolean checkVariable(Variable variable) {
			return reportIgnoredNamedElement(variable);
		}

		public Boolean checkStructuredNode(StructuredActivityNode node) {
			return reportIgnoredNamedElement(node);
		}

		public Boolean checkVertex(Vertex vertex) {
			if (isOwnedByDiagram(vertex)) {
				return reportIgnoredNamedElement(vertex);
			}

			return super.caseVertex(vertex);
		}

		/**
		 * Applies to stereotype application objects: the stereotype must have a copy in the
		 * importer's copier, and the application's base element must exist and accept that
		 * stereotype.
		 */
		@Override
		public Boolean stereotypeCase(EObject eObject, Stereotype stereotype) {
			if (MdzipImporter.this.getCopier().get(stereotype) == null) {
				return reportIgnoredObject(eObject);
			}

			Element baseElement = UMLUtil.getBaseElement(eObject);
			if (baseElement == null || !baseElement.isStereotypeApplicable(stereotype)) {
				return reportIgnoredObject(eObject);
			}

			return super.stereotypeCase(eObject, stereotype);
		}

		/**
		 * Annotations recognized by MagicDrawAnnotations are reported as ignored; any other object
		 * takes the inherited default.
		 */
		@Override
		public Boolean filterDefault(EObject object) {
			if (object instanceof EAnnotation) {
				if (MagicDrawAnnotations.isMagicDrawAnnotation((EAnnotation) object)) {
					// just ignore 'MD' extensions
					return reportIgnoredObject(object);
				}
			}
			return super.filterDefault(object);
		}

		/**
		 * Looks at the nearest enclosing behavior. No behavior gives false; a behavior without
		 * diagrams gives true. Otherwise the result is true only when none of the element's
		 * presentation views lies in the behavior's first diagram, so views in later diagrams do
		 * not count.
		 */
		protected boolean isOwnedByDiagram(Element e) {
			Behavior behavior = (Behavior) ContainerFinder.findContainer(Behavior.class, e);
			if (behavior == null) {
				return false;
			}

			EList<Diagram> diagrams = DiagramLookup.findDiagrams(behavior);
			if (diagrams.isEmpty()) {
				// the owning behavior has no diagram
				return true;
			}

			Diagram ownerDiagram = diagrams.get(0);

			/*
			 * none of the presentations resides in the behavior's first diagram
			 */
			return InverseReferences.INSTANCE.streamReferencersOfType(e, MDPackage.ElementReferences.mdElementElement, PresentationElement.class)
					.noneMatch(view -> DiagramLookup.findDiagram(view) == ownerDiagram);
		}

		/**
		 * Returns the owned views of the first representation that has any; a diagram without such
		 * a representation yields an empty list, which means zero swimlanes in checkActivity.
		 */
		protected EList<PresentationElement> collectViews(Diagram diagram) {
			Iterable<DiagramRepresentationObject> reps = DiagramLookup.getRepresentations(diagram);

			for (DiagramRepresentationObject rep : reps) {
				MDOwnedViews ownedViews = DiagramLookup.getOwnedViews(rep);
				if (ownedViews != null) {
					return ownedViews.getViews();
				}
			}

			return ECollections.emptyEList();
		}

		/**
		 * Rejects ends owned by a combined fragment and ends outside the given interaction; a null
		 * end is accepted.
		 */
		private boolean isEndValid(Interaction interaction, MessageEnd end) {
			if (end != null) {
				/*
				 * ends owned by combined fragments are not supported
				 */
				if (end.getOwner() instanceof CombinedFragment) {
					return false;
				}

				/*
				 * reference must be inside owning interaction
				 */
				if (!EcoreUtil.isAncestor(interaction, end)) {
					return false;
				}
			}

			return true;
		}

		/**
		 * Objects matched by no more specific case go through filterDefault, so the annotation
		 * rule applies to non-UML objects too. Each case below routes dispatch to the matching
		 * check or filter method above.
		 */
		@Override
		public Boolean defaultCase(EObject object) {
			return filterDefault(object);
		}

		@Override
		public Boolean caseTimeEvent(org.eclipse.uml2.uml.TimeEvent object) {
			return checkTimeEvent(object);
		}

		@Override
		public Boolean caseActivityParameterNode(ActivityParameterNode object) {
			return checkParameterNode(object);
		}

		@Override
		public Boolean caseIntervalConstraint(IntervalConstraint object) {
			return checkIntervalConstraint(object);
		}

		@Override
		public Boolean caseObservation(Observation object) {
			return checkObservation(object);
		}

		@Override
		public Boolean caseSignalEvent(org.eclipse.uml2.uml.SignalEvent object) {
			return checkSignalEvent(object);
		}

		@Override
		public Boolean caseCombinedFragment(CombinedFragment object) {
			return checkCombinedFragment(object);
		}

		@Override
		public Boolean caseStateInvariant(StateInvariant object) {
			return checkStateInvariant(object);
		}

		@Override
		public Boolean caseInteractionOperand(InteractionOperand object) {
			return checkInteractionOperand(object);
		}

		@Override
		public Boolean casePin(Pin object) {
			return checkPin(object);
		}

		@Override
		public Boolean caseExceptionHandler(ExceptionHandler object) {
			return checkExceptionHandler(object);
		}

		@Override
		public Boolean caseInterruptibleActivityRegion(InterruptibleActivityRegion object) {
			return checkInterruptibleRegion(object);
		}

		@Override
		public Boolean caseVariable(Variable object) {
			return checkVariable(object);
		}

		@Override
		public Boolean caseStructuredActivityNode(StructuredActivityNode object) {
			return checkStructuredNode(object);
		}

		@Override
		public Boolean caseActivityGroup(ActivityGroup object) {
			return checkActivityGroup(object);
		}

		@Override
		public Boolean caseActivity(Activity object) {
			return checkActivity(object);
		}

		@Override
		public Boolean caseActivityEdge(ActivityEdge object) {
			return checkActivityEdge(object);
		}

		@Override
		public Boolean caseActivityNode(ActivityNode object) {
			return checkActivityNode(object);
		}

		@Override
		public Boolean caseInteractionUse(InteractionUse object) {
			return checkInteractionUse(object);
		}

		@Override
		public Boolean caseLifeline(Lifeline object) {
			return checkLifeline(object);
		}

		@Override
		public Boolean caseInteractionFragment(InteractionFragment object) {
			return checkInteractionFragment(object);
		}

		@Override
		public Boolean caseMessageEnd(MessageEnd object) {
			return checkMessageEnd(object);
		}

		@Override
		public Boolean caseMessage(Message object) {
			return checkMessage(object);
		}

		@Override
		public Boolean caseOpaqueBehavior(OpaqueBehavior object) {
			return checkOpaqueBehavior(object);
		}

		@Override
		public Boolean caseLiteralUnlimitedNatural(LiteralUnlimitedNatural object) {
			return checkUnlimitedNatural(object);
		}

		@Override
		public Boolean caseExtension(Extension object) {
			return checkExtension(object);
		}

		@Override
		public Boolean caseConnector(Connector object) {
			return checkConnector(object);
		}

		@Override
		public Boolean caseAssociation(Association object) {
			return checkAssociation(object);
		}

		@Override
		public Boolean casePseudostate(Pseudostate object) {
			return checkPseudostate(object);
		}

		@Override
		public Boolean caseConnectionPointReference(ConnectionPointReference object) {
			return checkConnectionPoint(object);
		}

		@Override
		public Boolean caseEvent(org.eclipse.uml2.uml.Event object) {
			return checkEvent(object);
		}

		@Override
		public Boolean caseTrigger(Trigger object) {
			return checkTrigger(object);
		}

		@Override
		public Boolean caseTransition(Transition object) {
			return checkTransition(object);
		}

		@Override
		public Boolean caseVertex(Vertex object) {
			return checkVertex(object);
		}

		@Override
		public Boolean caseSignal(Signal object) {
			return checkSignal(object);
		}

		@Override
		public Boolean caseReception(Reception object) {
			return checkReception(object);
		}

		@Override
		public Boolean caseParameterSet(ParameterSet object) {
			return checkParameterSet(object);
		}

		@Override
		public Boolean caseBehavior(Behavior object) {
			return checkBehavior(object);
		}

		@Override
		public Boolean caseProperty(Property object) {
			return checkProperty(object);
		}

		@Override
		public Boolean caseConnectorEnd(ConnectorEnd object) {
			return checkConnectorEnd(object);
		}

		@Override
		public Boolean caseParameter(Parameter object) {
			return checkParameter(object);
		}

		@Override
		public Boolean caseConstraint(Constraint object) {
			return checkConstraint(object);
		}

		@Override
		public Boolean caseGeneralization(Generalization object) {
			return checkGeneralization(object);
		}

		@Override
		public Boolean caseStereotype(Stereotype object) {
			return checkStereotype(object);
		}

		@Override
		public Boolean caseProfile(Profile object) {
			return checkProfile(object);
		}

		@Override
		public Boolean casePackageMerge(PackageMerge object) {
			return checkPackageMerge(object);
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
		public Boolean caseDirectedRelationship(DirectedRelationship object) {
			return checkRelationship(object);
		}

	}

	/**
	 * Visits each copy after the merge. process stores the source element, then switches on the
	 * copy. Since UMLSwitch tries the next supertype case while a case returns null, several
	 * visits can apply to one element: an unnamed profile gets its metamodel reference and then a
	 * default name through the package case.
	 */
	protected class PostProcessor extends UMLSwitch<Void> implements BiConsumer<EObject, EObject> {

		/**
		 * Source element of the pair being visited; visitDependency reads it to know whether the
		 * copy came from an import.
		 */
		protected EObject eObject;

		@Override
		public void accept(EObject user, EObject copy) {
			process(user, copy);
		}

		public void process(EObject eObject, EObject copyEObject) {
			this.eObject = eObject;
			doSwitch(copyEObject);
		}

		@Override
		public Void caseActivityParameterNode(ActivityParameterNode node) {
			return fixParameterNode(node);
		}

		/**
		 * A node inside an activity that lacks a parameter gets a new untyped activity parameter
		 * named after the node. Returning the inherited case result lets the switch continue with
		 * more general cases.
		 */
		public Void fixParameterNode(ActivityParameterNode node) {
			Activity activity = node.getActivity();
			if (activity != null && node.getParameter() == null) {
				node.setParameter(activity.createOwnedParameter(node.getName(), null));
			}
			return super.caseActivityParameterNode(node);
		}

		@Override
		public Void caseInformationFlow(InformationFlow object) {
			return fixInformationFlow(object);
		}

		/**
		 * Works only with the first realizing connector having exactly two ends with property
		 * roles. With roles a typed A and b typed B, sources containing A make b the source and a
		 * the target; sources containing B give the reverse. The first entry of each list is
		 * replaced.
		 */
		public Void fixInformationFlow(InformationFlow flow) {
			/*
			 * use the roles of the realizing connector's ends as
			 * information source and target
			 */
			Connector connector = Iterables.getFirst(flow.getRealizingConnectors(), null);
			if (connector != null && connector.getEnds().size() == 2) {
				EList<ConnectorEnd> ends = connector.getEnds();
				ConnectableElement firstEndRole = ends.get(0).getRole();
				ConnectableElement secondEndRole = ends.get(1).getRole();
				if (firstEndRole instanceof Property && secondEndRole instanceof Property) {
					if (flow.getInformationSources().contains(((Property) firstEndRole).getType())) {
						flow.getInformationSources().set(0, secondEndRole);
						flow.getInformationTargets().set(0, firstEndRole);
					} else if (flow.getInformationSources().contains(((Property) secondEndRole).getType())) {
						flow.getInformationSources().set(0, firstEndRole);
						flow.getInformationTargets().set(0, secondEndRole);
					}
				}
			}

			return null;
		}

		@Override
		public Void caseActivityPartition(ActivityPartition partition) {
			return visitPartition(partition);
		}

		/**
		 * Partitions, interaction uses, behaviored classifiers, extension points, states,
		 * interfaces, data types, operations and packages only receive a default name when they
		 * have none.
		 */
		public Void visitPartition(ActivityPartition partition) {
			return assignDefaultName(partition);
		}

		@Override
		public Void caseInteractionUse(InteractionUse object) {
			return visitInteractionUse(object);
		}

		public Void visitInteractionUse(InteractionUse interactionUse) {
			return assignDefaultName(interactionUse);
		}

		@Override
		public Void caseBehavioredClassifier(BehavioredClassifier object) {
			return visitClassifier(object);
		}

		public Void visitClassifier(BehavioredClassifier classifier) {
			return assignDefaultName(classifier);
		}

		@Override
		public Void caseDependency(Dependency object) {
			return visitDependency(object);
		}

		/**
		 * Only dependencies whose source was an element or package import get the import
		 * stereotype, and only when it can be applied and is not yet applied, so a repeated visit
		 * does not apply it twice.
		 */
		public Void visitDependency(Dependency dependency) {
			if (eObject instanceof ElementImport || eObject instanceof PackageImport) {
				// mark dependencies created from imports with the import stereotype
				Stereotype importStereotype = stereotypeResolver.getStereotype("import");
				if (importStereotype != null) {
					if (dependency.isStereotypeApplicable(importStereotype) && !dependency.isStereotypeApplied(importStereotype)) {
						dependency.applyStereotype(importStereotype);
					}
				}
			}

			return super.caseDependency(dependency);
		}

		@Override
		public Void caseExtensionPoint(ExtensionPoint point) {
			return visitExtensionPoint(point);
		}

		public Void visitExtensionPoint(ExtensionPoint point) {
			return assignDefaultName(point);
		}

		@Override
		public Void caseState(State state) {
			return visitState(state);
		}

		public Void visitState(State state) {
			return assignDefaultName(state);
		}

		@Override
		public Void caseInterface(Interface object) {
			return visitInterface(object);
		}

		public Void visitInterface(Interface iface) {
			return assignDefaultName(iface);
		}

		@Override
		public Void caseDataType(DataType object) {
			return visitDataType(object);
		}

		public Void visitDataType(DataType dataType) {
			return assignDefaultName(dataType);
		}

		@Override
		public Void caseOperation(Operation object) {
			return visitOperation(object);
		}

		public Void visitOperation(Operation iface) {
			return assignDefaultName(iface);
		}

		@Override
		public Void caseProperty(Property object) {
			return visitProperty(object);
		}

		/**
		 * Typeable properties with an owner, no association and no type get a type from the
		 * facet's resolver, which may still leave null. Default names are given only to properties
		 * without association that are not ports and not owned by an interaction; returning null
		 * then continues the switch.
		 */
		public Void visitProperty(Property property) {
			/*
			 * resolve missing property types
			 */
			if (isPropertyTypeable(property) && property.getOwner() != null && property.getAssociation() == null && property.getType() == null) {
				property.setType(findPropertyType(property));
			}

			if (property.getAssociation() == null && !(property.getOwner() instanceof Interaction) && !(property instanceof Port)) {
				return assignDefaultName(property);
			}

			return null;
		}

		@Override
		public Void caseParameter(Parameter object) {
			return visitParameter(object);
		}

		/**
		 * Parameters outside activities that lack a type ask the resolver for one; activity
		 * parameters, such as those created for parameter nodes, stay untyped.
		 */
		public Void visitParameter(Parameter parameter) {
			if (!(parameter.getOwner() instanceof Activity) && parameter.getType() == null) {
				parameter.setType(findParameterType(parameter));
			}

			return null;
		}

		@Override
		public Void casePackage(org.eclipse.uml2.uml.Package object) {
			return visitPackage(object);
		}

		public Void visitPackage(org.eclipse.uml2.uml.Package pkg) {
			return assignDefaultName(pkg);
		}

		@Override
		public Void caseProfile(Profile profile) {
			return visitProfile(profile);
		}

		/**
		 * A user profile that does not reference the Element metaclass gets a metamodel reference
		 * to that metaclass's model, unless it already references that model, so its base_Element
		 * ends can be resolved.
		 */
		public Void visitProfile(Profile profile) {
			if (ProfileSupport.isUserProfile(profile)) {
				org.eclipse.uml2.uml.Class metaclass = MetamodelSupport.getMetaclass(UML2Util.getResourceSet(profile), UMLPackage.Literals.ELEMENT.getName());

				if (!profile.getReferencedMetaclasses().contains(metaclass)) {
					if (!profile.getReferencedMetamodels().contains(metaclass.getModel())){
						profile.createMetamodelReference(metaclass.getModel());
					}
				}
			}

			return super.caseProfile(profile);
		}

		@Override
		public Void casePseudostate(Pseudostate object) {
			return visitPseudostate(object);
		}

		/**
		 * Entry and exit points keep an empty name; every other pseudostate kind receives a
		 * default name.
		 */
		public Void visitPseudostate(Pseudostate pseudostate) {
			if (!PseudostateKind.ENTRY_POINT_LITERAL.equals(pseudostate.getKind())
					&& !PseudostateKind.EXIT_POINT_LITERAL.equals(pseudostate.getKind())) {
				return assignDefaultName(pseudostate);
			}

			return null;
		}

		@Override
		public Void caseTrigger(Trigger object) {
			return visitTrigger(object);
		}

		/**
		 * A trigger whose name was never set takes its event's name; an explicitly set name, even
		 * an empty one, is kept.
		 */
		public Void visitTrigger(Trigger trigger) {
			org.eclipse.uml2.uml.Event event = trigger.getEvent();
			if (!trigger.isSetName() && event != null) {
				trigger.setName(event.getName());
			}

			return null;
		}

		@Override
		public Void caseMessage(Message object) {
			return visitMessage(object);
		}

		/**
		 * Asynchronous signal messages are turned into asynchronous calls; every other sort stays
		 * as copied.
		 */
		public Void visitMessage(Message message) {
			if (message.getMessageSort() == MessageSort.ASYNCH_SIGNAL_LITERAL) {
				message.setMessageSort(MessageSort.ASYNCH_CALL_LITERAL);
			}
			return null;
		}

		/**
		 * Names only elements whose name is null or empty. A warning with code 3 is added only
		 * when NameAssigner actually produced a name, so elements it cannot name stay unnamed
		 * without a report.
		 */
		private Void assignDefaultName(NamedElement element) {
			if (Strings.isNullOrEmpty(element.getName())) {
				NameAssigner.assign(element);

				if (!Strings.isNullOrEmpty(element.getName())) {
					String message = NLS.bind(UmlImporterMessages.UMLImporter_assignDefaultName, SUBSTITUTION_LABELS.getObjectLabel(element));
					DiagnosticChain diagnostics = (DiagnosticChain) getDiagnostics();
					diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, "net.dalvavo.uml2.uml.interchange", 3, message, new Object[] { element }));
				}
			}
			return null;
		}

		/**
		 * Ports and properties owned by an interaction never ask for a resolved type.
		 */
		protected boolean isPropertyTypeable(Property property) {
			return !(property instanceof Port) && !(property.getOwner() instanceof Interaction);
		}

		/**
		 * Returns null when there is no resolver or when the resolver answers with something other
		 * than a Type.
		 */
		protected Type findPropertyType(Property property) {
			TypeResolver resolver = findTypeResolver();
			if (resolver != null) {
				Object ret = resolver.resolvePropertyType(property);
				if (ret instanceof Type) {
					return (Type) ret;
				}
			}

			return null;
		}

		private Type findParameterType(Parameter parameter) {
			TypeResolver resolver = findTypeResolver();
			if (resolver != null) {
				Object ret = resolver.resolveParameterType(parameter);
				if (ret instanceof Type) {
					return (Type) ret;
				}
			}

			return null;
		}

		/**
		 * The resolver is a feature of the facet that owns the current umlModel; without a facet,
		 * or when the feature is not a TypeResolver, no type is resolved.
		 */
		private TypeResolver findTypeResolver() {
			Facet facet = ProjectFacets.getFacet(umlModel);
			if (facet == null) {
				return null;
			}

			FacetFeature feature = Facet.FeatureKey.TYPE_RESOLVER.getFeature(facet);
			if (feature instanceof TypeResolver) {
				return (TypeResolver) feature;
			}

			return null;
		}

	}

	/**
	 * Looks up stereotypes by name in the profile found for umlModel, creating the profile and the
	 * stereotype when they are missing. It depends on umlModel having been replaced by the project
	 * model, since new profiles are added to that model's resource and facet.
	 */
	protected class StereotypeResolver {

		/**
		 * Returns null before any model exists or when no profile can be found or created;
		 * otherwise an existing owned stereotype of that name is reused before a new one is made.
		 */
		protected Stereotype getStereotype(String name) {
			if (MdzipImporter.this.umlModel == null) {
				return null;
			}

			Profile profile = ProfileSupport.findProfile(MdzipImporter.this.umlModel);
			if (profile == null) {
				profile = createProfile(MdzipImporter.this.umlModel);
				if (profile == null) {
					return null;
				}
			}

			Stereotype stereotype = profile.getOwnedStereotype(name);
			if (stereotype != null) {
				return stereotype;
			}

			return createStereotype(profile, name);
		}

		/**
		 * A profile is created only when the package belongs to a facet. It references the
		 * metamodel, is registered with the facet and is stored as a root of the package's
		 * resource.
		 */
		private Profile createProfile(org.eclipse.uml2.uml.Package owner) {
			Resource resource = owner.eResource();
			ResourceSet resourceSet = resource.getResourceSet();

			Facet umlFacet = ProjectFacets.getFacet(owner);
			if (umlFacet == null) {
				return null;
			}

			// The profile is added to the facet and also to the resource contents; the resource is
			// where the profile is stored.
			Profile profile = ProfileSupport.newProfile(umlFacet);
			profile.createMetamodelReference(MetamodelSupport.getMetamodel(resourceSet));
			umlFacet.getProfiles().add(profile);
			resource.getContents().add(profile);

			return profile;
		}

		/**
		 * The new stereotype is concrete and extends Element, so it can be applied to any element,
		 * including dependencies.
		 */
		private Stereotype createStereotype(Profile profile, String stereotypeName) {
			ResourceSet resourceSet = UML2Util.getResourceSet(profile);
			Stereotype stereotype = profile.createOwnedStereotype(stereotypeName, false);
			stereotype.createExtension(MetamodelSupport.getMetaclass(resourceSet, "Element"), false);

			// The profile is defined after the stereotype is added so that the applied definition
			// contains it; applying it to the model is what makes isStereotypeApplicable succeed
			// in visitDependency.
			profile.define();
			umlModel.applyProfile(profile);
			return stereotype;
		}
	}

}
