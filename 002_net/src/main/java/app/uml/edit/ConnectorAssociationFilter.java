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
	protected boolean isValidChoice(Object owner, EObject candidate, EGenericType type) {
		// The base filtering is not applied here. Only an Association candidate is checked; any
		// other candidate is rejected.
		if (candidate instanceof Association) {
			return ConnectorRules.isCompatible((Connector) owner, (Association) candidate);
		}	
		return false;
	}

}
