package net.dalvavo.jmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.List;

import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.golf.geom2D.Rect;
import net.dalvavo.golf.widget.ColorRegistry;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.uml2.uml.ActivityPartition;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;

class JmodelRulesTest {
	private final JmodelFactory factory = JmodelFactory.eINSTANCE;

	/**
	 * Every presentation stays held by the diagram's list; the container only groups (the importer
	 * adds a gate to the diagram after giving it a container, and reads the container back).
	 */
	@Test
	void containerGroupsWithoutTakingPresentationsFromTheDiagram() {
		UMLSequenceDiagram diagram = factory.createUMLSequenceDiagram();
		LifelinePresentation lifeline = factory.createLifelinePresentation();
		GatePresentation gate = factory.createGatePresentation();
		diagram.getPresentations().add(lifeline);

		gate.setContainer(lifeline);
		diagram.getPresentations().add(gate);

		assertSame(lifeline, gate.getContainer());
		assertEquals(List.of(gate), lifeline.getChildren());
		assertSame(diagram, gate.eContainer());
		assertSame(diagram, gate.getDiagram());
		assertSame(lifeline, gate.getLifeline());

		gate.setContainer(null);
		assertTrue(lifeline.getChildren().isEmpty());
		assertSame(diagram, gate.eContainer());
	}

	/**
	 * Each presentation added the importer's way gets a depth below all earlier ones.
	 */
	@Test
	void minDepthGoesDownWithEachAddedPresentation() {
		UMLClassDiagram diagram = factory.createUMLClassDiagram();
		assertEquals(0, DepthUtil.getMinDepth(diagram.getPresentations()));
		for (int i = 0; i < 3; i++) {
			ClassifierPresentation p = factory.createClassifierPresentation();
			p.setDepth(DepthUtil.getMinDepth(diagram.getPresentations()) - 1);
			diagram.getPresentations().add(p);
		}
		assertEquals(-3, DepthUtil.getMinDepth(diagram.getPresentations()));
	}

	/**
	 * End points are fractions of the end rectangles; an unset one is the centre.
	 */
	@Test
	void pointListRunsFromSourceThroughBendsToTarget() {
		ClassifierPresentation a = factory.createClassifierPresentation();
		a.setLocation(new Point(0, 0));
		a.setSize(100, 50);
		ClassifierPresentation b = factory.createClassifierPresentation();
		b.setLocation(new Point(200, 0));
		b.setSize(100, 50);
		AssociationPresentation line = factory.createAssociationPresentation();
		line.setSource(a);
		line.setTarget(b);
		line.getPoints().add(new Point(150, 25));
		line.getPoints().add(new Point(150, 25));
		line.setTargetPoint(0, 1);

		assertEquals(List.of(new Point(50, 25), new Point(150, 25), new Point(150, 25), new Point(200, 50)), line.getPointList());
		assertTrue(line.eIsSet(JmodelPackage.Literals.BINARY_RELATION_PRESENTATION__TARGET_POINT));
		assertFalse(line.eIsSet(JmodelPackage.Literals.BINARY_RELATION_PRESENTATION__SOURCE_POINT));
		assertEquals(List.of(line), a.getOutgoingLinks());
		assertEquals(List.of(line), b.getIncomingLinks());
	}

	@Test
	void regionsAndOperandsStackFromTheTop() {
		StatePresentation state = factory.createStatePresentation();
		state.setLocation(new Point(0, 100));
		state.setSize(80, 200);
		state.getRegionSplits().add(60.0);
		state.getRegionSplits().add(70.0);

		assertEquals(new Rect(0, 160, 80, 70), state.getRegionBounds(1));
		assertEquals(new Rect(0, 230, 80, 70), state.getRegionBounds(2));

		CombinedFragmentPresentation fragment = factory.createCombinedFragmentPresentation();
		fragment.setSize(50, 40);
		fragment.getOperandHeights().add(30.0);
		fragment.getOperandHeights().add(30.0);
		fragment.adjustBounds(null, null);
		assertEquals(60, fragment.getHeight());
	}

