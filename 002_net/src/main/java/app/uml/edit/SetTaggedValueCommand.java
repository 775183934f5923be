package app.uml.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Element;

/**
 * A subclass of <code>CompoundCommand</code> that contains individual <code>SetCommand</code>s.<br>
 * It sets the tagged value on every stereotype application of the element that has the feature.
 */
public class SetTaggedValueCommand extends CompoundCommand {

	protected static final String LABEL = "SetTaggedValue"; //$NON-NLS-1$

	protected static final String DESCRIPTION = "Set the tagged value to the feature of the owner"; //$NON-NLS-1$

	protected EditingDomain editingDomain;

	protected Element element;

	protected EStructuralFeature feature;

	protected Object value;

	/**
	 * The value -1 means not indexed, so the set applies to the whole feature value.
	 */
	protected int index;

	/**
	 * Creates a new command, or an unexecutable command if the owner is not an <code>Element</code> or the feature is not an <code>EStructuralFeature</code>.
	 * 
	 * @param domain
	 *            the domain
	 * @param owner
	 *            the element to modify
	 * @param feature
	 *            the structural feature in question
	 * @param value
	 *            the new value of the feature
	 */
	public static Command create(
			EditingDomain domain, Object owner, Object feature, Object value)
	{
		// -1 requests a non-indexed set.
		return create(domain, owner, feature, value, -1);
	}

	/**
	 * Creates a new command for an indexed notification, or an unexecutable command if the owner is not an <code>Element</code> or the feature is not an
	 * <code>EStructuralFeature</code>.
	 * 
	 * @param domain
	 *            the domain
	 * @param owner
	 *            the element to modify
	 * @param feature
	 *            the structural feature in question
	 * @param value
	 *            the new value of the feature
	 * @param index
	 *            the index to set or add
	 */
	public static Command create(
			EditingDomain domain, Object owner, Object feature, Object value, int index)
	{
		// Both checks guard the casts below. Any other combination yields the shared unexecutable
		// command.
		if (owner instanceof Element && feature instanceof EStructuralFeature) {
			return new SetTaggedValueCommand(domain, (Element)owner, (EStructuralFeature)feature, value, index);
		} else {
			return UnexecutableCommand.INSTANCE;
		}
	}

	/**
	 * Creates a new command. The created command is always good but its preparation may fail.
	 * 
	 * @param domain
	 *            the domain
	 * @param element
	 *            the element to modify
	 * @param feature
	 *            the structural feature in question
	 * @param value
	 *            the new value of the feature
	 */
	public SetTaggedValueCommand(
			EditingDomain domain, Element element, EStructuralFeature feature, Object value)
	{
		this(domain, element, feature, value, -1);
	}

	/**
	 * Creates a new command for an indexed notification. The created command is always good but its preparation may fail.
	 * 
	 * @param domain
	 *            the domain
	 * @param element
	 *            the element to modify
	 * @param feature
	 *            the structural feature in question
	 * @param value
	 *            the new value of the feature
	 * @param index
	 *            the index to set or add
	 */
	public SetTaggedValueCommand(
			EditingDomain domain, Element element, EStructuralFeature feature, Object value, int index)
	{
		super(LABEL, DESCRIPTION);
		this.editingDomain = domain;
		this.element = element;
		this.feature = feature;
		this.value = value;
		this.index = index;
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
	 * Returns the object on which the command will operate.
	 * 
	 * @return the object on which the command will operate
	 */
	public Element getElement() {
		return element;
	}

	/**
	 * Returns the structural feature of the tagged value.
	 * 
	 * @return the structural feature on which the command will operate
	 */
	public EStructuralFeature getFeature() {
		return feature;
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
	 * Returns the index used in an indexed notification.
	 * 
	 * @return the index
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Prepares a command on every {@link Element#getStereotypeApplications()}.
	 * 
	 * @see org.eclipse.emf.common.command.AbstractCommand#prepare()
	 */
	@Override
	protected boolean prepare() {
		if (editingDomain == null || element == null || feature == null) {
			return false;
		}
		// Only stereotype applications that are instances of the class declaring the feature
		// receive a SetCommand. An element carrying several matching applications gets one set per
		// application.
		EClass eClass = feature.getEContainingClass();
		for (EObject stpApp : element.getStereotypeApplications()) {
			if (eClass.isInstance(stpApp)) {
				append(SetCommand.create(editingDomain, stpApp, feature, value, index));
			}
		}

		// If no application matches, the compound stays empty and does not prepare.
		return super.prepare();
	}
}
