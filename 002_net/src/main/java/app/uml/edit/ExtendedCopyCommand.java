package app.uml.edit;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * A copy command that can copy, along with the object, the elements related to it
 * ({@link #collectRelatedElements(EObject, int)}): those of the object itself at depth 0, and
 * those of each related element at depth 1.
 */
public class ExtendedCopyCommand extends CopyCommand {

	/** The deepest level at which related elements are collected. */
	protected static final int MAX_DEPTH = 1;

	private final Set<EObject> related = new LinkedHashSet<>();

	private final Set<EObject> visited = new HashSet<>();

	public ExtendedCopyCommand(EditingDomain domain, Object context, EObject object, CopyCommand.Helper helper, boolean optimize) {
		super(domain, object, helper, optimize);
	}

	/**
	 * Adds the create-copy commands of the object and its children only once, since related
	 * elements lead back to one another (an association end to its association and back).
	 */
	@Override
	protected void addCreateCopyCommands(CompoundCommand compoundCommand, EObject object) {
		if (visited.add(object)) {
			super.addCreateCopyCommands(compoundCommand, object);
		}
	}

	/**
	 * Adds the create-copy commands of the elements related to the object, unless they are copied
	 * already as part of the object.
	 */
	protected void addRelatedCopyCommands(CompoundCommand compoundCommand, EObject object) {
		addRelatedCopyCommands(compoundCommand, object, 0);
	}

	private void addRelatedCopyCommands(CompoundCommand compoundCommand, EObject object, int depth) {
		for (EObject next : collectRelatedElements(object, depth)) {
			if (next != null && !EcoreUtil.isAncestor(owner, next) && related.add(next)) {
				addCreateCopyCommands(compoundCommand, next);
				if (depth < MAX_DEPTH) {
					addRelatedCopyCommands(compoundCommand, next, depth + 1);
				}
			}
		}
	}

	/**
	 * @return the elements related to the object at the depth; none here
	 */
	protected Set<EObject> collectRelatedElements(EObject object, int depth) {
		return new LinkedHashSet<>();
	}
}
