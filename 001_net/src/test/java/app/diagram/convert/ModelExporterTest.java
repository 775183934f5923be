/*
 * Builds a small UML model in a temporary resource set, passes it through an exporter session
 * (copy, export, save) and inspects the saved resource. exportsModelWithDiagrams checks several
 * things in turn. It checks the order of the output's roots and that the diagram views point at
 * copies. It then reads the file back through the plain importer into a freshly built project and
 * compares diagram kinds, behaviours and a note anchor end. copierRules checks how the copier
 * rewrites «import» dependencies, information flows, slots without a defining feature and the
 * connection points of submachine states. Both tests share the project field, which createModel
 * initialises, and the temporary directory that receives every file written.
 */
package app.diagram.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectFactory;
import net.dalvavo.project.ProjectUtil;
import net.dalvavo.jmodel.ClassifierPresentation;
import net.dalvavo.jmodel.JmodelFactory;
import net.dalvavo.jmodel.JomtPresentation;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.NoteAnchorPresentation;
import net.dalvavo.jmodel.NotePresentation;
import net.dalvavo.jmodel.RectPresentation;
import net.dalvavo.jmodel.StatePresentation;
import net.dalvavo.jmodel.UMLClassDiagram;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.jmodel.UMLSequenceDiagram;
import net.dalvavo.jmodel.UMLStateChartDiagram;
import net.dalvavo.uml2.uml.interchange.md.model.Diagram;
import net.dalvavo.uml2.uml.interchange.md.model.DiagramPresentationElement;
import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedDiagrams;
import net.dalvavo.uml2.uml.interchange.md.model.MountTable;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.ElementImport;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.PackageImport;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.PseudostateKind;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * J3: a project is exported to a MagicDraw XML file, and the rules of the export copier.
 */
class ModelExporterTest {

	/**
	 * JUnit injects a new temporary directory for each test, and every URI below names a file
	 * inside it, so tests never see each other's output.
	 */
	@TempDir
	Path dir;

	/**
	 * Holds the source model and, in copierRules, the profile. It is only set up for UML inside
	 * createModel, so each test calls createModel before resolving any pathmap URI through it.
	 */
	private final ResourceSet project = new ResourceSetImpl();

