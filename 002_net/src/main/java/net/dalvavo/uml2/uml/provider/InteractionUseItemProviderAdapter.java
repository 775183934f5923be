/*
 * Shows UML interaction uses and controls how they are edited. Setting the referred interaction is
 * blocked twice: in canExecuteSet and by a read-only wrapper around its property descriptor.
 * Removing covered lifelines can chain deletion of the interaction use itself. An extra property
 * descriptor for the argument text is appended once to the lazily built descriptor list, and its
 * set commands are routed to SetOpaqueExpressionCommand.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.AsyncCallCommands;
import app.uml.edit.AttributeDescriptor;
import app.uml.edit.SetOpaqueExpressionCommand;
import app.uml.edit.UmlReferenceChoiceDescriptor;

import java.util.Collection;
import java.util.List;

import net.dalvavo.emf.common.ecore.EObjectAdapterUtil;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.InteractionUse;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.InteractionUseItemProvider;
import org.eclipse.uml2.uml.edit.providers.UMLItemPropertyDescriptor;

public class InteractionUseItemProviderAdapter extends DalvavoInteractionFragmentItemProvider {
	public InteractionUseItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new InteractionUseItemProvider(adapterFactory));
	}
	
	protected InteractionUseItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}
	
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/InteractionUse.png"));
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	/**
	 * Any set of refersTo through this provider is refused; every other feature falls through to
	 * the superclass check.
	 */
	@Override
	protected boolean canExecuteSet(EditingDomain editingDomain, EObject owner, EStructuralFeature feature, Object value, Collection<?> createdElements) {
		if (feature == UMLPackage.Literals.INTERACTION_USE__REFERS_TO) {
			return false;
		}
		return super.canExecuteSet(editingDomain, owner, feature, value, createdElements);
	}
	
	/**
	 * Returns null for every input, replacing the superclass's resolution.
	 */
	@Override
	protected EObject resolveObject(EditingDomain editingDomain, Object commandOwner, EObject value, EObject object) {
		return null;
	}
	
	@Override
	protected Command createRemoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> removedChildren) {
		// The ordinary remove command is always built first; the deletion below is only ever
		// chained onto it.
		Command command = super.createRemoveCommand(domain, owner, feature, removedChildren);
		if (feature == UMLPackage.Literals.INTERACTION_FRAGMENT__COVERED) {
			// The cast relies on owner being an InteractionUse whenever covered is the feature.
			InteractionUse interactionUse = (InteractionUse) owner;
			// chain the removal of the interaction use when none of its covered lifelines remains
			boolean remainingCovereds = interactionUse.getCovereds().stream().anyMatch(obj -> EObjectAdapterUtil.isAttached(domain, obj));
			// Example: with covered lifelines A and B, neither attached per EObjectAdapterUtil,
			// the result is the remove followed by the AsyncCallCommands delete of the interaction
			// use. If either is attached, only the remove is returned.
			if (!remainingCovereds) {
				return command.chain(AsyncCallCommands.createDeleteCommand(domain, owner));
			}
		}
		return command;
	}
	
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// itemPropertyDescriptors is null only before the first call. Super fills it there and the
		// extra descriptor is appended once, so later calls reuse the same list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addOpaqueExpressionDescriptor(object);
		}
		// The second super call returns the already built list, now ending with the
		// argument-string descriptor.
		return super.getPropertyDescriptors(object);
	}
	
	protected void addOpaqueExpressionDescriptor(Object object) {
		// adapterFactory must be a ComposeableAdapterFactory, or the cast fails. The descriptor
		// uses its root factory, the feature label and description from the resource locator, and
		// SetOpaqueExpressionCommand.INTERACTION_ARGUMENT_STRING as its feature.
		itemPropertyDescriptors.add
				(new AttributeDescriptor
					(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_OpaqueExpression_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_OpaqueExpression_feature", "_UI_OpaqueExpression"),
					 SetOpaqueExpressionCommand.INTERACTION_ARGUMENT_STRING));
	}
	
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		// Values edited through the descriptor added above carry this feature and are built by
		// SetOpaqueExpressionCommand rather than by a standard set command.
		if (feature == SetOpaqueExpressionCommand.INTERACTION_ARGUMENT_STRING) {
			return SetOpaqueExpressionCommand.create(domain, owner, feature, value);
		}
		return super.createSetCommand(domain, owner, feature, value);
	}
	
	@Override
	protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object, IItemPropertyDescriptor propertyDescriptor) {
		Object feature = propertyDescriptor.getFeature(object);
		// The refersTo descriptor is wrapped read-only, matching the refusal in canExecuteSet. The
		// cast requires the incoming descriptor to be a UMLItemPropertyDescriptor.
		if (feature == UMLPackage.Literals.INTERACTION_USE__REFERS_TO) {
			return new UmlReferenceChoiceDescriptor((UMLItemPropertyDescriptor) propertyDescriptor) {
				@Override
				public boolean canSetProperty(Object object) {
					return false;
				}
			};
		}
		return super.wrapPropertyDescriptor(object, propertyDescriptor);
	}
}
