package app.diagram.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.dalvavo.jmodel.DependencyPresentation;
import net.dalvavo.jmodel.JmodelFactory;
import net.dalvavo.jmodel.PresentationContainer;
import net.dalvavo.jmodel.SequenceMessageEndPresentation;
import net.dalvavo.jmodel.StateVertexPresentation;
import net.dalvavo.jmodel.UMLClassDiagram;
import org.junit.jupiter.api.Test;

class PresentationSwitchTest {
	/**
	 * The converter has no case for these kinds: they are exported through a supertype's case.
	 */
	@Test
	void kindsWithoutCaseFallBackToTheirSupertypes() {
		PresentationSwitch<String> sw = new PresentationSwitch<String>() {
			@Override
			public String caseDependencyPresentation(DependencyPresentation object) {
				return "dependency";
			}

			@Override
			public String caseSequenceMessageEndPresentation(SequenceMessageEndPresentation object) {
				return "end";
			}

			@Override
			public String caseUMLClassDiagram(UMLClassDiagram object) {
				return "class diagram";
			}

			@Override
			public String caseStateVertexPresentation(StateVertexPresentation object) {
				return "vertex";
			}

			@Override
			public String casePresentationContainer(PresentationContainer object) {
				return "container";
			}
		};
		JmodelFactory f = JmodelFactory.eINSTANCE;

		assertEquals("dependency", sw.doSwitch(f.createRealizationPresentation()));
		assertEquals("end", sw.doSwitch(f.createExecutionSpecificationPresentation()));
		assertEquals("class diagram", sw.doSwitch(f.createUMLCompositeStructureDiagram()));
		assertEquals("vertex", sw.doSwitch(f.createChoicePresentation()));
		// a state is a container and a vertex; its direct supertypes come before deeper ones
		assertEquals("container", sw.doSwitch(f.createStatePresentation()));
		assertEquals(null, sw.doSwitch(f.createGeneralizationPresentation()));
	}
}
