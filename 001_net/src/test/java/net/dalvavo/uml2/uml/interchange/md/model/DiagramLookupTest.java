/*
 * Exercises DiagramLookup's static queries over md model objects attached to elements as
 * EAnnotation contents. The object graphs are built by hand: diagrams owned by classes inside a
 * model extension; diagram representations annotated onto a diagram; and a chain from
 * representation object through diagram contents and a binary object to owned views, which holds
 * the diagram's presentation element and a nested class view. The owner class and its diagram are
 * instance fields, so each test gets a new pair.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryFactory;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramFactory;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;

/**
 * The diagrams of a model element, their representations and views, found through DiagramLookup
 * in the MagicDraw extensions the loader attaches as annotations.
 */
class DiagramLookupTest {

	private static final MDFactory MD = MDFactory.INSTANCE;

	/**
	 * JUnit's default lifecycle creates a new instance per test, so owner and diagram are never
	 * shared between tests.
	 */
	private final Class owner = UMLFactory.eINSTANCE.createClass();
	private final Diagram diagram = diagramOf(owner);

	@Test
	void findsTheDiagramsOwnedByAnElementInItsMagicDrawExtensions() {
		// One extension holds two diagrams with different owners. Only the one owned by owner may
		// be returned.
		Class other = UMLFactory.eINSTANCE.createClass();
		ModelExtension extension = MD.createModelExtension();
		extension.getDiagrams().add(diagram);
		extension.getDiagrams().add(diagramOf(other));
		annotate(owner, "MagicDraw UML 19.0", extension);

		// Extensions under a source that is not MagicDraw's are not read.
		ModelExtension foreign = MD.createModelExtension();
		foreign.getDiagrams().add(diagramOf(owner));
		// Across the tests two recognised sources with different version suffixes are read, while
		// this URL source is ignored.
		annotate(owner, "http://example.org/other", foreign);

		assertEquals(List.of(diagram), DiagramLookup.findDiagrams(owner));
		// other's diagram sits in an annotation on owner, not on other, so nothing is found for
		// other.
		assertTrue(DiagramLookup.findDiagrams(other).isEmpty());
	}

	@Test
	void findsTheRepresentationAndViewsOfADiagramAndTheDiagramOfAView() {
		DiagramRepresentationObject representationObject = DiagramFactory.eINSTANCE.createDiagramRepresentationObject();
		DiagramRepresentation representation = MD.createDiagramRepresentation();
		representation.setRepresentationObject(representationObject);
		// The annotation holds a representation without an object before the one with an object,
		// and the result lists just that one object.
		annotate(diagram, "MagicDraw UML 2021x", MD.createDiagramRepresentation(), representation);
		assertEquals(List.of(representationObject), DiagramLookup.getRepresentations(diagram));
		// A representation object with no diagram contents gives null rather than an empty views
		// object.
		assertNull(DiagramLookup.getOwnedViews(representationObject));

		// The diagram's own view, holding a class shape in its owned views.
		MDOwnedViews views = MD.createMDOwnedViews();
		DiagramPresentationElement diagramView = MD.createDiagramPresentationElement();
		diagramView.setOwnerObject(diagram);
		views.getViews().add(diagramView);
		MDOwnedViews nested = MD.createMDOwnedViews();
		diagramView.setOwnedViews(nested);
		ClassView classView = MD.createClassView();
		nested.getViews().add(classView);

		// Completes the chain representation object, diagram contents, binary object, owned views
		// that getOwnedViews follows.
		BinaryObject binary = BinaryFactory.defaultFactory.createStreamIdentityBinaryObject();
		binary.setMdOwnedViews(views);
		DiagramContents contents = DiagramFactory.eINSTANCE.createDiagramContents();
		contents.setBinaryObject(binary);
		representationObject.setDiagramContents(contents);

		assertSame(views, DiagramLookup.getOwnedViews(representationObject));
		// classView is nested one views level below the diagram's presentation element, yet the
		// lookup still reaches diagram through that element's owner object.
		assertSame(diagram, DiagramLookup.findDiagram(classView));
		// A class view outside any views tree has no diagram.
		assertNull(DiagramLookup.findDiagram(MD.createClassView()));
	}

	/**
	 * A diagram whose owner element is the given class.
	 */
	private static Diagram diagramOf(Class element) {
		Diagram result = MD.createDiagram();
		result.setOwnerElement(element);
		return result;
	}

	/**
	 * Wraps the given objects in one annotation with the given source and adds it to the element.
	 */
	private static void annotate(EModelElement element, String source, EObject... contents) {
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource(source);
		annotation.getContents().addAll(List.of(contents));
		element.getEAnnotations().add(annotation);
	}
}
