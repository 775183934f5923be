package app.uml.edit;

import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Connector;

/**
 * The ConnectorAssociationFilter class offers only the associations that fit a connector.
 */
public class ConnectorAssociationFilter extends UmlClassifierFilter {

	public ConnectorAssociationFilter(IItemPropertyDescriptor d) {
		super(d);
	}

	@Override
	protected boolean isValidChoice(Object value, EObject object, EGenericType type) {
		// The base filtering is not applied here. Only an Association object is checked, and any
		// other object rejects every choice.
		if (object instanceof Association) {
			return ConnectorRules.isCompatible((Connector) value, (Association) object);
		}	
		return false;
	}

}
