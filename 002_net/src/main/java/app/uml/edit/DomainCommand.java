package app.uml.edit;

import java.util.Collection;

import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * A command that changes the model of an editing domain in {@link #doExecute()}. The changes are
 * recorded over the domain's resource set, so that undo and redo replay them.
 */
public abstract class DomainCommand extends ChangeCommand {

	protected final EditingDomain domain;

	protected DomainCommand(EditingDomain domain) {
		super(domain.getResourceSet());
		this.domain = domain;
	}

	@Override
	public Collection<?> getResult() {
		return doGetResult();
	}

	/**
	 * @return the result of the execution
	 */
	public Collection<?> doGetResult() {
		return super.getResult();
	}
}
