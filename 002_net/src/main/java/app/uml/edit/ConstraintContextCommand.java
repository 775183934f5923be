/*
 * Sets a constraint's context to a namespace found from its constrained elements, as a compound
 * command. prepare runs prepareCommand first, which appends one SetCommand only when a namespace
 * is found and differs from the current context; super.prepare then judges the command from what
 * was appended.
 */
package app.uml.edit;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.UMLPackage;

public class ConstraintContextCommand extends CompoundCommand {
    protected EditingDomain editingDomain;
    protected Constraint constraint;

    public ConstraintContextCommand(EditingDomain domain, Constraint constraint) {
        this.editingDomain = domain;
        this.constraint = constraint;
    }

    @Override
    protected boolean prepare() {
        // This must come before super.prepare, because CompoundCommand.prepare looks at the
        // commands already appended and returns false when there are none, so an unchanged context
        // makes the command not executable.
        prepareCommand();
        return super.prepare();
    }

    protected void prepareCommand() {
        if (this.editingDomain == null || this.constraint == null) {
            return;
        }

        Namespace context = findContextNamespace();
        // The context is compared by identity, so a set is appended only when the found namespace
        // is a different object.
        if (context != null && constraint.getContext() != context) {
            append(SetCommand.create(editingDomain, constraint, UMLPackage.Literals.CONSTRAINT__CONTEXT, context));
        }
    }

    protected Namespace findContextNamespace() {
        // The first constrained element for which ConstraintText.findNamespace gives a non-null
        // namespace decides the result; with an empty list or no match the result is null and the
        // context is left alone.
        for (Element element: constraint.getConstrainedElements()) {
            Namespace namespace = ConstraintText.findNamespace(element);
            if (namespace != null) {
                return namespace;
            }
        }
        return null;
    }
}
