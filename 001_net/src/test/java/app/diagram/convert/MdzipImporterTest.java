/*
 * Tests the MagicDraw importer end to end. Each test builds a fresh project in a new resource set,
 * imports a file from the test resources with the factory chosen by its extension, and then checks
 * the diagnostics, the converted diagrams in diagramMap, or the UML model after mergeProject.
 * importFile stores the resource set, the project and the root model in fields that find and the
 * assertions read later, so it must run first in each test. Small static helpers find
 * presentations by type and model name and name the two ends of a link.
 */
package app.diagram.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.dalvavo.golf.model.IStyleMapOwner;
import net.dalvavo.jmodel.ActivityPartitionPresentation;
import net.dalvavo.jmodel.BinaryRelationPresentation;
import net.dalvavo.jmodel.ClassifierPresentation;
import net.dalvavo.jmodel.ControlFlowPresentation;
import net.dalvavo.jmodel.ExecutionSpecificationPresentation;
import net.dalvavo.jmodel.GeneralizationPresentation;
import net.dalvavo.jmodel.JomtPresentation;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.NoteAnchorPresentation;
import net.dalvavo.jmodel.NotePresentation;
import net.dalvavo.jmodel.RectPresentation;
import net.dalvavo.jmodel.SequenceMessagePresentation;
import net.dalvavo.jmodel.StyleUtil;
import net.dalvavo.jmodel.TransitionPresentation;
import net.dalvavo.jmodel.UMLActivityDiagram;
import net.dalvavo.jmodel.UMLClassDiagram;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.jmodel.UMLSequenceDiagram;
import net.dalvavo.jmodel.UMLStateChartDiagram;
import net.dalvavo.jmodel.UMLUseCaseDiagram;
import net.dalvavo.jmodel.UseCasePresentation;
import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectFactory;
import net.dalvavo.project.ProjectUtil;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.eclipse.uml2.uml.util.UMLUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Imports the MagicDraw files of the test resources into a project, the way a host does.
 */
class MdzipImporterTest {

	/**
	 * Set by importFile; find searches every resource of this set.
	 */
	private ResourceSet projectSet;
	private Project project;
	private Model root;

	private MdzipImporter importFile(String file) {
		// The default project folder is a memory: URI rather than a file URI; the save loop in
		// importsElementsStereotypesAndVersion saves only file URIs, which is why that test passes
		// a temporary folder instead.
		return importFile(file, URI.createURI("memory:/p/"));
	}

	private MdzipImporter importFile(String file, URI projectFolder) {
		projectSet = new ResourceSetImpl();
		UMLResourcesUtil.init(projectSet);
		// The project file sits in the given folder; the facet added next carries the UML id and
		// lists the Root model among its roots, and the tests later search those roots for
		// imported profiles.
		project = ProjectUtil.createProject(projectSet, projectFolder.appendSegment("p.project"));
		Facet facet = ProjectFactory.eINSTANCE.createFacet();
		facet.setId("net.dalvavo.uml2.uml");
		project.getFacets().add(facet);
		root = UMLFactory.eINSTANCE.createModel();
		root.setName("Root");
		// Root gets a resource before it is registered as a facet root, so it has a URI that the
		// reload step can open again.
		projectSet.createResource(projectFolder.appendSegment("model.uml")).getContents().add(root);
		facet.getRoots().add(root);

		// The extension picks the factory: .mdzip gets the archive importer, any other name gets
		// the plain XML importer.
		AbstractConverter.ConverterFactory factory = file.endsWith(".mdzip") ? new MdzipImporter.MdzipImporterFactory()
				: new MdzipImporter.PlainImporterFactory();
		MdzipImporter importer = (MdzipImporter) factory.create();
		// The path is relative to the working directory, so the tests must run from the module
		// folder; the two trailing arguments are null.
		importer.importResource(URI.createFileURI(new File("src/test/resources/" + file).getAbsolutePath()), null, null);
		return importer;
	}

	private NamedElement find(String qualifiedName) {
		// Returns the first match anywhere in the resource set, or null when nothing has that
		// name, which the assertNull checks depend on.
		return (NamedElement) UMLUtil.findNamedElements(projectSet, qualifiedName).stream().findFirst().orElse(null);
	}

	private static List<Diagnostic> children(MdzipImporter importer, int code) {
		// Filters only the direct children of the importer's diagnostic by code; nested
		// diagnostics are not searched.
		return importer.getDiagnostics().getChildren().stream().filter(d -> d.getCode() == code).collect(Collectors.toList());
	}

