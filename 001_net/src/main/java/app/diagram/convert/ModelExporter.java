/*
 * Exports UML models to an XMI resource, then reshapes that resource. export lets the base
 * UmlExporter write it, folds other top-level packageable elements into the first root Model and,
 * when extended metadata is available, adds an exporter record at the front plus model-info and
 * diagram extensions placed before the first Model. The model-info extension carries a mount table
 * built from profilePaths; the diagram extension carries each converted UMLDiagram owned by a
 * mapped Namespace, plus a default style manager. ExportCopier, supplied by createCopier, drops
 * some slots and pseudostates, turns «import» dependencies into imports, swaps information-flow
 * ends and reorders untyped connector ends.
 */
package app.diagram.convert;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import net.dalvavo.emf.common.ecore.InverseReferences;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.uml2.uml.interchange.md.model.Diagram;
import net.dalvavo.uml2.uml.interchange.md.model.MDFactory;
import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedDiagrams;
import net.dalvavo.uml2.uml.interchange.md.model.Mount;
import net.dalvavo.uml2.uml.interchange.md.model.MountTable;
import net.dalvavo.uml2.uml.interchange.md.model.SimpleStyle;
import net.dalvavo.uml2.uml.interchange.md.model.StyleManager;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.ElementImport;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.PackageImport;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.PseudostateKind;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.UMLPackage;

public class ModelExporter extends UmlExporter {
	/**
	 * productName and productVersion go into the exporter record; productFullName joins them with
	 * a space and is used as both extender and extender id of the two extensions.
	 */
	static final String productName = "MagicDraw UML";
	static final String productVersion = "17.0";
	static final String productFullName = productName + " " + productVersion;
	
	/**
	 * Maps the "*" wildcard to MdXmlResourceFactory, so the exporter's working resource set
	 * creates resources of any file extension with that factory.
	 */
	public static class ExporterFactory implements AbstractConverter.ConverterFactory {
		public AbstractConverter create() {
			UmlExporter exporter = new ModelExporter();
			exporter.getWorkingResourceSet().getResourceFactoryRegistry()
				.getExtensionToFactoryMap().put("*", new MdXmlResourceFactory());
			
			return exporter;
		}
	}
	
	/**
	 * Each path becomes one module in the mount table, in list order; if the list is emptied,
	 * addModelInfo writes no model-info extension at all.
	 */
	protected final List<String> profilePaths = new ArrayList<String>();
	
	/**
	 * Starts with a single standard-profile path, so a default exporter mounts exactly one module.
	 */
	public ModelExporter() {
		profilePaths.add("file:/./profiles/UML_Standard_Profile.mdzip");
	}

	@Override
	public void export(URI uri, IProgressMonitor monitor) {
		// The 100 units are split as 50 for the base export, 1 for merging roots, 1 for exporter
		// info, 1 for model info and 47 for diagrams.
		final SubMonitor progress = SubMonitor.convert(monitor, "Exporting models", 100);
		
		super.export(uri, progress.newChild(50));
		
		// With loadOnDemand false the resource is only looked up, not loaded; if it is absent or
		// not an XMIResource, every post-processing step is skipped.
		final Resource resource = getWorkingResourceSet().getResource(uri, false);
		if (resource instanceof XMIResource) {
			final XMIResource xmi = (XMIResource) resource;
			
			// Move the other top-level packageable elements into the first root model
			Model model = null;
			// Only the first root Model without a container becomes the target, and its name is
			// unset. For roots [Model A, Model B, Profile P], A is the target and B and P are
			// collected, since B fails the model == null test.
			final EList<PackageableElement> elements = new BasicEList.FastCompare<PackageableElement>();
			for (Iterator<EObject> iter = resource.getContents().iterator(); iter.hasNext();) {
				EObject next = iter.next();
				if ((model == null) && (next instanceof Model) && (next.eContainer() == null)) {
					next.eUnset(UMLPackage.Literals.NAMED_ELEMENT__NAME);
					model = (Model) next;
				} else if (next instanceof PackageableElement) {
					elements.add((PackageableElement) next);
				}
			}
			
			// If there is no such Model, or nothing to move, the roots are left as they are.
			if (model != null && !elements.isEmpty()) {
				model.getPackagedElements().addAll(elements);
				resource.getContents().removeAll(elements);
			}
			
			progress.worked(1);
			
			// Without extended metadata none of the three extensions can be built, so all three
			// are skipped.
			final ExtendedMetaData metadata = XmiUtil.getExtendedMetaData(xmi);
			if (metadata != null) {
				addExporterInfo(xmi, metadata, progress.newChild(1));
				addModelInfo(xmi, metadata, progress.newChild(1));
				addDiagramInfo(xmi, metadata, progress.newChild(47));
			}
		}
		progress.done();
	}
	
