package app.uml.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * This is a kind of compound command class that contains individual sub-commands
 *  to set lower and upper bounds.
 */
public class SetMultiplicityCommand extends CompoundCommand {

	/**
	 * The label and description are fixed, and preparation does all the work, so a constructed
	 * command can exist whose prepare() fails.
	 */
	protected static final String LABEL = "SetMultiplicity"; //$NON-NLS-1$

	protected static final String DESCRIPTION = "Set the multiplicity to the owner"; //$NON-NLS-1$

	protected EditingDomain editingDomain;

	protected MultiplicityElement multiplicityElement;

	protected Object value;

	/**
	 * Creates a new command. The created command is always good but its preparation may fail.
	 * 
	 * @param domain
	 *            the domain
	 * @param multiplicityElement
	 *            owns <code>multiplictyElement.lowerValue</code> and <code>multiplictyElement.upperValue</code>
	 * @param value
	 *            the mutiplicity string to set
	 */
	public SetMultiplicityCommand(
			EditingDomain domain, MultiplicityElement multiplicityElement, Object value)
	{
		super(LABEL, DESCRIPTION);
		this.editingDomain = domain;
		this.multiplicityElement = multiplicityElement;
		this.value = value;

	}

	/**
	 * Returns the editing domain of this command.
	 * 
	 * @return the domain
	 */
	public EditingDomain getDomain() {
		return editingDomain;
	}

	/**
	 * Returns the multiplicityElement on which the command will operate.
	 * 
	 * @return the multiplicityElement on which the command will operate
	 */
	public MultiplicityElement getMultiplicityElement() {
		return multiplicityElement;
	}

	/**
	 * Returns the value to be set.
	 * 
	 * @return the value to be set
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * Prepares the sub-commands that set the lower and upper values.
	 * 
	 * @see org.eclipse.emf.common.command.AbstractCommand#prepare()
	 */
	@Override
	protected boolean prepare() {
		if (editingDomain == null || multiplicityElement == null) {
			return false;
		}

		// UNSET_VALUE is folded into null so it passes the String check below and reaches both
		// parsers as a null range.
		if (value == SetCommand.UNSET_VALUE) {
			value = null;
		}
		// Any value that is neither null nor a String makes preparation fail, so the command
		// cannot execute.
		if (value != null && !(value instanceof String)) {
			return false;
		}
		String newRange = (String)value;

		// The lower bound is appended before the upper bound, and both run and undo together as
		// one compound.
		append(createSetCommand(UMLPackage.Literals.MULTIPLICITY_ELEMENT__LOWER_VALUE, MultiplicityFormatter.parseLower(newRange)));
		append(createSetCommand(UMLPackage.Literals.MULTIPLICITY_ELEMENT__UPPER_VALUE, MultiplicityFormatter.parseUpper(newRange)));

		return super.prepare();
	}

	/**
	 * Builds the sub-command for one bound, where newValue is the parsed literal or null.
	 */
	private Command createSetCommand(EReference feature, EObject newValue) {

		// A null parse result unsets the bound instead of storing null in it.
		if (newValue == null) {
			// unset
			return SetCommand.create(editingDomain, multiplicityElement, feature, SetCommand.UNSET_VALUE);
		}

		EClass eClass = newValue.eClass();
		EObject oldValue = (EObject)multiplicityElement.eGet(feature);

		// A new literal replaces the old one when there is none, its class differs, or its class
		// is outside the UML package. Only a UML literal of the same class is edited in place, so
		// the existing object stays in the model.
		if (oldValue == null || oldValue.eClass() != eClass || eClass.getEPackage() != UMLPackage.eINSTANCE) {
			return SetCommand.create(editingDomain, multiplicityElement, feature, newValue);
		}

		// reuse the existing literal of the same class and only update its value
		switch (eClass.getClassifierID()) {
		case UMLPackage.LITERAL_STRING:
			// LiteralString#value
			return SetCommand.create(
					editingDomain, oldValue,
					UMLPackage.Literals.LITERAL_STRING__VALUE, newValue.eGet(UMLPackage.Literals.LITERAL_STRING__VALUE));
		case UMLPackage.LITERAL_INTEGER:
			// LiteralInteger#value
			return SetCommand.create(
					editingDomain, oldValue,
					UMLPackage.Literals.LITERAL_INTEGER__VALUE, newValue.eGet(UMLPackage.Literals.LITERAL_INTEGER__VALUE));
		case UMLPackage.LITERAL_UNLIMITED_NATURAL:
			// LiteralUnlimitedNatural#value
			return SetCommand.create(
					editingDomain, oldValue, UMLPackage.Literals.LITERAL_UNLIMITED_NATURAL__VALUE,
					newValue.eGet(UMLPackage.Literals.LITERAL_UNLIMITED_NATURAL__VALUE));
		}

		// default case
		return SetCommand.create(editingDomain, multiplicityElement, feature, newValue);
	}
}
