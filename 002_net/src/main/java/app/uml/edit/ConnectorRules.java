package app.uml.edit;

import java.util.List;

import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

/**
 * Rules of connectors typed by associations.
 */
public final class ConnectorRules {

	private ConnectorRules() {
	}

	/**
	 * Whether the association can type the connector: it has as many member ends as the connector
	 * has ends, and the type of each end's role conforms to the type of the matching member end,
	 * taken in order or, for two ends, in reverse order. A missing type conforms.
	 */
	public static boolean isCompatible(Connector connector, Association association) {
		List<ConnectorEnd> ends = connector.getEnds();
		List<Property> memberEnds = association.getMemberEnds();
		if (ends.size() != memberEnds.size()) {
			return false;
		}
		boolean inOrder = true;
		for (int i = 0; i < ends.size(); i++) {
			inOrder &= conforms(typeOf(ends.get(i)), memberEnds.get(i).getType());
		}
		return inOrder || (ends.size() == 2 && conforms(typeOf(ends.get(0)), memberEnds.get(1).getType())
				&& conforms(typeOf(ends.get(1)), memberEnds.get(0).getType()));
	}

	private static boolean conforms(Type type, Type endType) {
		return type == null || endType == null || type.conformsTo(endType);
	}

	/**
	 * Whether the connector's two ends match the association's two member ends only in the
	 * reverse order (by the types of their roles).
	 */
	public static boolean hasReversedEnds(Connector connector, Association association) {
		List<ConnectorEnd> ends = connector.getEnds();
		List<Property> memberEnds = association.getMemberEnds();
		if (ends.size() != 2 || memberEnds.size() != 2) {
			return false;
		}
		Type first = typeOf(ends.get(0));
		Type second = typeOf(ends.get(1));
		return first != second && first == memberEnds.get(1).getType() && second == memberEnds.get(0).getType();
	}

	private static Type typeOf(ConnectorEnd end) {
		ConnectableElement role = end.getRole();
		return role == null ? null : role.getType();
	}
}