	@Test
	void messageEndsFollowTheirContainersAndLinks() {
		UMLSequenceDiagram diagram = factory.createUMLSequenceDiagram();
		LifelinePresentation lifeline = factory.createLifelinePresentation();
		ExecutionSpecificationPresentation outer = factory.createExecutionSpecificationPresentation();
		ExecutionSpecificationPresentation inner = factory.createExecutionSpecificationPresentation();
		ExecutionSpecificationPresentation split = factory.createExecutionSpecificationPresentation();
		SequenceMessagePresentation call = factory.createSequenceMessagePresentation();
		diagram.getPresentations().addAll(List.of(lifeline, outer, inner, split, call));
		outer.setContainer(lifeline);
		inner.setContainer(outer);
		split.getLifelines().add(lifeline);
		call.setSource(outer);
		call.setTarget(inner);

		assertSame(lifeline, inner.getLifeline());
		assertEquals(List.of(outer), inner.getParentEnds());
		assertEquals(List.of(outer), inner.getAncestors());
		assertEquals(List.of(inner), outer.getNestedEnds());
		assertEquals(List.of(call), outer.getMessages());
		assertSame(call, inner.getMessage());
		assertTrue(inner.isImplicit());
		assertTrue(lifeline.getAttachedPresentations().containsAll(List.of(outer, split)));
		assertTrue(call.isSameLifeline());
	}

	/**
	 * The swimlane chains of previous partitions (one per set of siblings) give the partition tree.
	 */
	@Test
	void partitionChainGivesChildrenAndSiblings() {
		ActivityPartition top = UMLFactory.eINSTANCE.createActivityPartition();
		ActivityPartition first = top.createSubpartition("a");
		ActivityPartition second = top.createSubpartition("b");
		ActivityPartitionPresentation pSecond = partition(second, null);
		ActivityPartitionPresentation pTop = partition(top, null);
		ActivityPartitionPresentation pFirst = partition(first, null);
		pSecond.setPreviousPartition(pFirst);
		factory.createUMLActivityDiagram().getPresentations().addAll(List.of(pSecond, pTop, pFirst));

		assertSame(pFirst, pTop.getFirstChild());
		assertSame(pSecond, pFirst.getNextSibling());
		assertNull(pSecond.getNextSibling());
		assertNull(pFirst.getFirstChild());

		pTop.setHorizontal(true);
		pTop.setLength(300);
		assertEquals(300, pTop.getWidth());
	}

	private ActivityPartitionPresentation partition(ActivityPartition model, ActivityPartitionPresentation previous) {
		ActivityPartitionPresentation p = factory.createActivityPartitionPresentation();
		p.setModel(model);
		p.setPreviousPartition(previous);
		return p;
	}

	/**
	 * Diagrams are read back from project resources for the export: locations, bend points and
	 * styles must survive saving.
	 */
	@Test
	void diagramSurvivesSaveAndLoad() throws Exception {
		UMLClassDiagram diagram = factory.createUMLClassDiagram();
		DiagramInitializer.initialize(diagram);
		ClassifierPresentation box = factory.createClassifierPresentation();
		box.setLocation(new Point(1.5, 2));
		StyleUtil.setFillColor(box, ColorRegistry.getInstance().getColor(new Color(0x336699)));
		DependencyPresentation line = factory.createDependencyPresentation();
		line.getPoints().add(new Point(3, 4));
		StyleUtil.setLineStyle(line, StyleUtil.CURVE);
		line.setSource(box);
		diagram.getPresentations().addAll(List.of(box, line));

		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI.createURI("memory:/d.xmi"));
		resource.getContents().add(diagram);
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		resource.save(out, null);

		Resource loaded = new XMIResourceFactoryImpl().createResource(URI.createURI("memory:/e.xmi"));
		loaded.load(new java.io.ByteArrayInputStream(out.toByteArray()), null);
		UMLDiagram copy = (UMLDiagram) loaded.getContents().get(0);
		ClassifierPresentation box2 = (ClassifierPresentation) copy.getPresentations().get(0);
		DependencyPresentation line2 = (DependencyPresentation) copy.getPresentations().get(1);

		assertTrue(copy.isShown());
		assertEquals(new Point(1.5, 2), box2.getLocation());
		assertEquals(0x336699, PresentationStyle.getFillColor(box2).getValue());
		assertEquals(List.of(new Point(3, 4)), line2.getPoints());
		assertTrue(line2.isCurved());
		assertSame(box2, line2.getSource());
	}
}
