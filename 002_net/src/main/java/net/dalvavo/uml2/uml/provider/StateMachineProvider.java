/*
 * Supplies state machines with an icon taken from their linked state chart diagram, a name feature
 * and the keywords "statemachine" and "extended". getImage looks up the diagrams that reference
 * the machine and uses the first one it finds. When no diagram is found, it logs a warning and
 * falls back to a missing-object icon.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ElementQueries;
import app.uml.edit.DiagramIconUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLStateChartDiagram;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.StateMachineItemProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StateMachineProvider extends BehaviorProviderAdapter {
	
	private static final Logger logger = LoggerFactory
			.getLogger(StateMachineProvider.class);

	public StateMachineProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new StateMachineItemProvider(adapterFactory));
	}

	protected StateMachineProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	@Override
	public Object getImage(Object object) {
		// The cast means any object passed in must be a StateMachine, or a ClassCastException
		// follows.
		StateMachine sm = (StateMachine) object;
		
		// Searches for UMLStateChartDiagram instances whose state-machine reference points at this
		// machine. Only the first result is used, so when several diagrams match, the order of
		// findDiagrams decides the icon.
		Iterator iterator = ElementQueries.INSTANCE.findDiagrams(sm, JmodelPackage.Literals.UML_STATE_CHART_DIAGRAM__STATE_MACHINE, UMLStateChartDiagram.class).iterator();
		if (iterator.hasNext()) {
			UMLStateChartDiagram diagram = (UMLStateChartDiagram) iterator.next();
			return DiagramIconUtil.getDiagramImage(getRootAdapterFactory(), diagram);
		}
		// Reached only when no diagram refers to this machine; the machine's name is logged for
		// diagnosis.
		logger.warn("StateMachine not associated with Diagram. StateMachine Name:{}", sm.getName());

		// The fallback icon is loaded as a class-path resource relative to DiagramIconUtil and
		// wrapped by overlayImage.
		return overlayImage(object, DiagramIconUtil.class.getResource("/icons/full/obj16/missing_obj.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected Collection<String> getExtraKeywords(Element element, Object object) {
		// Copies the inherited keywords into a mutable list before adding to it.
		List<String> keywords = new ArrayList<>(super.getExtraKeywords(element, object));

		// Only elements whose class is exactly StateMachine get these keywords. A machine with
		// extendedStateMachine set gets both, for example ["statemachine", "extended"] when the
		// superclass adds none.
		if (element.eClass() == UMLPackage.Literals.STATE_MACHINE) {
			keywords.add("statemachine");

			if (element.eIsSet(UMLPackage.Literals.STATE_MACHINE__EXTENDED_STATE_MACHINE)) {
				keywords.add("extended");
			}
		}

		return keywords;
	}
}
