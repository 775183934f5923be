/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction), whose only published jar needs a running
 * OSGi platform. Only what this project's callers use.
 */
package org.eclipse.emf.transaction;

import org.eclipse.core.runtime.IStatus;

/**
 * Thrown when a command executed as a transaction fails and is not committed.
 */
public class RollbackException extends Exception {

	private static final long serialVersionUID = 1L;

	private final IStatus status;

	public RollbackException(IStatus status) {
		super(status.getMessage(), status.getException());
		this.status = status;
	}

	public IStatus getStatus() {
		return status;
	}
}