	@Test
	void exportsModelWithDiagrams() throws Exception {
		// Must come first: it initialises project, which export and the later assertions rely on
		// through the model's resource.
		Model model = createModel();
		Class customer = model.createOwnedClass("Customer", false);
		// The state machine and the interaction are owned behaviours of Customer, which is why the
		// read-back check looks them up under the imported class.
		StateMachine machine = (StateMachine) customer.createOwnedBehavior("Life", UMLPackage.Literals.STATE_MACHINE);
		State idle = (State) machine.createRegion("main").createSubvertex("Idle", UMLPackage.Literals.STATE);
		Interaction interaction = (Interaction) customer.createOwnedBehavior("Order", UMLPackage.Literals.INTERACTION);
		interaction.createLifeline("buyer");

		// Each diagram gets one shape from place, and addDiagram stores it in its owner's
		// resource, model.uml, next to the model being exported.
		UMLClassDiagram classes = JmodelFactory.eINSTANCE.createUMLClassDiagram();
		ClassifierPresentation classShape = JmodelFactory.eINSTANCE.createClassifierPresentation();
		addDiagram(classes, "Classes", model, place(classShape, customer));
		// The note is attached to a new comment of the model and kept apart from the class shape:
		// at (200, 40), size 80 by 40, against the class at (20, 40).
		NotePresentation noteShape = JmodelFactory.eINSTANCE.createNotePresentation();
		noteShape.setModel(model.createOwnedComment());
		noteShape.setLocation(new Point(200, 40));
		noteShape.setSize(80, 40);
		NoteAnchorPresentation anchor = JmodelFactory.eINSTANCE.createNoteAnchorPresentation();
		anchor.setSource(noteShape);
		anchor.setTarget(classShape);
		// The source point (0, 0.5) is what the last assertion expects back as x 0.0 and y 0.5
		// after the round trip.
		anchor.setSourcePoint(0, 0.5);
		// Added after the class shape, so the class diagram holds three presentations: class, note
		// and anchor.
		classes.getPresentations().addAll(List.of(noteShape, anchor));
		UMLStateChartDiagram states = JmodelFactory.eINSTANCE.createUMLStateChartDiagram();
		// Besides its owner, each behaviour diagram is tied to the behaviour it shows through its
		// own setter.
		states.setStateMachine(machine);
		StatePresentation stateShape = JmodelFactory.eINSTANCE.createStatePresentation();
		addDiagram(states, "States", machine, place(stateShape, idle));
		UMLSequenceDiagram sequence = JmodelFactory.eINSTANCE.createUMLSequenceDiagram();
		sequence.setInteraction(interaction);
		LifelinePresentation lifelineShape = JmodelFactory.eINSTANCE.createLifelinePresentation();
		addDiagram(sequence, "Sequence", interaction, place(lifelineShape, interaction.getLifeline("buyer")));

		Resource exported = export(model);

		// one root model, after the exporter record and the two extensions
		List<EObject> roots = exported.getContents();
		// Four roots in fixed order: exporter record, two extension records, then the model. The
		// casts below depend on indices 0 to 3.
		assertEquals(4, roots.size());
		assertEquals("MagicDraw UML", text((AnyType) roots.get(0), "exporter"));
		assertEquals("17.0", text((AnyType) roots.get(0), "exporterVersion"));
		// The mount table must list exactly one module, and its mount point string is compared as
		// written.
		MountTable mountTable = (MountTable) child((AnyType) roots.get(1), "mountTable");
		assertEquals(1, mountTable.getModules().size());
		assertEquals("magicdraw_uml_standard_profile_v_0001",
				mountTable.getModules().get(0).getMount().getMountPoint());
		MDOwnedDiagrams diagrams = (MDOwnedDiagrams) child((AnyType) roots.get(2), "mdOwnedDiagrams");
		// assertInstanceOf both checks the type of the last root and returns it already cast.
		Model copy = assertInstanceOf(Model.class, roots.get(3));
		assertNotNull(copy.getOwnedType("Customer"));

		List<String> kinds = new ArrayList<String>();
		// Kinds are collected in the order of the exported diagrams, which must match the order
		// they were added: class, state machine, sequence.
		for (Diagram diagram : diagrams.getDiagrams()) {
			DiagramPresentationElement element = (DiagramPresentationElement) diagram.getChildren().get(0);
			kinds.add(element.getDiagramKind());
			// the views show the copies, not the project's elements
			assertFalse(element.getOwnedViews().getViews().isEmpty(), diagram.getName());
			// The owner of each first view must lie in the exported resource, so it refers to the
			// copy rather than to the element in model.uml.
			assertSame(exported, element.getOwnedViews().getViews().get(0).getOwnerObject().eResource());
		}
		assertEquals(List.of("Class Diagram", "State Machine Diagram", "Sequence Diagram"), kinds);

		// J1 reads the file back into a project: the exporter record and the class come along ...
		ResourceSet target = new ResourceSetImpl();
		// The reading side is a separate resource set with a hand-built project, one facet and a
		// root Model registered as that facet's root. The imported content is then looked for
		// under root.
		UMLResourcesUtil.init(target);
		Project reading = ProjectUtil.createProject(target, URI.createFileURI(new File(dir.toFile(), "p.project").getPath()));
		Facet facet = ProjectFactory.eINSTANCE.createFacet();
		facet.setId("net.dalvavo.uml2.uml");
		reading.getFacets().add(facet);
		Model root = UMLFactory.eINSTANCE.createModel();
		target.createResource(URI.createFileURI(new File(dir.toFile(), "root.uml").getPath())).getContents().add(root);
		facet.getRoots().add(root);
		// Import runs in two steps: importResource reads the exported file, then mergeProject
		// merges into target.
		UmlInterchangeBase importer = (UmlInterchangeBase) new MdzipImporter.PlainImporterFactory().create();
		importer.importResource(exported.getURI(), null, null);
		importer.mergeProject(target, null);
		// Severities OK, INFO and WARNING pass. ERROR or above fails with the diagnostic text as
		// message.
		assertTrue(importer.getDiagnostics().getSeverity() < Diagnostic.ERROR, importer.getDiagnostics().toString());
		// The two exporter record values checked above come back joined by a space as the first
		// version history description.
		assertEquals("MagicDraw UML 17.0", reading.getVersionHistories().get(0).getDescription());
		assertNotNull(root.getOwnedType("Customer"));
		// ... and the diagrams, of the same kinds, with the behaviours they show
		assertEquals(List.of(classes.eClass(), states.eClass(), sequence.eClass()),
				((MdzipImporter) importer).diagramMap.values().stream().map(EObject::eClass).toList());
		assertNotNull(((Class) root.getOwnedType("Customer")).getOwnedBehavior("Life"));
		assertNotNull(((Class) root.getOwnedType("Customer")).getOwnedBehavior("Order"));
		// the note anchor keeps the end of its path on the note
		NoteAnchorPresentation anchorBack = (NoteAnchorPresentation) ((MdzipImporter) importer).diagramMap.values().iterator().next()
				.getPresentations().stream().filter(NoteAnchorPresentation.class::isInstance).findFirst().orElseThrow();
		// anchorBack comes from the first diagram in diagramMap, which the check above shows is
		// the class diagram. orElseThrow fails the test if no anchor came back.
		assertEquals(List.of(0.0, 0.5), List.of(anchorBack.getSourcePointX(), anchorBack.getSourcePointY()));
	}

