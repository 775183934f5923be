package app.uml.edit;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Connectors, lifelines and ports around connectable elements.
 */
public class ConnectorPortUtil {

	/**
	 * @return the first connector with an end at the element, or null
	 */
	public static Connector findConnected(ConnectableElement element) {
		for (EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(element)) {
			if (setting.getEStructuralFeature() == UMLPackage.Literals.CONNECTOR_END__ROLE && setting.getEObject().eContainer() instanceof Connector) {
				return (Connector) ((ConnectorEnd) setting.getEObject()).eContainer();
			}
		}
		return null;
	}

	/**
	 * @return the first lifeline that represents the element, or null (also for null)
	 */
	public static Lifeline findLifeline(ConnectableElement element) {
		if (element == null) {
			return null;
		}
		for (EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(element)) {
			if (setting.getEStructuralFeature() == UMLPackage.Literals.LIFELINE__REPRESENTS) {
				return (Lifeline) setting.getEObject();
			}
		}
		return null;
	}

	/**
	 * @return the property itself when it is a port, else null
	 */
	public static Port findPort(Property property) {
		return property instanceof Port ? (Port) property : null;
	}

	/**
	 * @return the classifier that types what the lifeline represents, or null
	 */
	public static Classifier getClassifier(Lifeline lifeline) {
		ConnectableElement represents = lifeline.getRepresents();
		return represents != null && represents.getType() instanceof Classifier ? (Classifier) represents.getType() : null;
	}
}
