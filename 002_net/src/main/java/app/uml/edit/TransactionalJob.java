package app.uml.edit;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * A job that reads or changes the model of a transactional editing domain. Reads run exclusively;
 * changes run as one recorded command on the domain's command stack, which is rolled back when the
 * job {@linkplain #abort(IStatus) aborts} it.
 */
public abstract class TransactionalJob extends Job {

	protected final TransactionalEditingDomain domain;

	protected TransactionalJob(TransactionalEditingDomain domain, String name) {
		super(name);
		this.domain = Objects.requireNonNull(domain, "domain");
	}

	/**
	 * Runs the {@code read} exclusively in the domain.
	 *
	 * @return OK, CANCEL if interrupted, or an ERROR carrying what the {@code read} threw
	 */
	protected IStatus runRead(Runnable read) {
		try {
			domain.runExclusive(read);
			return Status.OK_STATUS;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return Status.CANCEL_STATUS;
		} catch (Abort e) {
			return e.status;
		} catch (RuntimeException e) {
			return new Status(IStatus.ERROR, UmlConstants.PLUGIN_ID, String.valueOf(e.getMessage()), e);
		}
	}

	/**
	 * Runs the {@code write} as one command on the domain's command stack.
	 *
	 * @return OK, the status given to {@link #abort(IStatus)} (the changes are then rolled back), or
	 *         an ERROR carrying what the {@code write} threw
	 */
	protected IStatus runWrite(Runnable write) {
		return runInTransaction(() -> {
			write.run();
			return Status.OK_STATUS;
		});
	}

	/**
	 * Runs the {@code body} as one command on the domain's command stack. A result of ERROR or
	 * CANCEL severity rolls the changes back.
	 *
	 * @return the result of the {@code body}
	 */
	protected IStatus runInTransaction(Supplier<IStatus> body) {
		IStatus[] result = { Status.OK_STATUS };
		RecordingCommand command = new RecordingCommand(domain, getName()) {
			@Override
			protected void doExecute() {
				result[0] = body.get();
				if (result[0].matches(IStatus.ERROR | IStatus.CANCEL)) {
					abort(result[0]);
				}
			}
		};
		try {
			CommandExecutor.execute(domain, command);
			return result[0];
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return Status.CANCEL_STATUS;
		} catch (RollbackException e) {
			return e.getStatus();
		} catch (Abort e) {
			return e.status;
		} catch (RuntimeException e) {
			return new Status(IStatus.ERROR, UmlConstants.PLUGIN_ID, String.valueOf(e.getMessage()), e);
		}
	}

	/**
	 * Ends the read or write that is running, rolling back a write. Call it only from inside
	 * {@link #runRead(Runnable)}, {@link #runWrite(Runnable)} or {@link #runInTransaction(Supplier)}.
	 *
	 * @param status
	 *            the status the run returns
	 */
	protected void abort(IStatus status) {
		throw new Abort(status);
	}

	/**
	 * Carries the status of an {@link #abort(IStatus)} out of the run.
	 */
	private static final class Abort extends RuntimeException {
		private static final long serialVersionUID = 1L;

		final transient IStatus status;

		Abort(IStatus status) {
			super(status.getMessage(), null, false, false);
			this.status = status;
		}
	}
}
