package app.uml.edit;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Artifact;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.AttributeOwner;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Signal;
import org.eclipse.uml2.uml.StructuredClassifier;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * This is a kind of compound command class that contains individual sub-commands.
 */
public class SetNavigableCommand extends CompoundCommand {

	protected static final String LABEL = "SetNavigable"; //$NON-NLS-1$

	protected static final String DESCRIPTION = "Set the navigable to the owner"; //$NON-NLS-1$

	protected EditingDomain editingDomain;

	protected Property property;

	protected Object value;

	/**
	 * Creates a new command. The created command is always good but its preparation may fail.
	 * 
	 * @param domain
	 *            the domain
	 * @param property
	 *            the structural feature in question
	 * @param value
	 *            the new boolean value
	 */
	public SetNavigableCommand(
			EditingDomain domain, Property property, Object value)
	{
		super(LABEL, DESCRIPTION);
		this.editingDomain = domain;
		this.property = property;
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
	 * Returns the property on which the command will operate.
	 * 
	 * @return the property on which the command will operate
	 */
	public Property getProperty() {
		return property;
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
	 * Prepares the sub-commands that move the property to match the new navigability.
	 * 
	 * @see org.eclipse.emf.common.command.AbstractCommand#prepare()
	 */
	@Override
	protected boolean prepare() {
		if (editingDomain == null || property == null) {
			return false;
		}

		Property owned = property;
		Property opposite = owned.getOtherEnd();
		// Without an opposite end there is no type that could own this end as an attribute.
		if (opposite == null) {
			// binary association only
			return false;
		}
		Type type = opposite.getType();
		Association association = owned.getAssociation();

		boolean oldNav = owned.isNavigable();
		// Anything other than Boolean.TRUE, including null, counts as non-navigable.
		boolean newNav = (value instanceof Boolean && (Boolean)value); // ignore a case like value == SetCommand.UNSET_VALUE

		// When navigability already matches, nothing is appended, and an empty CompoundCommand
		// does not prepare.
		if (oldNav != newNav) {
			// A navigable end becomes an owned attribute of the opposite end's type when that type
			// can own attributes. Otherwise it is added to the association's navigableOwnedEnd.
			if (newNav) {
				// isNavigable==false then true
				if (type instanceof AttributeOwner) {
					// add the end to the owned attributes of the opposite end's type
					append(MoveCommands.create(editingDomain, type, getOwnedAttributeFeature(type), owned));
				} else {
					append(AddCommand.create(editingDomain, association,
							UMLPackage.Literals.ASSOCIATION__NAVIGABLE_OWNED_END, owned));
				}
			} else {
				// isNavigable==true then false
				if (type instanceof AttributeOwner) {
					// move the end to the owned ends of the association
					append(MoveCommands.create(editingDomain, association, UMLPackage.Literals.ASSOCIATION__OWNED_END, owned));
				} else {
					// For a type that cannot own attributes, the only step is removal from
					// navigableOwnedEnd.
					append(RemoveCommand.create(editingDomain, association,
							UMLPackage.Literals.ASSOCIATION__NAVIGABLE_OWNED_END, owned));
				}
			}
		}

		return super.prepare();
	}

	@Override
	public void execute() {
		// The sub-commands run first because the syncing below reads the ownership that they
		// change.
		super.execute();

		Association association = property.getAssociation(); // note: the owned of the property has been changed.
		if (association != null) {
			// ownedEnd is trimmed first, and navigableOwnedEnd is trimmed against the result.
			// Swapping the two calls would check against the ownedEnd list from before it was
			// trimmed.
			syncEnds(association,
					UMLPackage.Literals.ASSOCIATION__MEMBER_END,
					UMLPackage.Literals.ASSOCIATION__OWNED_END);

			syncEnds(association,
					UMLPackage.Literals.ASSOCIATION__OWNED_END,
					UMLPackage.Literals.ASSOCIATION__NAVIGABLE_OWNED_END);
		}
	}

	/**
	 * Keeps in ownedEnd only the ends that are in memberEnd, in the order of memberEnd.
	 */
	private void syncEnds(EObject association, EReference memberEnd, EReference ownedEnd) {
		EList<EObject> srcEnds = (EList<EObject>)association.eGet(memberEnd);
		EList<EObject> trgEnds = (EList<EObject>)association.eGet(ownedEnd);

		// FastCompare matches by identity. For example, memberEnd [a, b] with ownedEnd [b, a]
		// gives [a, b], which differs, so ownedEnd is reset to [a, b].
		EList<EObject> newValues = new BasicEList.FastCompare<EObject>(srcEnds);
		newValues.retainAll(trgEnds);
		if (!trgEnds.equals(newValues)) {
			// appendAndExecute adds the set to this compound, so undo reverts it together with the
			// move.
			appendAndExecute(
					SetCommand.create(editingDomain, association, ownedEnd, newValues));
		}
	}

	/**
	 * Returns null for types not listed. It is only called for AttributeOwner types.
	 */
	private EReference getOwnedAttributeFeature(Type type) {

		if (type instanceof DataType) {
			return UMLPackage.Literals.DATA_TYPE__OWNED_ATTRIBUTE;
		} else if (type instanceof Interface) {
			return UMLPackage.Literals.INTERFACE__OWNED_ATTRIBUTE;
		} else if (type instanceof StructuredClassifier) {
			return UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE;
		} else if (type instanceof Artifact) {
			return UMLPackage.Literals.ARTIFACT__OWNED_ATTRIBUTE;
		} else if (type instanceof Signal) {
			return UMLPackage.Literals.SIGNAL__OWNED_ATTRIBUTE;
		} else {
			return null;
		}
	}
}