	/**
	 * Each row gives the file, the qualified class name, the stereotype name, the expected value
	 * of its table property, the profile name and the expected version description, one row per
	 * import format.
	 */
	@ParameterizedTest
	@CsvSource({ "shop.mdxml, Root::domain::Customer, Entity, customers, UserProfile, MagicDraw UML 18.0",
			"bank.mdzip, Root::Account, Persistent, accounts, Tags, MagicDraw UML 18.5" })
	void importsElementsStereotypesAndVersion(String file, String className, String stereotype, String table, String profile,
			String version, @TempDir Path dir) throws Exception {
		// A temporary file folder is used so the resources can be saved and reloaded below.
		MdzipImporter importer = importFile(file, URI.createFileURI(dir.toString() + "/"));
		// Warnings are allowed; the test fails only at ERROR severity or above.
		assertTrue(importer.getDiagnostics().getSeverity() < Diagnostic.ERROR);

		importer.mergeProject(projectSet, null);

		Class imported = (Class) find(className);
		assertNotNull(imported);
		Stereotype applied = imported.getAppliedStereotypes().get(0);
		assertEquals(stereotype, applied.getName());
		assertEquals(table, imported.getValue(applied, "table"));
		// The applied stereotype must come from a resource inside the project's own resource set.
		assertEquals(projectSet, applied.eResource().getResourceSet());
		Facet facet = project.getFacet("net.dalvavo.uml2.uml");
		assertTrue(facet.getRoots().stream().anyMatch(r -> r instanceof Profile && profile.equals(((Profile) r).getName())));
		// The first version history entry is expected to carry the tool name and version given in
		// the row.
		assertEquals(version, project.getVersionHistories().get(0).getDescription());

		// the project reloads with the stereotype applied
		for (Resource resource : projectSet.getResources()) {
			// Only resources with file URIs are saved; resources with any other scheme are left as
			// they are.
			if (resource.getURI().isFile()) {
				resource.save(null);
			}
		}
		ResourceSet reloaded = new ResourceSetImpl();
		UMLResourcesUtil.init(reloaded);
		// A separate resource set shows that the stereotype value survives saving and loading, not
		// just in memory.
		Resource model = reloaded.getResource(root.eResource().getURI(), true);
		// Finds the class again by the URI fragment it had before saving.
		Class reread = (Class) model.getEObject(imported.eResource().getURIFragment(imported));
		assertEquals(table, reread.getValue(reread.getAppliedStereotypes().get(0), "table"));
	}

	@Test
	void brokenOrMissingFileGivesErrorDiagnostic(@TempDir Path dir) throws Exception {
		// A truncated XML file that exists but cannot be parsed, unlike the second path, which is
		// never created.
		Path broken = Files.writeString(dir.resolve("broken.mdxml"), "<xmi:XMI xmlns:xmi=\"http://www.omg.org/spec/XMI/20131001\"><uml:Model");
		for (Path path : new Path[] { broken, dir.resolve("missing.mdxml") }) {
			MdzipImporter importer = (MdzipImporter) new MdzipImporter.PlainImporterFactory().create();
			importer.importResource(URI.createFileURI(path.toString()), null, null);
			assertEquals(Diagnostic.ERROR, importer.getDiagnostics().getSeverity());
			// A parse failure and a load failure carry different codes, and the first child
			// diagnostic tells them apart.
			assertEquals(path == broken ? UmlInterchangeBase.PARSE_FAIL_CODE : UmlInterchangeBase.LOAD_FAIL_CODE,
					importer.getDiagnostics().getChildren().get(0).getCode());
		}
	}

	@Test
	void fileUsingTheProfileNamespaceLoads(@TempDir Path dir) throws Exception {
		// A minimal document whose second element uses the profile namespace; importing it must
		// give OK severity, without even a warning.
		Path file = Files.writeString(dir.resolve("profile.mdxml"), "<xmi:XMI xmlns:xmi=\"http://www.omg.org/spec/XMI/20131001\" xmlns:uml=\"http://www.omg.org/spec/UML/20131001\" xmlns:p=\""
				+ ProfileUris.profileNamespace + "\"><uml:Model xmi:id=\"m\"/><p:Note xmi:id=\"n\"/></xmi:XMI>");
		MdzipImporter importer = (MdzipImporter) new MdzipImporter.PlainImporterFactory().create();
		importer.importResource(URI.createFileURI(file.toString()), null, null);
		assertEquals(Diagnostic.OK, importer.getDiagnostics().getSeverity());
	}

