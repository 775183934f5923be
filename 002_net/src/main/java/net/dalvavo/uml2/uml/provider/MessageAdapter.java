/*
 * Adapts UML messages for the editor by decorating the stock message item provider: it picks an
 * icon from the message sort, extends the property sheet, and builds set commands. Property
 * descriptors are built once per adapter. The superclass list comes first, then three extra
 * entries. Two of those come from a message extension provider wrapped in link descriptors, and
 * the third edits a pseudo-feature for the argument text. The reply message found by MessageHelper
 * ties several methods together. It is pulled into stereotype and note collection, and it is
 * deleted when the sort is set to an asynchronous call.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.MessageHelper;
import app.uml.edit.SetOpaqueExpressionCommand;
import app.uml.edit.MessageChoiceDescriptor;
import app.uml.edit.MessageReferenceDescriptor;
import app.uml.edit.OperationChoiceDescriptor;
import app.uml.edit.MessageSortDescriptor;
import app.uml.edit.AttributeDescriptor;
import app.uml.edit.AsyncCallCommands;
import app.uml.edit.LinkPropertyDescriptor;

import java.util.Collection;
import java.util.List;

import net.dalvavo.uml2.umlx.UMLExtensionPackage;
import net.dalvavo.uml2.umlx.provider.MessageExtensionItemProvider;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.MessageItemProvider;

public class MessageAdapter extends NamedElementProvider {

	/**
	 * Builds on a fresh MessageItemProvider for the same factory, so the standard UML message
	 * behaviour is the base that this class refines.
	 */
	public MessageAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new MessageItemProvider(adapterFactory));
	}

	/**
	 * Lets subclasses supply their own decorated provider instead of the default message provider.
	 */
	protected MessageAdapter(AdapterFactory adapterFactory, ItemProviderAdapter decorated) {
		super(adapterFactory, decorated);
	}

	@Override
	public Object getImage(Object object) {
		// Each sort is compared by identity against the enum literals. Any sort not tested below,
		// such as a synchronous call, falls through to the generic message icon.
		MessageSort messageSort = ((Message) object).getMessageSort();
		if (messageSort == MessageSort.ASYNCH_CALL_LITERAL) {
			return overlayImage(object, getImage("dalvavo/AsynMsg.png"));
		}
		if (messageSort == MessageSort.CREATE_MESSAGE_LITERAL) {
			return overlayImage(object, getImage("dalvavo/CreateMsg.png"));
		}
		if (messageSort == MessageSort.DELETE_MESSAGE_LITERAL) {
			return overlayImage(object, getImage("dalvavo/DestroyMsg.png"));
		}
		if (messageSort == MessageSort.REPLY_LITERAL) {
			return overlayImage(object, getImage("dalvavo/ReturnMsg.png"));
		}
		return overlayImage(object, getImage("dalvavo/Msg.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		// The message label is driven by the plain UML name feature.
		return UMLPackage.Literals.NAMED_ELEMENT__NAME;
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built only on the first call and then reused, so later calls return the same
		// descriptors whatever object is passed.
		if (itemPropertyDescriptors == null) {
			// Called for its side effect: the add methods below append to itemPropertyDescriptors
			// and rely on this call having filled it.
			super.getPropertyDescriptors(object);

			addActivatorDescriptor(object);
			addPredecessorDescriptor(object);

			addOpaqueExpressionDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Looks up the "activator" descriptor from a new MessageExtensionItemProvider. It routes that
	 * descriptor through the element extension feature with a LinkPropertyDescriptor and wraps the
	 * result in a MessageChoiceDescriptor.
	 */
	protected void addActivatorDescriptor(Object object) {
		MessageExtensionItemProvider provider = new MessageExtensionItemProvider(adapterFactory);
		IItemPropertyDescriptor descriptor = ((IItemPropertySource) provider).getPropertyDescriptor(object, "activator");
		EStructuralFeature extensionFeature = UMLExtensionPackage.Literals.ELEMENT_EXTENSION;
		MessageChoiceDescriptor buf1 = new MessageChoiceDescriptor(
				new LinkPropertyDescriptor(adapterFactory, null, extensionFeature, descriptor));
		itemPropertyDescriptors.add(buf1);
	}

	/**
	 * Same routing as the activator entry, but for the "predecessor" descriptor, wrapped as a
	 * MessageReferenceDescriptor.
	 */
	protected void addPredecessorDescriptor(Object object) {
		MessageExtensionItemProvider provider = new MessageExtensionItemProvider(adapterFactory);
		IItemPropertyDescriptor descriptor = ((IItemPropertySource) provider).getPropertyDescriptor(object, "predecessor");
		EStructuralFeature extensionFeature = UMLExtensionPackage.Literals.ELEMENT_EXTENSION;
		MessageReferenceDescriptor buf1 = new MessageReferenceDescriptor(
				new LinkPropertyDescriptor(adapterFactory, null, extensionFeature, descriptor));
		itemPropertyDescriptors.add(buf1);
	}

	/**
	 * Adds an attribute row bound to SetOpaqueExpressionCommand.MESSAGE_ARGUMENT_STRING rather
	 * than a real UML feature, with the root adapter factory and localized label and description.
	 * Edits to it are caught by createSetCommand.
	 */
	protected void addOpaqueExpressionDescriptor(Object object) {
		itemPropertyDescriptors.add(new AttributeDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OpaqueExpression_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OpaqueExpression_feature", "_UI_OpaqueExpression"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SetOpaqueExpressionCommand.MESSAGE_ARGUMENT_STRING));
	}

	@Override
	protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object, IItemPropertyDescriptor propertyDescriptor) {
		// The superclass wrapping runs first, so signature and sort descriptors are built around
		// the already wrapped descriptor. The feature test uses the original descriptor.
		IItemPropertyDescriptor descriptor = super.wrapPropertyDescriptor(object, propertyDescriptor);
		
		Object feature = propertyDescriptor.getFeature(object);
		if (feature == UMLPackage.Literals.MESSAGE__SIGNATURE) {
			return signatureDescriptor(object, descriptor);
		}
		if (feature == UMLPackage.Literals.MESSAGE__MESSAGE_SORT) {
			return messageSortDescriptor(object, descriptor);
		}
		return descriptor;
	}
	
	/**
	 * A protected hook, so a subclass can change the signature editor without touching
	 * wrapPropertyDescriptor.
	 */
	protected IItemPropertyDescriptor signatureDescriptor(Object object, IItemPropertyDescriptor descriptor) {
		return new OperationChoiceDescriptor(descriptor);
	}
	
	/**
	 * A protected hook that supplies the editor for the message sort row.
	 */
	protected IItemPropertyDescriptor messageSortDescriptor(Object object, IItemPropertyDescriptor descriptor) {
		return new MessageSortDescriptor(descriptor);
	}

	@Override
	public void collectStereotypesAndNotes(EditingDomain editingDomain, Object object,
			Collection<Object> objects) {
		Message msg = (Message) object;
		// The reply message found for this message is added alongside the usual stereotypes and
		// notes, before the superclass adds its own.
		addElement(objects, MessageHelper.getReplyMessage(msg));

		super.collectStereotypesAndNotes(editingDomain, object, objects);
	}

	@Override
	protected EObject resolveObject(EditingDomain editingDomain, Object owner, EObject oldObject, EObject newObject) {
		// Always returns null, for any owner and any old or new object.
		return null;
	}

	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		// The argument pseudo-feature is handled entirely by SetOpaqueExpressionCommand and never
		// reaches the superclass set command.
		if (feature == SetOpaqueExpressionCommand.MESSAGE_ARGUMENT_STRING) {
			return SetOpaqueExpressionCommand.create(domain, owner, feature, value);
		}

		CompoundCommand command = new CompoundCommand();
		command.append(super.createSetCommand(domain, owner, feature, value));

		// Switching to an asynchronous call also updates the related message, if there is one
		if (feature == UMLPackage.Literals.MESSAGE__MESSAGE_SORT) {
			// Only the asynchronous call literal triggers this. Setting any other sort, or the
			// same value again, adds nothing beyond the plain set.
			if (value == MessageSort.ASYNCH_CALL_LITERAL) {
				Message msg = MessageHelper.getReplyMessage((Message) owner);
				if (msg != null) {
					command.append(AsyncCallCommands.createDeleteCommand(domain, msg));
				}
			}
		}

		// unwrap gives back the single set command when nothing was appended, and the compound
		// when a delete was added.
		return command.unwrap();
	}

}
