package app.uml.edit;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Checks if Connector type is valid and unsets it if invalid.
 */
public class ConnectorTypeCommand extends CompoundCommand {
    protected EditingDomain editingDomain;
    protected Connector connector;

    public ConnectorTypeCommand(EditingDomain domain, Connector connector) {
        this.editingDomain = domain;
        this.connector = connector;
    }

    @Override
    protected boolean prepare() {
        // The unset must be appended before super.prepare. A CompoundCommand with no commands is
        // not executable, so a valid type yields a command that cannot run.
        prepareCommand();
        return super.prepare();
    }

    protected void prepareCommand() {
        // A null domain or connector appends nothing.
        if (this.editingDomain == null || this.connector == null) {
            return;
        }
        
        if (!isConnectorTypeValid()) {
            unsetType(connector);
        }
    }
    
    /**
     * Valid when the types of the association's first two member ends match the types of the
     * connector's two end roles, in either order. This requires at least two member ends and two
     * ends; an end with no role makes the type invalid.
     */
    protected boolean isConnectorTypeValid() {
        if (connector.eIsSet(UMLPackage.Literals.CONNECTOR__TYPE)) {
            EList<Property> typeProps = connector.getType().getMemberEnds();
            Property type_prop_a = typeProps.get(0);
            Property type_prop_b = typeProps.get(1);

            Type type_a = type_prop_a.getType();
            Type type_b = type_prop_b.getType();

            EList<ConnectorEnd> ends = connector.getEnds();
            ConnectableElement end_role_a = ends.get(0).getRole();
            ConnectableElement end_role_b = ends.get(1).getRole();
            if (end_role_a == null || end_role_b == null) {
                return false;
            }
            Type endType_a = end_role_a.getType();
            Type endType_b = end_role_b.getType();

            // Types are compared by identity, so a subtype does not match.
            return (type_a == endType_a && type_b == endType_b)
                    || (type_a == endType_b && type_b == endType_a);
        } else {
            // Always valid if there's no type set
            return true;
        }
    }
    
    protected void unsetType(Connector connector) {
        append(SetCommand.create(editingDomain, connector, UMLPackage.Literals.CONNECTOR__TYPE, SetCommand.UNSET_VALUE));
    }
}