	/**
	 * Inserts the record at index 0 so it precedes every other root; returns the record, or null
	 * when XmiUtil could not create one.
	 */
	protected EObject addExporterInfo(XMIResource xmi, ExtendedMetaData metadata, IProgressMonitor monitor) {
		monitor.beginTask("Adding exporter information", 1);
		
		final AnyType exporterInfo = XmiUtil.createExporterInfo(metadata, xmi);
		if (exporterInfo != null) {
			XmiUtil.setExporter(metadata, exporterInfo, productName);
			XmiUtil.setExporterVersion(metadata, exporterInfo, productVersion);
			
			xmi.getContents().add(0, exporterInfo);
			return exporterInfo;
		}
		monitor.done();
		
		return null;
	}
	
	protected void addModelInfo(XMIResource xmi, ExtendedMetaData metadata, IProgressMonitor monitor) {
		monitor.beginTask("Exporting model information", 1);
		
		if (!profilePaths.isEmpty()) {
			final AnyType modelInfo = XmiUtil.createExtension(metadata, xmi);
			if (modelInfo != null) {
				XmiUtil.setExtender(metadata, modelInfo, productFullName);
				XmiUtil.setExtenderId(metadata, modelInfo, productFullName);
				
				// The mount table is attached as a child element named "mountTable" with no
				// namespace.
				XmiUtil.addChild(metadata, modelInfo, null, "mountTable", createMountTable());
				
				// Insert before the first model, or at the end if there is none
				final ListIterator<EObject> iter = xmi.getContents().listIterator();
				while (iter.hasNext()) {
					EObject next = iter.next();
					if (next instanceof Model) {
						iter.previous();
						break;
					}
				}
				
				iter.add(modelInfo);
			}
		}
		
		monitor.done();
	}
	
	/**
	 * Builds one module per entry in profilePaths, keeping list order.
	 */
	protected MountTable createMountTable() {
		final MountTable result = MDFactory.INSTANCE.createMountTable();
		
		for (String profilePath : profilePaths) {
			result.getModules().add(createModule(profilePath));
		}
			
		return result;
	}
	
	/**
	 * Every module gets the same fixed version, read-only and unmodified flags and sort order -1;
	 * only location and mount point depend on the path.
	 */
	protected net.dalvavo.uml2.uml.interchange.md.model.Module createModule(String name) {
		net.dalvavo.uml2.uml.interchange.md.model.Module result = MDFactory.INSTANCE.createModule();
		
		result.setLocation(name);
		result.setVersion("ALWAYS_LOAD");
		result.setReadOnly(true);
		result.setModified(false);
		result.setSortOrder(-1);
		result.setMount(createMount(name));
		
		return result;
	}
	
	/**
	 * Derives the mount point from the last path segment with the text after its last dot removed,
	 * lower-cased and wrapped in a fixed prefix and suffix. For "Std.Profile.mdzip" the last dot
	 * is at index 11, giving "std.profile"; a name without a dot is used whole.
	 */
	protected Mount createMount(String profile) {		
		final Mount mount = MDFactory.INSTANCE.createMount();
		
		final URI uri = URI.createURI(profile);
		final String name = uri.lastSegment();
		final int idx = name.lastIndexOf('.');
		final String suffix = (idx < 0) ? name : name.substring( 0, idx );
		mount.setMountPoint("magicdraw_" + suffix.toLowerCase() + "_v_0001");
		
		return mount;
	}
	
