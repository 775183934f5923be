/*
 * Builds one compound command that applies InstanceSpecificationSlotCommand to the instance
 * specifications affected by a removal. Each removed object is mapped to instances: classifiers,
 * the association of a property, both ends of a generalization, an instance itself, and the owning
 * instance of a removed slot or slot value. Former owners of objects that are already detached are
 * recovered from the removal notifications. From a classifier, the search follows instance-of
 * references and, recursively, generalizations down to their specific classifiers. One identity
 * set shared by all steps makes each classifier and instance count at most once. If nothing was
 * appended, the result is null.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptor;
import app.uml.edit.InstanceSpecificationSlotCommand;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * ChildDescriptor that removes instances that should be removed when classifier removed.
 */
public class InstanceRemovalCommandProvider implements ChildDescriptor {
    public static InstanceRemovalCommandProvider INSTANCE = new InstanceRemovalCommandProvider();

    @Override
    public Command buildCommand(EditingDomain domain, Collection<?> objects, List<Notification> notifications) {
        CompoundCommand command = new CompoundCommand();
        // The set compares by identity, so distinct but equal elements are each handled. It guards
        // both classifiers and instances, which also stops cycles among generalizations.
        Set<EObject> visited = Sets.newIdentityHashSet();

        for (Object object : objects) {
            if (object instanceof Classifier) {
                addClassifierCommands(domain, command, (Classifier)object, visited);
            } else if (object instanceof Property) {
                // The association of a removed property is treated as the classifier. A property
                // without an association yields null, which addClassifierCommands ignores.
                addClassifierCommands(domain, command, ((Property)object).getAssociation(), visited);
            } else if (object instanceof Generalization) {
                // The general classifier is revisited together with every classifier that
                // specializes it, and so is the specific that the removal took it from.
                addClassifierCommands(domain, command, ((Generalization)object).getGeneral(), visited);
                addClassifierCommands(domain, command, (Classifier)ChildDescriptor.getFormerOwner((Generalization)object, notifications), visited);
            } else if (object instanceof InstanceSpecification) {
                InstanceSpecification instance = (InstanceSpecification)object;

                addInstanceCommand(domain, command, instance, visited);
                // Besides the removed instance itself, any instance whose slot holds a value
                // referring to it is also queued.
                addInstanceValueCommands(domain, command, instance, visited);
            } else if (object instanceof Slot) {
                addInstanceCommand(domain, command, (InstanceSpecification)ChildDescriptor.getFormerOwner((Slot)object, notifications), visited);
            } else if (object instanceof InstanceValue) {
                Element owner = (Element)ChildDescriptor.getFormerOwner((InstanceValue)object, notifications);
                if (owner instanceof Slot) {
                    addInstanceCommand(domain, command, ((Slot)owner).getOwningInstance(), visited);
                }
            }
        }

        // unwrap hands back the single command directly when only one was appended.
        return command.isEmpty() ? null : command.unwrap();
    }

    protected void addClassifierCommands(EditingDomain domain, CompoundCommand command, Classifier root,
            Set<EObject> visited) {
        // add returns false for a classifier already seen, so each classifier is expanded once
        // even when several generalizations lead to it.
        if (root == null || !visited.add(root)) {
            return;
        }

        // Example: with B and C specializing A, removing A queues the instances typed by A, then
        // those typed by B and C.
        for (EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(root)) {
            EStructuralFeature feature = setting.getEStructuralFeature();

            if (feature == UMLPackage.Literals.INSTANCE_SPECIFICATION__CLASSIFIER) {
                addInstanceCommand(domain, command, (InstanceSpecification)setting.getEObject(), visited);
            } else if (feature == UMLPackage.Literals.GENERALIZATION__GENERAL) {
                Classifier specific = ((Generalization)setting.getEObject()).getSpecific();

                if (specific != null) {
                    addClassifierCommands(domain, command, specific, visited);
                }
            }
        }
    }

    protected void addInstanceCommand(EditingDomain domain, CompoundCommand command,
            InstanceSpecification instance, Set<EObject> visited) {
        if (instance == null || !visited.add(instance)) {
            return;
        }

        // Only commands that report they can execute are appended. An instance marked visited
        // whose command cannot run is not retried.
        command.appendIfCanExecute(new InstanceSpecificationSlotCommand(domain, instance));
    }

    protected void addInstanceValueCommands(EditingDomain domain, CompoundCommand command,
            InstanceSpecification instance, Set<EObject> visited) {
        for (EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(instance)) {
            if (setting.getEStructuralFeature() == UMLPackage.Literals.INSTANCE_VALUE__INSTANCE) {
                // Only instance values held by a slot matter, and for them the slot's owning
                // instance is queued.
                Element owner = ((InstanceValue)setting.getEObject()).getOwner();

                if (owner instanceof Slot) {
                    addInstanceCommand(domain, command, ((Slot)owner).getOwningInstance(), visited);
                }
            }
        }
    }
}
