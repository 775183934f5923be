package app.uml.edit;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

/**
 * A subclass of <code>CompoundCommand</code> that applies stereotypes to result objects.
 * It is used to apply stereotypes to elements newly created by the appended sub-commands.<br>
 * To be executed, the command needs to append other sub-commands that create result objects.
 * The stereotypes are applied to the result objects after command execution.<br>
 * Non-null stereotypes must be specified at the construction.
 */
public class ApplyStereotypesCommand extends CompoundCommand {

	protected static final String LABEL = "Then Apply Stereotype"; //$NON-NLS-1$

	protected static final String DESCRIPTION = "A CompoundCommand that applies stereotypes after command execution"; //$NON-NLS-1$

	protected EditingDomain editingDomain;

	protected Collection<Stereotype> stereotypes;

	/**
	 * Constructs a new <code>ApplyStereotypesCommand</code> for a single stereotype.
	 * 
	 * @param domain
	 *            the editing domain to invoke a command as
	 * @param stereotype
	 *            single non-null stereotype to be applied
	 */
	public ApplyStereotypesCommand(
			EditingDomain domain, Stereotype stereotype)
	{
		super(LABEL, DESCRIPTION);
		editingDomain = domain;
		// A null stereotype is stored as given and rejected in prepare().
		stereotypes = Collections.singleton(stereotype);
	}

	/**
	 * Constructs a new <code>ApplyStereotypesCommand</code> for the specified stereotypes.
	 * 
	 * @param domain
	 *            the editing domain to invoke a command as
	 * @param stereotypes
	 *            stereotypes to be applied. null stereotypes prevent the command from preparing
	 */
	public ApplyStereotypesCommand(
			EditingDomain domain, Collection<Stereotype> stereotypes)
	{
		super(LABEL, DESCRIPTION);
		this.editingDomain = domain;
		this.stereotypes = stereotypes;
	}

	/**
	 * Returns the editing domain of this command.
	 * 
	 * @return the domain
	 */
	public EditingDomain getDomain() {
		return editingDomain;
	}

	public Collection<Stereotype> getStereotypes() {
		return stereotypes;
	}


	public Collection<?> getResultObjects() {
		return getResult();
	}

	/**
	 * Executes and applies the stereotypes to each result element.
	 */
	@Override
	public void execute() {
		super.execute();
		// Result objects come from the appended sub-commands, which have just executed. Results
		// that are not Elements are skipped.
		for (Object resultObj : getResultObjects()) {
			if (resultObj instanceof Element) {
				applyStereotypes((Element)resultObj);
			}
		}
	}

	/**
	 * Prepares itself if there are stereotypes and none of them is null. Do not forget appending a sub-command.
	 */
	@Override
	protected boolean prepare() {
		Collection<Stereotype> toApply = getStereotypes();
		// A null or empty collection fails preparation, as does any null entry.
		if (toApply == null || toApply.isEmpty()) {
			return false;
		}
		for (Stereotype s : toApply) {
			if (s == null) {
				return false;
			}
		}
		// super.prepare() additionally requires at least one appended sub-command that can
		// execute.
		return super.prepare();
	}

	/**
	 * Applies the stereotypes to the given element.
	 */
	protected void applyStereotypes(Element element) {
		// One apply command is created per result element, covering all stereotypes at once.
		Collection<Stereotype> stereotypes = getStereotypes();

		// executed at once since the element exists only after execution
		appendAndExecute(ApplyStereotypeCommand2.create(
				editingDomain, element, stereotypes));
	}
}