	protected void addDiagramInfo(XMIResource xmi, ExtendedMetaData metadata, IProgressMonitor monitor) {
		// Collects every UMLDiagram whose owner reference points at a Namespace among the
		// elementMap keys, so only diagrams of exported namespaces are converted.
		final List<UMLDiagram> allDiagrams = new BasicEList.FastCompare<UMLDiagram>();
		for (Namespace namespace : Iterables.filter(this.elementMap.keySet(), Namespace.class)) {
			Iterables.addAll(allDiagrams, InverseReferences.INSTANCE.referencers(namespace,
					JmodelPackage.Literals.UML_DIAGRAM__OWNER, UMLDiagram.class));
		}
		
		// Total work is the diagram count plus 2: one unit after setup, one per diagram, and the
		// remainder is closed by done. Three diagrams give 5 units.
		monitor.beginTask("Exporting diagrams", allDiagrams.size() + 2);
		
		final PresentationConverter converter = createDiagramResolver(getCopier(), xmi);	
		
		final MDOwnedDiagrams ownedDiagrams = MDFactory.INSTANCE.createMDOwnedDiagrams();
		
		monitor.worked(1);
		
		for (UMLDiagram diagram : allDiagrams) {			
			// Results that are not a Diagram, null included, are not added to the owned diagrams.
			EObject presentation = converter.convertObject(diagram);
			if (presentation instanceof Diagram) {
				ownedDiagrams.getDiagrams().add((Diagram) presentation);
			}
			monitor.worked(1);
		}
		
		// The diagram extension is written only when at least one diagram converted.
		if (!ownedDiagrams.getDiagrams().isEmpty()) {
			final AnyType diagramInfo = XmiUtil.createExtension(metadata, xmi);
			
			if( diagramInfo != null )
			{
				XmiUtil.setExtender(metadata, diagramInfo, productFullName);
				XmiUtil.setExtenderId(metadata, diagramInfo, productFullName);
				
				XmiUtil.addChild(metadata, diagramInfo, null, "mdOwnedDiagrams", ownedDiagrams);
				// Adds a style manager holding one SimpleStyle named "Default" as the "mdElement"
				// child.
				XmiUtil.addChild(metadata, diagramInfo, null, "mdElement", createStyleManager());
	
				// Insert before the first model, or at the end if there is none
				final ListIterator<EObject> iter = xmi.getContents().listIterator();
				while( iter.hasNext() ) {
					EObject next = iter.next();
					if (next instanceof Model) {
						iter.previous();
						break;
					}
				}
				
				iter.add(diagramInfo);
			}
		}
		
		monitor.done();
	}
	
	protected StyleManager createStyleManager() {
		final SimpleStyle style = MDFactory.INSTANCE.createSimpleStyle();
		style.setName("Default");
		
		final StyleManager styleManager = MDFactory.INSTANCE.createStyleManager();
		styleManager.getChildren().add(style);
		
		return styleManager;
	}
	
	protected PresentationConverter createDiagramResolver(EcoreUtil.Copier copier, XMIResource xmi) {
		return new PresentationConverter(copier, xmi);
	}
	
	@Override
	public Map<Object, Object> getSaveOptions() {
		// The branch relies on super.getSaveOptions to fill the inherited saveOptions field before
		// the put, and the null check adds OMIT_EXTENSION only on the first call.
		if (saveOptions == null) {
			super.getSaveOptions();
			
			saveOptions.put("OMIT_EXTENSION", true);
		}
		
		return super.getSaveOptions();
	}
	
	@Override
	protected EcoreUtil.Copier createCopier() {
		// Passes the save options, OMIT_EXTENSION included, to the copier.
		return new ExportCopier( getSaveOptions() );
	}
	
	protected static class ExportCopier extends ProfileAwareCopier {
		private static final long serialVersionUID = 1L;
		
		public ExportCopier(Map<Object,Object> options) {
			super(options);
		}
		
		@Override
		protected boolean shouldCopy(EObject next) {
			// Slots without a defining feature are dropped, as are entry and exit point
			// pseudostates owned by a submachine state; anything else falls through to the
			// profile-aware check.
			if( next instanceof Slot ) {
				if (((Slot)next).getDefiningFeature() == null) {
					return false;
				}
			} else if (next instanceof Pseudostate) {
				Pseudostate pseudostate = (Pseudostate) next;
				PseudostateKind kind = pseudostate.getKind();
				if ((kind == PseudostateKind.ENTRY_POINT_LITERAL)
						|| (kind == PseudostateKind.EXIT_POINT_LITERAL)) {
					State containingState = pseudostate.getState();
					if ((containingState != null) && containingState.isSubmachineState()) {
						return false;
					}
				}
			}
			
			return super.shouldCopy(next);
		}
		
		@Override
		protected EClass getTarget(EObject next) {
			// Dependencies stereotyped «import» become element or package imports
			if( next instanceof Dependency && this.isImportStereotype((Dependency) next) ) {
				final Dependency dependency = (Dependency) next;
				
				if (!dependency.getClients().isEmpty() && !dependency.getSuppliers().isEmpty()) {
					final EObject client = dependency.getClients().get(0);
					final EObject supplier = dependency.getSuppliers().get(0);
					
					if (client instanceof Namespace && supplier instanceof PackageableElement) {
						if (supplier instanceof org.eclipse.uml2.uml.Package) {
							return UMLPackage.Literals.PACKAGE_IMPORT;
						} else {
							return UMLPackage.Literals.ELEMENT_IMPORT;
						}
					}
				}
			}
			
			return super.getTarget(next);
		}
		
