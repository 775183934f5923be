package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;

/**
 * A copy command that can copy, along with the object, the elements related to it
 * ({@link #collectRelatedElements(EObject, int)}): those of the object itself at depth 0, and
 * those of each related element at depth 1. Its result is the copy of the object followed by the
 * copies that lie in no other copy, so that a paste places them too.
 */
public class ExtendedCopyCommand extends CopyCommand {

	/** The deepest level at which related elements are collected. */
	protected static final int MAX_DEPTH = 1;

	private final Set<EObject> related = new LinkedHashSet<>();

	private final Set<EObject> visited = new LinkedHashSet<>();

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
	 * @return the elements related to the object at the depth: at depth 0, those that the item
	 *         provider of the object ties it to ({@link ItemProviderBase#getRelatedElements})
	 */
	protected Set<EObject> collectRelatedElements(EObject object, int depth) {
		Set<EObject> result = new LinkedHashSet<>();
		Object provider = depth == 0 && domain instanceof AdapterFactoryEditingDomain
				? ((AdapterFactoryEditingDomain) domain).getAdapterFactory().adapt(object, IEditingDomainItemProvider.class) : null;
		if (provider instanceof ItemProviderBase) {
			for (Object element : ((ItemProviderBase) provider).getRelatedElements(object)) {
				if (element instanceof EObject) {
					result.add((EObject) element);
				}
			}
		}
		return result;
	}

	@Override
	public Collection<?> getResult() {
		List<Object> result = new ArrayList<Object>(super.getResult());
		for (EObject object : visited) {
			EObject copy = copyHelper.get(object);
			if (copy != null && copy.eContainer() == null && !result.contains(copy)) {
				result.add(copy);
			}
		}
		return result;
	}
}