	@Test
	void convertsEachDiagramKindWithBoundsColoursAndLinks() {
		MdzipImporter importer = importFile("shop.mdxml");
		Map<String, UMLDiagram> diagrams = new HashMap<>();
		// Diagrams are keyed by name, so if two diagrams share a name only the last one is kept.
		importer.diagramMap.values().forEach(d -> diagrams.put(d.getName(), d));

		UMLDiagram classes = assertInstanceOf(UMLClassDiagram.class, diagrams.get("Classes"));
		RectPresentation customer = (RectPresentation) presentation(classes, ClassifierPresentation.class, "Customer");
		// Bounds are compared in the order left, top, width, height.
		assertEquals(List.of(40.0, 40.0, 120.0, 80.0), List.of(customer.getLeft(), customer.getTop(), customer.getWidth(), customer.getHeight()));
		assertEquals("#FFCC99", ((IStyleMapOwner) customer).getStyleMap().get(StyleUtil.FILL_COLOR));
		GeneralizationPresentation generalization = single(classes, GeneralizationPresentation.class);
		assertEquals(List.of("VipCustomer", "Customer"), ends(generalization));
		NoteAnchorPresentation anchor = single(classes, NoteAnchorPresentation.class);
		assertInstanceOf(NotePresentation.class, anchor.getSource());
		assertEquals("Customer", name(anchor.getTarget()));
		// the path starts on the note, as drawn from the comment
		assertEquals(List.of(0.0, 0.25), List.of(anchor.getSourcePointX(), anchor.getSourcePointY()));

		assertInstanceOf(UMLUseCaseDiagram.class, diagrams.get("Use cases"));
		assertNotNull(presentation(diagrams.get("Use cases"), UseCasePresentation.class, "Place order"));

		UMLDiagram life = assertInstanceOf(UMLStateChartDiagram.class, diagrams.get("Life"));
		// Only one transition from Open to Closed is required; others may exist.
		assertTrue(life.getPresentations().stream().filter(TransitionPresentation.class::isInstance)
				.anyMatch(t -> ends((BinaryRelationPresentation) t).equals(List.of("Open", "Closed"))));

		UMLDiagram flow = assertInstanceOf(UMLActivityDiagram.class, diagrams.get("Flow"));
		assertNotNull(presentation(flow, ActivityPartitionPresentation.class, "Sales"));
		assertNotNull(presentation(flow, ActivityPartitionPresentation.class, "Stock"));
		assertTrue(flow.getPresentations().stream().filter(ControlFlowPresentation.class::isInstance)
				.anyMatch(t -> ends((BinaryRelationPresentation) t).equals(List.of("Take", "Ship"))));

		UMLDiagram checkout = assertInstanceOf(UMLSequenceDiagram.class, diagrams.get("Checkout"));
		// The Checkout diagram must hold exactly two lifelines.
		assertEquals(2, checkout.getPresentations().stream().filter(LifelinePresentation.class::isInstance).count());
		SequenceMessagePresentation register = (SequenceMessagePresentation) presentation(checkout, SequenceMessagePresentation.class, "register");
		// Both ends of the message attach to activations, not to lifelines.
		assertInstanceOf(ExecutionSpecificationPresentation.class, register.getSource());
		assertInstanceOf(ExecutionSpecificationPresentation.class, register.getTarget());

		MdzipImporter zipped = importFile("bank.mdzip");
		// Takes the first value of diagramMap; the assertions assume that this is the diagram
		// holding Savings and Account.
		UMLDiagram main = zipped.diagramMap.values().iterator().next();
		assertEquals(List.of("Savings", "Account"), ends(single(main, GeneralizationPresentation.class)));
		assertEquals(140.0, ((RectPresentation) presentation(main, ClassifierPresentation.class, "Account")).getWidth());
	}

	@Test
	void intervalConstraintWithOneBoundIsNamedByThatBound() {
		MdzipImporter importer = importFile("interval.mdxml");
		importer.mergeProject(projectSet, null);

		assertTrue(importer.getDiagnostics().getSeverity() < Diagnostic.ERROR);
		// The class's first owned rule is the interval constraint, and with only one bound it is
		// named after that bound, here 10.
		assertEquals("10", ((Class) find("Root::Timer")).getOwnedRules().get(0).getName());
	}

