/*
 * Builds one command that moves InformationFlows into the nearest package of one of their
 * information sources. It scans the packaged flows of every selected package, and of the nearest
 * package of every selected classifier whose package is not itself selected. An identity set
 * ensures each flow is considered at most once per command. The method returns null when no flow
 * needs to move.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptor;

import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;

public class InformationFlowRelocator implements ChildDescriptor {

    /**
     * The instance holds no state of its own between calls.
     */
    public static InformationFlowRelocator INSTANCE = new InformationFlowRelocator();

    public Command buildCommand(EditingDomain editingDomain, Collection<?> selection,
            List<Notification> notifications) {
        CompoundCommand command = new CompoundCommand();
        // Flows are tracked by reference identity, so a flow reached through more than one
        // selected element is handled only once.
        Set<EObject> alreadyMoved = Sets.newIdentityHashSet();
        for (Object value : selection) {
            if (value instanceof org.eclipse.uml2.uml.Package) {
                appendMoveCommands(editingDomain, command, (org.eclipse.uml2.uml.Package) value, alreadyMoved);
            } else if (value instanceof Classifier) {
                org.eclipse.uml2.uml.Package nearestPackage = ((Classifier) value).getNearestPackage();
                // A classifier whose nearest package is also selected is skipped, because that
                // package is scanned when its own entry is reached.
                if (selection.contains(nearestPackage)) {
                    continue;
                }
                appendMoveCommands(editingDomain, command, nearestPackage, alreadyMoved);
            }
        }
        // unwrap gives back the single inner command when there is only one; otherwise it returns
        // the compound itself.
        return command.isEmpty() ? null : command.unwrap();
    }

    protected void appendMoveCommands(EditingDomain editingDomain, CompoundCommand command,
            org.eclipse.uml2.uml.Package uml2Package, Set<EObject> alreadyMoved) {
        for (InformationFlow flow : Iterables.filter(uml2Package.getPackagedElements(), InformationFlow.class)) {
            // Set.add returns false for a flow already seen, so that flow is skipped.
            if (!alreadyMoved.add(flow)) {
                continue;
            }
            for (NamedElement source : flow.getInformationSources()) {
                org.eclipse.uml2.uml.Package nearestPackage = source.getNearestPackage();
                // Sources are checked in order, and the first source whose nearest package differs
                // from the flow's owner decides where the flow goes. For example, with source A in
                // P1, source B in P2 and the flow in P1, the flow moves to P2.
                if (flow.getOwner() == nearestPackage) {
                    continue;
                }
                // The flow is removed from the scanned package before being added to the target.
                // The break limits each flow to a single move.
                command.append(RemoveCommand.create(editingDomain, uml2Package,
                        UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT, flow));
                command.append(AddCommand.create(editingDomain, nearestPackage,
                        UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT, flow));
                break;
            }
        }
    }
}
