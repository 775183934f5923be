/*
 * Widens a copy command so that related elements come along. collectRelatedElements joins the
 * inherited result with what a RelatedElementCollector finds at the given depth.
 * addCreateCopyCommands adds the related copy commands only for the owner.
 */
package app.uml.edit;

import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class CopyCommandWithRelated extends ExtendedCopyCommand {
	public CopyCommandWithRelated(EditingDomain domain, Object owner, EObject feature, CopyCommand.Helper helper) {
		this(domain, owner, feature, helper, true);
	}

	public CopyCommandWithRelated(EditingDomain domain, Object owner, EObject feature, CopyCommand.Helper helper,
			boolean createCommand) {
		super(domain, owner, feature, helper, createCommand);
	}

	@Override
	protected void addCreateCopyCommands(CompoundCommand compoundCommand, EObject copy) {
		super.addCreateCopyCommands(compoundCommand, copy);
		// The check is by identity; for any other object only the inherited commands are added.
		if (copy == owner) {
			addRelatedCopyCommands(compoundCommand, copy);
		}
	}

	@Override
	protected Set<EObject> collectRelatedElements(EObject object, int depth) {
		Set<EObject> result = super.collectRelatedElements(object, depth);
		// A fresh collector per call keeps the sets of different objects apart, and the inherited
		// set must accept additions.
		result.addAll(new RelatedElementCollector(depth).doSwitch(object));
		return result;
	}
}