	@Test
	void copyFilterDropsBehaviorsWithoutDiagramAndGuardsOfInitialTransitions() {
		MdzipImporter importer = importFile("shop.mdxml");
		importer.mergeProject(projectSet, null);

		// Helper must be absent from the model and reported among the ignored-element diagnostics
		// with its name in the message.
		assertNull(find("Root::Helper"));
		assertTrue(children(importer, UmlInterchangeBase.IGNORED_ELEMENT_CODE).stream().anyMatch(d -> d.getMessage().contains("Helper")));
		StateMachine machine = (StateMachine) find("Root::Order life");
		// Per the test name, the transition at index 0 leaves the initial state and loses its
		// guard, while the one at index 1 keeps its guard name and body.
		assertNull(machine.getRegions().get(0).getTransitions().get(0).getGuard());
		Constraint guard = machine.getRegions().get(0).getTransitions().get(1).getGuard();
		assertEquals("paid", guard.getName());
		assertEquals(List.of("order.paid"), ((OpaqueExpression) guard.getSpecification()).getBodies());
	}

	@Test
	void postProcessingGivesDefaultNamesAndImportStereotype() {
		MdzipImporter importer = importFile("shop.mdxml");
		importer.mergeProject(projectSet, null);

		assertNotNull(find("Root::domain::Class1"));
		// Diagnostics with code 3 must include a warning that mentions the default name Class1.
		assertTrue(children(importer, 3).stream().anyMatch(d -> d.getSeverity() == Diagnostic.WARNING && d.getMessage().contains("Class1")));
		// Package is fully qualified because the bare name would mean java.lang.Package.
		Dependency imported = (Dependency) ((org.eclipse.uml2.uml.Package) find("Root::domain")).getPackagedElements().stream()
				.filter(Dependency.class::isInstance).findFirst().get();
		assertEquals("lib", imported.getSuppliers().get(0).getName());
		// The dependency on lib must carry the import stereotype.
		assertEquals("import", imported.getAppliedStereotypes().get(0).getName());
	}

	@Test
	void replyTakesTheEndsOfItsCall() {
		MdzipImporter importer = importFile("shop.mdxml");
		// No merge is needed here because the reply links are checked on the converted diagram
		// only.
		UMLDiagram checkout = importer.diagramMap.values().stream().filter(UMLSequenceDiagram.class::isInstance).findFirst().get();
		SequenceMessagePresentation call = (SequenceMessagePresentation) presentation(checkout, SequenceMessagePresentation.class, "register");
		SequenceMessagePresentation reply = (SequenceMessagePresentation) presentation(checkout, SequenceMessagePresentation.class, "done");

		assertTrue(reply.isReply());
		// The reply's ends are the call's ends swapped, and the call records the reply as its
		// reply message.
		assertEquals(call.getTarget(), reply.getSource());
		assertEquals(call.getSource(), reply.getTarget());
		assertEquals(reply, call.getReplyMessage());
		// the replying activation reaches down to the reply
		ExecutionSpecificationPresentation callee = (ExecutionSpecificationPresentation) call.getTarget();
		assertEquals(225.0, callee.getBottom());
	}

	/**
	 * Returns the first presentation of the given type whose model is a NamedElement with exactly
	 * that name, or null if none matches.
	 */
	private static JomtPresentation presentation(UMLDiagram diagram, java.lang.Class<?> type, String name) {
		return diagram.getPresentations().stream().filter(type::isInstance).map(JomtPresentation.class::cast)
				.filter(p -> p.getModel() instanceof NamedElement && name.equals(((NamedElement) p.getModel()).getName())).findFirst().orElse(null);
	}

	private static <T> T single(UMLDiagram diagram, java.lang.Class<T> type) {
		// Returns the first presentation of the type; get() throws NoSuchElementException when
		// there is none, which fails the test.
		return diagram.getPresentations().stream().filter(type::isInstance).map(type::cast).findFirst().get();
	}

	private static List<String> ends(BinaryRelationPresentation link) {
		// Names are listed source first, then target; an end whose model is not a NamedElement
		// shows as null.
		return Arrays.asList(name(link.getSource()), name(link.getTarget()));
	}

	private static String name(JomtPresentation end) {
		EObject model = end.getModel();
		// Null for a model that is not a NamedElement, so ends can still compare such lists.
		return model instanceof NamedElement ? ((NamedElement) model).getName() : null;
	}
}
