/*
 * Initializes a copied object, widening the inherited copy initialization so that a
 * MessageOccurrenceSpecification source may fill an ExecutionOccurrenceSpecification copy. prepare
 * admits that pair when the inherited check refuses it, and getReferencesToCopy then trims the
 * references to those the copy's class also has. After the inherited copy runs, doExecute links a
 * copied ExecutionSpecification's start and finish occurrences back to it.
 */
package app.uml.edit;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.command.InitializeCopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.ExecutionOccurrenceSpecification;
import org.eclipse.uml2.uml.ExecutionSpecification;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;

/**
 * A copy command that also accepts an {@link ExecutionOccurrenceSpecification}
 * copied from a {@link MessageOccurrenceSpecification}.
 */
public class CopyOccurrenceCommand extends InitializeCopyCommand {

	public CopyOccurrenceCommand(EditingDomain domain, EObject eObject, CopyCommand.Helper helper) {
		super(domain, eObject, helper);
	}

	@Override
	protected boolean prepare() {
		// The inherited acceptance wins; otherwise only the message-occurrence to
		// execution-occurrence pair is let through.
		if (super.prepare()) { return true; }
		
		return (owner instanceof MessageOccurrenceSpecification)
				&& (copy instanceof ExecutionOccurrenceSpecification);
	}
	
	@Override
	public void doExecute() {
		// The inherited copy runs first so that the copy's start and finish are already filled in
		// before they are linked.
		super.doExecute();
		// Link the start and finish occurrences that have no execution yet
		// to the copied execution specification.
		if (copy instanceof ExecutionSpecification) {
			// Only an occurrence with no execution yet is linked, so one that already points at
			// another execution is left as it is.
			if ((((ExecutionSpecification) copy).getStart() instanceof ExecutionOccurrenceSpecification)
					&& (((ExecutionOccurrenceSpecification) ((ExecutionSpecification) copy).getStart())
							.getExecution() == null)) {
				((ExecutionOccurrenceSpecification) ((ExecutionSpecification) copy).getStart())
						.setExecution((ExecutionSpecification) copy);
			}
			if ((((ExecutionSpecification) copy).getFinish() instanceof ExecutionOccurrenceSpecification)
					&& (((ExecutionOccurrenceSpecification) ((ExecutionSpecification) copy).getFinish())
							.getExecution() == null)) {
				((ExecutionOccurrenceSpecification) ((ExecutionSpecification) copy).getFinish())
						.setExecution((ExecutionSpecification) copy);
			}
		}
	}
	
	@Override
	protected java.util.Collection<? extends EReference> getReferencesToCopy() {
		java.util.Collection<? extends EReference> result = super.getReferencesToCopy();
		if ((owner instanceof MessageOccurrenceSpecification)
				&& (copy instanceof ExecutionOccurrenceSpecification)) {
			// A new list is built so the returned base collection is not changed in place.
			// retainAll drops each reference of the message occurrence that the execution
			// occurrence's class does not have.
			result = new java.util.ArrayList<EReference>(result);
			result.retainAll(copy.eClass().getEAllReferences());
		}
		return result;
	}
	
}
