/*
 * Builds one command that updates connectors when properties are removed. For each removed
 * property it walks the connector ends that reference it and takes each end's owning connector. It
 * queues one ConnectorTypeCommand per connector. An identity set shared across the whole batch
 * keeps a connector reached through several ends or properties from being queued twice.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptor;
import app.uml.edit.ConnectorTypeCommand;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Property;

public class PropertyConnectorCommandFactory implements ChildDescriptor {
    /**
     * Shared instance. It holds no state between calls, because the set of handled connectors is
     * created fresh in each buildCommand call.
     */
    public static PropertyConnectorCommandFactory INSTANCE = new PropertyConnectorCommandFactory();

    public Command buildCommand(EditingDomain domain, Collection<?> removedObjects, List<Notification> instanceRemoved) {
        CompoundCommand compound = new CompoundCommand();
        Set<EObject> updated = Sets.newIdentityHashSet();
        for (Object o : removedObjects) {
            if (o instanceof Property) {
                // Objects that are not properties contribute nothing.
                for (ConnectorEnd connectorEnd : ((Property) o).getEnds()) {
                    // An end's owner is checked with instanceof because the code does not assume
                    // it is a connector.
                    Element maybeConnector = connectorEnd.getOwner();
                    if (maybeConnector instanceof Connector) {
                        appendConnector(domain, compound, (Connector) maybeConnector, updated);
                    }
                }
            }
        }
        // Gives null rather than an empty compound when no connector needed an update. With a
        // single command, unwrap returns that command directly.
        return compound.isEmpty() ? null : compound.unwrap();
    }

    private void appendConnector(EditingDomain domain, CompoundCommand compound, Connector connector, Set<EObject> updated) {
        // A connector is marked as handled even if its command cannot execute and is dropped by
        // appendIfCanExecute, so it is not retried later in the batch.
        if (connector != null && updated.add(connector)) {
            compound.appendIfCanExecute(new ConnectorTypeCommand(domain, connector));
        }
    }
}
