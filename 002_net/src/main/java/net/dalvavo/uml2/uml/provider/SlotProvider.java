/*
 * Adapts UML slots for editing. It adds a property that shows and edits the slot's value as one
 * string and an extra child descriptor for removing instances, and it forbids direct edits of the
 * defining feature. The string property uses the pseudo-feature
 * SetOpaqueExpressionCommand.VALUE_STRING: the descriptor built in addValuePropertyDescriptor
 * carries it, and createSetCommand recognises it and routes the edit to
 * SetOpaqueExpressionCommand. Both descriptor lists are filled lazily on the first call and then
 * cached in inherited fields.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.SetOpaqueExpressionCommand;
import app.uml.edit.AttributeDescriptor;
import app.uml.edit.ChildDescriptor;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.SlotItemProvider;

public class SlotProvider extends StereotypedElementItemProvider {

	public SlotProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new SlotItemProvider(adapterFactory));
	}

	protected SlotProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/Slot.png"));
	}

	@Override
	public List<ChildDescriptor> getExtraDescriptors(EditingDomain domain, Object object) {
		// The list is built only once. The superclass call must create and fill extraDescriptors
		// before the removal provider is appended, and the null check keeps that provider from
		// being added again on later calls.
		if (extraDescriptors == null) {
			super.getExtraDescriptors(domain, object);

			extraDescriptors.add(InstanceRemovalCommandProvider.INSTANCE);
		}

		return extraDescriptors;
	}

	/**
	 * Adds a property descriptor for the slot's value as a string.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {

		// Same lazy pattern as above. The superclass initialises itemPropertyDescriptors, and only
		// then is the string-valued property appended, exactly once.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addValuePropertyDescriptor(object);
		}

		return itemPropertyDescriptors;
	}

	protected void addValuePropertyDescriptor(Object object) {
		// Assumes adapterFactory is a ComposeableAdapterFactory; any other factory throws
		// ClassCastException here. The descriptor is bound to the pseudo-feature VALUE_STRING and
		// not to a real Slot feature, which is why createSetCommand has to intercept it.
		itemPropertyDescriptors.add(new AttributeDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Slot_value_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Slot_stringValue_feature",
						"_UI_Slot_stringValue"), SetOpaqueExpressionCommand.VALUE_STRING));
	}

	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Object value) {
		// Edits made through the string property arrive with the pseudo-feature. They are turned
		// into a SetOpaqueExpressionCommand, and every other feature follows the normal set path.
		if (feature == SetOpaqueExpressionCommand.VALUE_STRING) {
			return SetOpaqueExpressionCommand.create(domain, owner, feature, value);
		}

		return super.createSetCommand(domain, owner, feature, value);
	}

	@Override
	protected boolean canExecuteSet(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Object value, Collection<?> mergingContext) {
		// Prohibit direct setting of this feature.
		if (feature == UMLPackage.Literals.SLOT__DEFINING_FEATURE) {
			// Returning false stops any set of definingFeature before the superclass checks run.
			return false;
		}

		return super.canExecuteSet(domain, owner, feature, value, mergingContext);
	}

	/**
	 * Not supported.
	 */
	@Override
	protected EObject resolveObject(EditingDomain domain, Object element, EObject owner,
			EObject target) {
		// Always returns null, so no element is ever resolved as a target for a slot.
		return null;
	}
}
