/*
 * Item provider for UML InstanceValue elements that wraps the stock UML2 InstanceValueItemProvider
 * and adjusts its icon, name feature, extra descriptors and one property descriptor. The public
 * constructor passes the stock provider as the wrapped delegate, while the protected one lets a
 * subclass pass a different one. Property descriptors first go through the superclass wrapping.
 * Only the descriptor for the referenced instance is then replaced by a filtering descriptor, and
 * subclasses can override that step.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptor;
import app.uml.edit.InstanceFilterDescriptor;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.InstanceValueItemProvider;

public class DalvavoInstanceValueItemProvider extends ValueSpecificationProvider {
	public DalvavoInstanceValueItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new InstanceValueItemProvider(adapterFactory));
	}

	protected DalvavoInstanceValueItemProvider(AdapterFactory adapterFactory, ItemProviderAdapter wrapee) {
		super(adapterFactory, wrapee);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/InstanceValue.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	public List<ChildDescriptor> getExtraDescriptors(EditingDomain domain, Object object) {
		// The list is built on the first call only. The superclass call must create and fill
		// extraDescriptors, and then the instance-removal descriptor is appended. Later calls
		// return the same cached list without adding to it again.
		if (extraDescriptors == null) {
			super.getExtraDescriptors(domain, object);
			extraDescriptors.add(InstanceRemovalCommandProvider.INSTANCE);
		}

		return extraDescriptors;
	}

	@Override
	protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object, IItemPropertyDescriptor propertyDescriptor) {
		IItemPropertyDescriptor result = super.wrapPropertyDescriptor(object, propertyDescriptor);

		// The feature is compared by identity with the UML literal, so only the InstanceValue's
		// instance reference gets the filtering descriptor.
		if (propertyDescriptor.getFeature(object) == UMLPackage.Literals.INSTANCE_VALUE__INSTANCE) {
			return createInstanceDescriptor(object, result);
		}

		return result;
	}

	/**
	 * Hook for subclasses to choose another descriptor for the instance reference. It receives the
	 * descriptor after the superclass has already wrapped it.
	 */
	protected IItemPropertyDescriptor createInstanceDescriptor(Object object, IItemPropertyDescriptor result) {
		return new InstanceFilterDescriptor(result);
	}
}
