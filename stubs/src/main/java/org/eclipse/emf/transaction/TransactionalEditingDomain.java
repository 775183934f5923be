/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction), whose only published jar needs a running
 * OSGi platform. Only what this project's callers use.
 */
package org.eclipse.emf.transaction;

import java.util.concurrent.locks.Lock;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

/**
 * An editing domain whose commands run one at a time on a {@link TransactionalCommandStack}, and
 * whose readers can run exclusively of them. Objects of its resource set find it through
 * {@link org.eclipse.emf.transaction.util.TransactionUtil#getEditingDomain}.
 */
public class TransactionalEditingDomain extends AdapterFactoryEditingDomain {

	public TransactionalEditingDomain(AdapterFactory adapterFactory, ResourceSet resourceSet) {
		super(adapterFactory, new TransactionalCommandStack(), resourceSet);
		resourceSet.eAdapters().add(new EditingDomainProvider(this));
	}

	/**
	 * Runs the reader while no command and no other reader runs.
	 */
	public void runExclusive(Runnable read) throws InterruptedException {
		Lock lock = ((TransactionalCommandStack) commandStack).lock;
		lock.lockInterruptibly();
		try {
			read.run();
		} finally {
			lock.unlock();
		}
	}

	private static class DomainResourceSet extends ResourceSetImpl implements IEditingDomainProvider {

		private TransactionalEditingDomain domain;

		@Override
		public EditingDomain getEditingDomain() {
			return domain;
		}
	}

	public static class Factory {

		public static final Factory INSTANCE = new Factory();

		/**
		 * The new resource set answers its domain, as {@code AdapterFactoryEditingDomain.getEditingDomainFor}
		 * asks a resource set.
		 */
		public TransactionalEditingDomain createEditingDomain() {
			DomainResourceSet resourceSet = new DomainResourceSet();
			resourceSet.domain = createEditingDomain(resourceSet);
			return resourceSet.domain;
		}

		/**
		 * The domain's item providers come from the adapter factories registered for the models.
		 */
		public TransactionalEditingDomain createEditingDomain(ResourceSet resourceSet) {
			return new TransactionalEditingDomain(
					new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), resourceSet);
		}
	}
}
