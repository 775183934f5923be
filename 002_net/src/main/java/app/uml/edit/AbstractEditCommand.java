package app.uml.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * A command that keeps the name of an element free of conflicts. Executing it does nothing while
 * {@link #hasNoNameConflict()} holds; otherwise it renames the element with the first label, 1, 2,
 * ..., for which {@link #createRenameCommand(Object)} gives an executable command.
 */
public abstract class AbstractEditCommand extends CompoundCommand {

	/** The labels that are tried before the rename is given up. */
	protected static final int MAX_LABEL = 1000;

	protected final EditingDomain editingDomain;

	protected final EObject owner;

	protected AbstractEditCommand(EditingDomain domain, EObject owner) {
		this.editingDomain = domain;
		this.owner = owner;
	}

	@Override
	protected boolean prepare() {
		if (owner == null) {
			return false;
		}
		if (hasNoNameConflict()) {
			return true;
		}
		for (int label = 1; label <= MAX_LABEL; label++) {
			Command rename = createRenameCommand(label);
			if (rename.canExecute()) {
				append(rename);
				return true;
			}
			rename.dispose();
		}
		return false;
	}

	/**
	 * @return whether the element's name needs no change
	 */
	protected boolean hasNoNameConflict() {
		return true;
	}

	/**
	 * @return the command that renames the element with the label, unexecutable if that name is
	 *         taken too
	 */
	protected Command createRenameCommand(Object label) {
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @return the name followed by the label; the label alone for no name
	 */
	protected String appendLabel(String name, Object label) {
		return (name == null) ? String.valueOf(label) : name + label;
	}
}