	@Test
	void copierRules() throws Exception {
		// Called first again so project can resolve the pathmap URI of the UML metamodel below.
		Model model = createModel();
		// A profile with one stereotype, «import», extending the Dependency metaclass. define()
		// must run before applyProfile, and the profile is stored in its own resource beside the
		// model.
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		profile.setName("Keywords");
		Stereotype keyword = profile.createOwnedStereotype("import", false);
		org.eclipse.uml2.uml.Class metaclass = (org.eclipse.uml2.uml.Class) ((Model) project
				.getResource(URI.createURI("pathmap://UML_METAMODELS/UML.metamodel.uml"), true).getContents().get(0))
				.getOwnedType("Dependency");
		profile.createMetaclassReference(metaclass);
		keyword.createExtension(metaclass, false);
		profile.define();
		project.createResource(URI.createFileURI(new File(dir.toFile(), "keywords.profile.uml").getPath()))
				.getContents().add(profile);
		model.applyProfile(profile);

		// «import» dependencies become package and element imports of the client
		Package client = model.createNestedPackage("client");
		Package library = model.createNestedPackage("library");
		Class shared = library.createOwnedClass("Shared", false);
		// Two stereotyped dependencies, from client to the package library and from client to the
		// class Shared.
		client.createDependency(library).applyStereotype(keyword);
		client.createDependency(shared).applyStereotype(keyword);
		// A third dependency on the same supplier without the stereotype, so the counts below show
		// only stereotyped dependencies turn into imports.
		client.createDependency(shared);

		// information flows are written with their ends swapped
		InformationFlow flow = (InformationFlow) model.createPackagedElement("flow", UMLPackage.Literals.INFORMATION_FLOW);
		// client is the source and library the target here. The copy is expected with library as
		// source and client as target.
		flow.getInformationSources().add(client);
		flow.getInformationTargets().add(library);

		// slots without a defining feature and the connection points of submachine states are dropped
		InstanceSpecification instance = (InstanceSpecification) model.createPackagedElement("i", UMLPackage.Literals.INSTANCE_SPECIFICATION);
		// A slot whose defining feature is never set, so the copied instance must have no slots.
		instance.createSlot();
		Class owner = model.createOwnedClass("Owner", false);
		StateMachine inner = (StateMachine) owner.createOwnedBehavior("inner", UMLPackage.Literals.STATE_MACHINE);
		StateMachine outer = (StateMachine) owner.createOwnedBehavior("outer", UMLPackage.Literals.STATE_MACHINE);
		Region region = outer.createRegion("r");
		State submachineState = (State) region.createSubvertex("sub", UMLPackage.Literals.STATE);
		// sub has inner as its submachine, so its entry point "in" is dropped. plain has no
		// submachine, so its exit point "out" is kept.
		submachineState.setSubmachine(inner);
		submachineState.createConnectionPoint("in").setKind(PseudostateKind.ENTRY_POINT_LITERAL);
		State plainState = (State) region.createSubvertex("plain", UMLPackage.Literals.STATE);
		plainState.createConnectionPoint("out").setKind(PseudostateKind.EXIT_POINT_LITERAL);

		// The model copy is found by type among the exported roots instead of by index.
		Model copy = (Model) EcoreUtil.getObjectByType(export(model).getContents(), UMLPackage.Literals.MODEL);
		Package clientCopy = copy.getNestedPackage("client");
		Package libraryCopy = copy.getNestedPackage("library");

		// One package import and one element import, each pointing at the copied supplier (checked
		// with assertSame), not at the project's element.
		assertEquals(1, clientCopy.getPackageImports().size());
		PackageImport packageImport = clientCopy.getPackageImports().get(0);
		assertSame(libraryCopy, packageImport.getImportedPackage());
		assertEquals(1, clientCopy.getElementImports().size());
		ElementImport elementImport = clientCopy.getElementImports().get(0);
		assertSame(libraryCopy.getOwnedType("Shared"), elementImport.getImportedElement());
		// Of the three dependencies, only the unstereotyped one remains on the copy.
		assertEquals(1, clientCopy.getClientDependencies().size(), "the plain dependency stays one");

		InformationFlow flowCopy = (InformationFlow) copy.getPackagedElement("flow");
		assertEquals(List.of(libraryCopy), flowCopy.getInformationSources());
		assertEquals(List.of(clientCopy), flowCopy.getInformationTargets());

		// Looked up by name in the copy to confirm the empty slot list and the connection points
		// removed or kept.
		assertTrue(((InstanceSpecification) copy.getPackagedElement("i")).getSlots().isEmpty());
		Region regionCopy = ((StateMachine) ((Class) copy.getOwnedType("Owner")).getOwnedBehavior("outer")).getRegion("r");
		assertTrue(((State) regionCopy.getSubvertex("sub")).getConnectionPoints().isEmpty());
		Pseudostate kept = ((State) regionCopy.getSubvertex("plain")).getConnectionPoint("out");
		assertNotNull(kept);
	}

