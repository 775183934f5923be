package net.dalvavo.uml2.uml.provider;

import java.util.Collection;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.Property;

/**
 * A utility class containing methods to validate command parameters and
 * provide "unexecutable" commands where invalid.
 */
class CommandValidator {

    /**
     * Validates the parameter of an add command; delegates to
     * {@link #validateParameter(EditingDomain, CommandParameter, CompoundCommand)}.
     *
     * @param domain    the current {@link EditingDomain}
     * @param parameter the {@link CommandParameter}
     * @param result    {@link CompoundCommand} in which to store unexecutable commands
     * @return validated {@link CommandParameter} or {@code null}
     * @see #validateParameter(EditingDomain, CommandParameter, CompoundCommand)
     */
    static CommandParameter prepareParameter(EditingDomain domain, CommandParameter parameter, CompoundCommand result) {
        // Adds are checked by the same rules as moves.
        return validateParameter(domain, parameter, result);
    }

    /**
     * Returns the given {@code parameter}, or {@code null} after appending an
     * {@link UnexecutableCommand} to {@code result} if one of its values is rejected.
     *
     * @param domain    the current {@link EditingDomain}
     * @param parameter the {@link CommandParameter}
     * @param result    {@link CompoundCommand} in which to store unexecutable commands
     * @return validated {@link CommandParameter} or {@code null}
     */
    static CommandParameter validateParameter(EditingDomain domain, CommandParameter parameter, CompoundCommand result) {
        if (parameter == null) {
            return null;
        }

        // values carried by the parameter
        Collection<?> objects = parameter.getCollection();
        // Without values there is nothing to reject.
        if (objects == null || objects.isEmpty()) {
            return parameter;
        } else {
            for (Object object : objects) {
                // Stops at the first rejected value, so each call appends at most one
                // UnexecutableCommand.
                if (!isForeignDomainElement(domain, object, parameter.getOwner())) {
                    result.append(UnexecutableCommand.INSTANCE);
                    return null;
                }
            }
        }
        return parameter;
    }

    /**
     * Ports and association ends are accepted only when they belong to another
     * editing domain; properties and operations are rejected for a behavior owner;
     * anything else is accepted.
     *
     * @param domain
     * @param object
     * @param owner
     * @return whether the object is accepted for the owner
     */
    static boolean isForeignDomainElement(EditingDomain domain, Object object, Object owner) {
        // Ports are tested first, so a port is decided by editing domain alone, even under a
        // behavior owner.
        if (object instanceof Port) {
            return AdapterFactoryEditingDomain.getEditingDomainFor(object) != domain;
        } else if (object instanceof Property && ((Property)object).getAssociation() != null) {
            return AdapterFactoryEditingDomain.getEditingDomainFor(object) != domain;
        } else if (owner instanceof Behavior && (object instanceof Property || object instanceof Operation)) {
            return false;
        }
        return true;
    }

}
