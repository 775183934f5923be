/*
 * Handles name edits for an OpaqueBehavior by writing the text into a configurable feature of the
 * behavior's owner. It does this through a SetCommand run by CommandExecutor in the element's
 * transactional editing domain; other elements take the NamedElementEditor path.
 */
package app.uml.edit;

import net.dalvavo.golf.model.NameSetter;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OpaqueBehaviorNameSetter extends NamedElementEditor implements NameSetter {
	private static final Logger logger = LoggerFactory.getLogger(OpaqueBehaviorNameSetter.class);
	/**
	 * This is null until setFeature is called, and it must name a feature of the owner, not of the
	 * behavior.
	 */
	private EStructuralFeature feature;

	public void setFeature(EStructuralFeature feature) {
		this.feature = feature;
	}

	@Override
	public void setName(EObject element, String name) {
		if (element instanceof OpaqueBehavior) {
			Element behavior = ((OpaqueBehavior) element).getOwner();
			TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(element);
			try {
				CommandExecutor.execute(domain,
						SetCommand.create(domain, behavior, feature, name));
			} catch (InterruptedException | RollbackException e) {
				// Failures are only logged, and the caller gets no signal.
				logger.error("error has occurred.", e);
			}
		} else {
			super.setName(element, name);
		}
	}
}
