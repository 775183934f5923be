package app.uml.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Runs commands.
 */
public final class CommandExecutor {

	private CommandExecutor() {
	}

	/**
	 * Executes the command in the transaction or command that is running, when it can execute.
	 *
	 * @return whether the command was executed
	 */
	public static boolean execute(Command command) {
		if (command == null || !command.canExecute()) {
			return false;
		}
		command.execute();
		return true;
	}

	/**
	 * Executes the command on the domain's command stack, in a transaction of its own.
	 */
	public static void execute(TransactionalEditingDomain domain, Command command) throws InterruptedException, RollbackException {
		((TransactionalCommandStack) domain.getCommandStack()).execute(command, null);
	}
}
