/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction), whose only published jar needs a running
 * OSGi platform. Only what this project's callers use.
 */
package org.eclipse.emf.transaction;

import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.WrappedException;

/**
 * The command stack of a {@link TransactionalEditingDomain}: each execute, undo and redo holds the
 * domain's lock, so it is one transaction. A command executed while another command of the stack
 * executes runs within that transaction: its changes belong to the outer command, and it is not put
 * on the stack by itself.
 */
public class TransactionalCommandStack extends BasicCommandStack {

	/**
	 * Shared with {@link TransactionalEditingDomain#runExclusive(Runnable)}.
	 */
	final Lock lock = new ReentrantLock();

	/**
	 * Whether {@link #execute(Command, Map)} runs, which hands a failure of its command back to
	 * the caller.
	 */
	private boolean inTransaction;

	private RuntimeException failure;

	/**
	 * Whether a command of this stack executes.
	 */
	private boolean executing;

	/**
	 * Executes the command as one transaction. A command that cannot execute changes nothing and
	 * gives a RollbackException. A command that throws is not put on the stack, its recorded
	 * changes are rolled back (see {@link RecordingCommand}), and its exception goes on to the
	 * caller. The options are not used.
	 */
	public void execute(Command command, Map<?, ?> options) throws InterruptedException, RollbackException {
		lock.lockInterruptibly();
		boolean outerTransaction = inTransaction;
		try {
			if (command == null || !command.canExecute()) {
				throw new RollbackException(
						new Status(IStatus.ERROR, "org.eclipse.emf.transaction", "The command cannot be executed"));
			}
			inTransaction = true;
			failure = null;
			basicExecute(command);
			if (failure != null) {
				throw failure;
			}
		} finally {
			inTransaction = outerTransaction;
			failure = null;
			lock.unlock();
		}
	}

	@Override
	public void execute(Command command) {
		locked(() -> basicExecute(command));
	}

	private void basicExecute(Command command) {
		if (executing) {
			if (command != null && command.canExecute()) {
				command.execute();
			}
			return;
		}
		executing = true;
		try {
			super.execute(command);
		} finally {
			executing = false;
		}
	}

	@Override
	public void undo() {
		locked(super::undo);
	}

	@Override
	public void redo() {
		locked(super::redo);
	}

	private void locked(Runnable action) {
		lock.lock();
		try {
			action.run();
		} finally {
			lock.unlock();
		}
	}

	@Override
	protected void handleError(Exception exception) {
		if (inTransaction) {
			failure = exception instanceof RuntimeException ? (RuntimeException) exception : new WrappedException(exception);
		} else {
			super.handleError(exception);
		}
	}
}
