/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction), whose only published jar needs a running
 * OSGi platform. Only what this project's callers use.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;

/**
 * A command whose {@link #doExecute()} changes the model directly. The changes are recorded over
 * the domain's resource set, so undo and redo replay them. If doExecute throws, its changes are
 * rolled back before the exception goes on.
 */
public abstract class RecordingCommand extends AbstractCommand {

	private final TransactionalEditingDomain domain;

	/**
	 * The recorded change; each undo and redo applies it and reverses it for the next.
	 */
	private ChangeDescription change;

	public RecordingCommand(TransactionalEditingDomain domain) {
		this.domain = domain;
	}

	public RecordingCommand(TransactionalEditingDomain domain, String label) {
		super(label);
		this.domain = domain;
	}

	protected abstract void doExecute();

	@Override
	protected boolean prepare() {
		return true;
	}

	@Override
	public void execute() {
		ChangeRecorder recorder = new ChangeRecorder(domain.getResourceSet());
		try {
			doExecute();
			change = recorder.endRecording();
		} catch (RuntimeException e) {
			recorder.endRecording().apply();
			throw e;
		} finally {
			recorder.dispose();
		}
	}

	@Override
	public void undo() {
		change.applyAndReverse();
	}

	@Override
	public void redo() {
		change.applyAndReverse();
	}
}
