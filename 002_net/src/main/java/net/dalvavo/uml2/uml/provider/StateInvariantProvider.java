/*
 * Adapts UML state invariants for editing. It adds a property that edits the invariant constraint
 * as text, bound to the pseudo-feature SetConstraintCommand.INVARIANT_STRING, and createSetCommand
 * sends edits of that feature to SetConstraintCommand. Descriptors are created lazily in the
 * inherited itemPropertyDescriptors field, and object resolution is disabled.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.SetConstraintCommand;
import app.uml.edit.ConstraintValueDescriptor;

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
import org.eclipse.uml2.uml.edit.providers.StateInvariantItemProvider;

public class StateInvariantProvider extends DalvavoInteractionFragmentItemProvider {

	public StateInvariantProvider(AdapterFactory adapterFactory) {
		// Wraps a new stock UML2 state-invariant provider as the delegate.
		super(adapterFactory, new StateInvariantItemProvider(adapterFactory));
	}

	protected StateInvariantProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	@Override
	public Object getImage(Object object) {
		// Keyed icon, passed through overlayImage.
		return overlayImage(object, getImage("dalvavo/StateInvariant.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		// The name comes from the NamedElement name attribute.
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	/**
	 * For the property that is the reference to the invariant
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {

		// On the first call the superclass fills itemPropertyDescriptors and the invariant
		// descriptor is appended once. The method then returns whatever a second superclass call
		// gives back, which runs after the list already exists.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addInvariantPropertyDescriptor(object);
		}
		return super.getPropertyDescriptors(object);
	}

	protected void addInvariantPropertyDescriptor(Object object) {
		// Casts adapterFactory to ComposeableAdapterFactory to reach the root factory, so a
		// factory of another kind fails here. The descriptor is keyed by the pseudo-feature
		// INVARIANT_STRING, which createSetCommand intercepts.
		itemPropertyDescriptors.add(new ConstraintValueDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_StateInvariant_invariant_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_StateInvariant_invariant_feature",
						"_UI_StateInvariant_type"), SetConstraintCommand.INVARIANT_STRING));
	}

	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Object value) {
		// Edits made through the invariant text property become a SetConstraintCommand; all other
		// features take the inherited path.
		if (feature == SetConstraintCommand.INVARIANT_STRING) {
			return SetConstraintCommand.create(domain, owner, feature, value);
		}

		return super.createSetCommand(domain, owner, feature, value);
	}
	
	@Override
	protected EObject resolveObject(EditingDomain domain, Object element, EObject owner,
			EObject target) {
		// Always null, so no object is ever resolved for a state invariant.
		return null;
	}	
}