		/**
		 * Matches any applied stereotype whose name is exactly "import", case-sensitively and
		 * regardless of its profile.
		 */
		private boolean isImportStereotype(Dependency dependency) {
			return dependency.getAppliedStereotypes().stream().anyMatch(x->Objects.equals(x.getName(), "import"));
		}
		
		@Override
		protected EStructuralFeature.Setting getTarget(EStructuralFeature feature, EObject owner, EObject value) {
			// Information flow source and target are exchanged on export
			EStructuralFeature actualFeature = feature;
			// For an information flow, a value read from the source feature is written to the
			// target feature of the copy and the reverse; all other features keep their own
			// feature.
			if (owner instanceof InformationFlow) {
				if (feature == UMLPackage.Literals.INFORMATION_FLOW__INFORMATION_SOURCE) {
					actualFeature = UMLPackage.Literals.INFORMATION_FLOW__INFORMATION_TARGET;
				} else if (feature == UMLPackage.Literals.INFORMATION_FLOW__INFORMATION_TARGET) {
					actualFeature = UMLPackage.Literals.INFORMATION_FLOW__INFORMATION_SOURCE;
				}
			}
			
			return super.getTarget(actualFeature, owner, value);
		}
		
		@Override
		protected void fixCopiedPair(EObject original, EObject copy) {
			super.fixCopiedPair(original, copy);
			
			if (original instanceof Connector && copy instanceof Connector) {
				// EList.move(0, 1) moves the end at index 1 to index 0, so an untyped connector
				// with ends [a, b] is copied as [b, a].
				if (((Connector) original).getType() == null) {
					((Connector) copy).getEnds().move(0, 1);
				}
			}
		}
		
		@Override
		protected void copyContainment(EReference reference, EObject source, EObject target) {
			// Packaged elements are copied one at a time, and only results that are
			// PackageableElements, excluding null, are added to the copied package.
			if ((reference == UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) &&
					(source instanceof org.eclipse.uml2.uml.Package) && (target instanceof org.eclipse.uml2.uml.Package)) {
				for (Iterator<PackageableElement> iter = ((org.eclipse.uml2.uml.Package) source).getPackagedElements().iterator(); iter.hasNext();) {
					PackageableElement next = iter.next();
					
					EObject value = this.copy(next);
					if (value instanceof PackageableElement) {
						((org.eclipse.uml2.uml.Package) target).getPackagedElements().add((PackageableElement) value);
					}
				}
			} else {
				super.copyContainment(reference, source, target);
			}
		}
		
		@Override
		protected void copyReference(EReference reference, EObject source, EObject target) {
			// An import has no client or supplier features, so those two dependency references are
			// routed to bindClient and bindSupplier instead of the generic copy.
			if (source instanceof Dependency && (target instanceof ElementImport || target instanceof PackageImport) && reference == UMLPackage.Literals.DEPENDENCY__CLIENT) {
				this.bindClient((Dependency) source, (EObject) target);
			} else if (source instanceof Dependency && (target instanceof ElementImport || target instanceof PackageImport) && reference == UMLPackage.Literals.DEPENDENCY__SUPPLIER) {
				this.bindSupplier((Dependency) source, (EObject) target);
			} else {
				super.copyReference(reference, source, target);
			}
		}
		
		private void bindSupplier(Dependency dependency, EObject target) {
			if (dependency.getSuppliers().isEmpty()) {
				return;
			}
			
			// get looks up the copy made for the first supplier; if that supplier was not copied,
			// or its kind does not match the import type, nothing is set.
			final EObject supplier = get(dependency.getSuppliers().get(0));
			
			if (target instanceof PackageImport && supplier instanceof org.eclipse.uml2.uml.Package) {
				((PackageImport) target).setImportedPackage((org.eclipse.uml2.uml.Package) supplier);
			} else if (target instanceof ElementImport && supplier instanceof PackageableElement) {
				((ElementImport) target).setImportedElement((PackageableElement) supplier);
			}
		}
		
		private void bindClient(Dependency dependency, EObject target) {
			if (dependency.getClients().isEmpty()) {
				return;
			}
			
			// Sets the importing namespace only when the copy of the first client is a Namespace;
			// otherwise the import keeps no owner binding.
			final EObject client = get(dependency.getClients().get(0));
			
			if (client instanceof Namespace) {
				if (target instanceof PackageImport) {
					((PackageImport) target).setImportingNamespace((Namespace) client);
				} else if (target instanceof ElementImport) {
					((ElementImport) target).setImportingNamespace((Namespace) client);
				}
			}
		}
	}
}
