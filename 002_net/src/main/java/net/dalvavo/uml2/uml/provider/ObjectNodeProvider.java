/*
 * Item provider for UML object nodes that adds an opaque-expression upper-bound property.
 * getPropertyDescriptors appends its descriptor once to the inherited list, and createSetCommand
 * routes edits of that pseudo-feature to SetOpaqueExpressionCommand. Descriptors for the
 * typed-element type are also wrapped in a NonEnumerationDescriptor.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.SetOpaqueExpressionCommand;
import app.uml.edit.NonEnumerationDescriptor;
import app.uml.edit.AttributeDescriptor;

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
import org.eclipse.uml2.uml.edit.providers.ObjectNodeItemProvider;

public class ObjectNodeProvider
	extends ActivityNodeAdapter {
	
	public ObjectNodeProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new ObjectNodeItemProvider(adapterFactory));
	}
	
	protected ObjectNodeProvider(AdapterFactory adapterFactory, ItemProviderAdapter implementation) {
		super(adapterFactory, implementation);
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is null only before the first call; the first inherited call fills it and the
		// extra descriptor is then appended once, so later calls return the cached list without
		// adding it again.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addOpaqueExpressionDescriptor(object);
		}
		return super.getPropertyDescriptors(object);
	}
	
	protected void addOpaqueExpressionDescriptor(Object object) {
		// The descriptor uses the root adapter factory and is keyed by the upper-bound string
		// pseudo-feature, which createSetCommand recognizes below.
		itemPropertyDescriptors.add(new AttributeDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OpaqueExpression_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OpaqueExpression_feature", "_UI_OpaqueExpression"), //$NON-NLS-1$
				SetOpaqueExpressionCommand.UPPER_BOUND_STRING));
	}
	
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Object value) {
		// Identity comparison with the pseudo-feature; every real feature goes to the inherited
		// set command.
		if (feature == SetOpaqueExpressionCommand.UPPER_BOUND_STRING) {
			return SetOpaqueExpressionCommand.create(domain, owner, feature, value);
		} else {
			return super.createSetCommand(domain, owner, feature, value);
		}
	}
	
	@Override
	protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object,
			IItemPropertyDescriptor descriptor) {
		// The inherited wrapping is applied first, and only the type descriptor gets the extra
		// wrapper around that result.
		IItemPropertyDescriptor wrapped = super.wrapPropertyDescriptor(object, descriptor);
		if (descriptor.getFeature(object) == UMLPackage.Literals.TYPED_ELEMENT__TYPE) {
			return new NonEnumerationDescriptor(wrapped);
		}
		return wrapped;
	}
}
