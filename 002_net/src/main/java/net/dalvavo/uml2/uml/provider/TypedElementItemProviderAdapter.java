/*
 * Item provider for typed elements that uses the NamedElement name feature and filters the
 * property descriptor of the type feature through UmlClassifierFilter. Every descriptor first
 * receives the superclass wrapping, and only the type descriptor is wrapped a second time.
 * Subclasses can change that second step by overriding wrapTypeDescriptor.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.UmlClassifierFilter;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.TypedElementItemProvider;

/**
 * This is the item provider adapter for a {@link org.eclipse.uml2.uml.TypedElement} object.
 */
public class TypedElementItemProviderAdapter extends NamedElementProvider {
    /**
     * This constructs an instance from a factory.
     */
    public TypedElementItemProviderAdapter(AdapterFactory adapterFactory) {
        super(adapterFactory, new TypedElementItemProvider(adapterFactory));
    }

    /**
     * This constructs an instance from a factory and a delegate provider.
     */
    protected TypedElementItemProviderAdapter(AdapterFactory adapterFactory,
		ItemProviderAdapter delegateProvider) {
	    super(adapterFactory, delegateProvider);
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	@Override
	protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object, IItemPropertyDescriptor descriptor) {
		final IItemPropertyDescriptor wrappedDescriptor = super.wrapPropertyDescriptor(object, descriptor);
		// The feature is read from the original descriptor rather than the wrapped one and
		// compared by identity with the UML literal.
		Object feature = descriptor.getFeature(object);
		if(feature == UMLPackage.Literals.TYPED_ELEMENT__TYPE) {
			return wrapTypeDescriptor(object, wrappedDescriptor);
		}
		return wrappedDescriptor;
	}
	
	protected IItemPropertyDescriptor wrapTypeDescriptor(Object object, IItemPropertyDescriptor descriptor) {
		// The filter wraps the already wrapped descriptor, so the superclass wrapping still
		// applies underneath it.
		return new UmlClassifierFilter(descriptor);
	}

}
