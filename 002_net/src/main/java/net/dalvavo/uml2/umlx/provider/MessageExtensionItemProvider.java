package net.dalvavo.uml2.umlx.provider;

import app.uml.edit.MessageLinkDescriptor;

import java.util.Collection;
import java.util.List;

import net.dalvavo.model.extension.ExtensionPackage;
import net.dalvavo.model.extension.provider.PrunableItemProvider;
import net.dalvavo.uml2.umlx.MessageExtension;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.uml2.umlx.MessageExtension} object.
 */
public class MessageExtensionItemProvider
	extends PrunableItemProvider implements
		IEditingDomainItemProvider,
		IItemColorProvider,
		IItemFontProvider,
		IItemLabelProvider,
		IItemPropertySource, IStructuredItemContentProvider,		ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public MessageExtensionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptors are built once and cached, so the object argument matters only on the
		// first call.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the list, so the additions below must come after it.
			super.getPropertyDescriptors(object);

			addPrunableDescriptor(object);
			addActivatorDescriptor(object);
			addPredecessorDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Prunable feature.
	 */
	protected void addPrunableDescriptor(Object object) {
		// Read-only: not settable, not multi-line, with no sorted choices.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Prunable_empty_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Prunable_empty_feature", "_UI_Prunable_type"),
				 ExtensionPackage.Literals.PRUNABLE__EMPTY,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Activator feature.
	 */
	protected void addActivatorDescriptor(Object object) {
		// Settable, with its choices sorted.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MessageExtension_activator_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MessageExtension_activator_feature", "_UI_MessageExtension_type"),
				 UMLExtensionPackage.Literals.MESSAGE_EXTENSION__ACTIVATOR,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Predecessor feature.
	 */
	protected void addPredecessorDescriptor(Object object) {
		// Uses MessageLinkDescriptor instead of a generic descriptor, and no feature is passed
		// here.
		itemPropertyDescriptors.add
			(new MessageLinkDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MessageExtension_predecessor_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MessageExtension_predecessor_feature", "_UI_MessageExtension_type")));
	}



	/**
	 * This returns the image provided to represent the object.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MessageExtension"));
	}

	/**
	 * This returns the object's text.
	 */
	@Override
	public String getText(Object object) {
		MessageExtension messageExtension = (MessageExtension)object;
		// The label is the type name followed by the empty flag, for example the type string plus
		// " true".
		return getString("_UI_MessageExtension_type") + " " + messageExtension.isEmpty();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs 0 and 1 refresh only the label, with no content refresh, and do not reach
		// the superclass handler.
		switch (notification.getFeatureID(MessageExtension.class)) {
			case 0:
			case 1:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// No children are added beyond what the superclass provides.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Strings and images resolve through UMLXEditPlugin and its delegate locators.
		return UMLXEditPlugin.INSTANCE;
	}
}
