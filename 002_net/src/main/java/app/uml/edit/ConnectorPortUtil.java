package app.uml.edit;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;

import net.dalvavo.emf.common.ecore.InverseReferences;

/**
 * Connectors, lifelines and ports around connectable elements.
 */
public class ConnectorPortUtil {

	/**
	 * @return the first connector with an end at the element, or null
	 */
	public static Connector findConnected(ConnectableElement element) {
		return InverseReferences.INSTANCE.streamReferencers(element, UMLPackage.Literals.CONNECTOR_END__ROLE)
				.map(EObject::eContainer).filter(Connector.class::isInstance).map(Connector.class::cast).findFirst().orElse(null);
	}

	/**
	 * @return the first lifeline that represents the element, or null (also for null)
	 */
	public static Lifeline findLifeline(ConnectableElement element) {
		if (element == null) {
			return null;
		}
		return InverseReferences.INSTANCE.streamReferencersOfType(element, UMLPackage.Literals.LIFELINE__REPRESENTS, Lifeline.class).findFirst().orElse(null);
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