	/**
	 * Initialises project for UML, then stores a model named Root in model.uml inside the
	 * temporary directory.
	 */
	private Model createModel() {
		UMLResourcesUtil.init(project);
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("Root");
		project.createResource(URI.createFileURI(new File(dir.toFile(), "model.uml").getPath())).getContents().add(model);
		return model;
	}

	/**
	 * Sets the shape's element and fixed bounds, location (20, 40) and size 120 by 60. It returns
	 * the same shape with its own type so the call can sit inside addDiagram.
	 */
	private static <T extends RectPresentation> T place(T shape, EObject element) {
		shape.setModel(element);
		shape.setLocation(new Point(20, 40));
		shape.setSize(120, 60);
		return shape;
	}

	/**
	 * Names the diagram, sets its owner, adds the one shape and stores the diagram in the owner's
	 * resource. owner must already be in a resource, or eResource() is null and the call fails.
	 */
	private static void addDiagram(UMLDiagram diagram, String name, EObject owner, JomtPresentation shape) {
		diagram.setName(name);
		diagram.setOwner(owner);
		diagram.getPresentations().add(shape);
		owner.eResource().getContents().add(diagram);
	}

	/**
	 * Exports the model through the exporter session as a host does, and returns the saved resource.
	 */
	private Resource export(Model model) throws Exception {
		// Each factory call gives a fresh session. The model is handed to its copier before export
		// writes into the session's working resource set.
		AbstractConverter exporter = new ModelExporter.ExporterFactory().create();
		exporter.getCopier().copy(model);
		URI uri = URI.createFileURI(new File(dir.toFile(), "out.mdxml").getPath());
		((ModelExporter) exporter).export(uri, null);
		// With loadOnDemand false this returns the resource export created under uri. It is saved
		// with the session's own options so the file on disk is what the import step reads.
		Resource result = exporter.getWorkingResourceSet().getResource(uri, false);
		result.save(exporter.getSaveOptions());
		return result;
	}

	/**
	 * Scans the mixed feature map of an AnyType and returns the value of the first entry whose
	 * feature name matches, or null when none does.
	 */
	private static Object child(AnyType parent, String name) {
		for (FeatureMap.Entry entry : parent.getAny()) {
			if (name.equals(entry.getEStructuralFeature().getName())) {
				return entry.getValue();
			}
		}
		return null;
	}

	/**
	 * Passes null through, so a missing child gives null instead of failing on toString.
	 */
	private static String text(AnyType parent, String name) {
		Object value = child(parent, name);
		return (value == null) ? null : value.toString();
	}
}
