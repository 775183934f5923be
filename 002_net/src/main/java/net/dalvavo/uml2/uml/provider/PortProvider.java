/*
 * Shows UML ports as properties with their own icon, and changes how the port's type is edited. An
 * unset of the type becomes a set to null, and the type's property descriptor is wrapped in an
 * EncapsulatedClassifierDescriptor. All other features follow the inherited property handling.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.EncapsulatedClassifierDescriptor;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.PortItemProvider;

public class PortProvider extends DalvavoPropertyProvider {

	public PortProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new PortItemProvider(adapterFactory));
	}

	protected PortProvider(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/Port.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		// Both conditions must hold: only an unset of the type is turned into a SetCommand with a
		// null value, while an unset of any other feature, or a real type value, goes to the
		// inherited handling.
		if (value == SetCommand.UNSET_VALUE && feature == UMLPackage.Literals.TYPED_ELEMENT__TYPE) {
			return SetCommand.create(domain, owner, feature, null);
		}
		return super.createSetCommand(domain, owner, feature, value);
	}
	
	@Override
	protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object, IItemPropertyDescriptor itemPropertyDescriptor) {
		// The inherited wrapping is applied first for every feature, so the type descriptor ends
		// up as an EncapsulatedClassifierDescriptor around the already wrapped descriptor, not
		// around the raw one.
		IItemPropertyDescriptor wrap = super.wrapPropertyDescriptor(object, itemPropertyDescriptor);
		if (itemPropertyDescriptor.getFeature(object) == UMLPackage.Literals.TYPED_ELEMENT__TYPE) {
			return wrapTypeDescriptor(object, wrap);
		}
		return wrap;
	}

	@Override
	protected IItemPropertyDescriptor wrapTypeDescriptor(Object object, IItemPropertyDescriptor itemPropertyDescriptor) {
		// Overrides the inherited type wrapping, so ports use the encapsulated classifier
		// descriptor for their type.
		return new EncapsulatedClassifierDescriptor(itemPropertyDescriptor);
	}
}
