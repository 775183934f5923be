/*
 * Builds one command that updates the constraints affected when model elements are removed. For
 * each removed element that is not a constraint or namespace, it looks up constraints listing it
 * as a constrained element, leaving out interval constraints. It queues a ConstraintContextCommand
 * for each one. A single identity set, shared across the whole batch, keeps any element or
 * constraint from being handled twice.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptor;
import app.uml.edit.ConstraintContextCommand;
import app.uml.edit.ElementQueries;

import com.google.common.collect.Iterators;
import com.google.common.collect.Sets;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.IntervalConstraint;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.UMLPackage;

public class ConstraintCommandFactory implements ChildDescriptor {
    /**
     * Shared instance. It holds no state between calls, because the set of handled objects is
     * created fresh in each buildCommand call.
     */
    public static ConstraintCommandFactory INSTANCE = new ConstraintCommandFactory();

    public Command buildCommand(EditingDomain domain, Collection<?> removedObjects, List<Notification> instanceRemoved) {
        CompoundCommand compound = new CompoundCommand();
        // Identity-based, so objects that are equal but distinct are still each processed once.
        Set<EObject> updated = Sets.newIdentityHashSet();
        for (Object o : removedObjects) {
            // Skips constraints, namespaces and anything that is not a UML Element.
            if (o instanceof Constraint || !(o instanceof Element) || o instanceof Namespace) {
                continue;
            }
            Element element = (Element) o;
            appendElement(domain, compound, element, updated);
        }
        // Gives null rather than an empty compound when nothing was queued. With a single command,
        // unwrap returns that command directly.
        return compound.isEmpty() ? null : compound.unwrap();
    }

    protected void appendElement(EditingDomain domain, CompoundCommand compound, Element element, Set<EObject> updated) {
        // add returns false for an element already seen, so its constraints are not looked up
        // again.
        if (updated.add(element)) {
            for (Constraint constraint : getConstraints(element)) {
                appendConstraint(domain, compound, constraint, updated);
            }
        }
    }

    protected void appendConstraint(EditingDomain domain, CompoundCommand compound, Constraint constraint, Set<EObject> updated) {
        if (updated.add(constraint)) {
            // A constraint is marked as handled even when its command cannot execute. In that case
            // appendIfCanExecute drops the command and the constraint is not retried later in the
            // batch.
            compound.appendIfCanExecute(new ConstraintContextCommand(domain, constraint));
        }
    }

    protected Iterable<Constraint> getConstraints(Element element) {
        // Keeps only Constraint instances among the referencing objects, then drops interval
        // constraints. The filtering is lazy, so the lookup is consumed while appendElement
        // iterates.
        UnmodifiableIterator<Constraint> iterator = Iterators.filter(Iterators.filter(ElementQueries.INSTANCE.findReferencing(element, UMLPackage.Literals.CONSTRAINT__CONSTRAINED_ELEMENT), Constraint.class), constraint -> {
            return !(constraint instanceof IntervalConstraint);
        });
        // Single-use iterable over the filtered constraints
        return () -> iterator;
    }
}
