package net.dalvavo.uml2.uml.provider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Trigger;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.TriggerItemProvider;

/**
 * This is the item provider adapter for a {@link org.eclipse.uml2.uml.Trigger}
 * object.
 */
public class TriggerItemProviderAdapter extends NamedElementProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public TriggerItemProviderAdapter(AdapterFactory adapterFactory) {
		// The delegate is a new UML2 TriggerItemProvider, wrapped by the named-element superclass.
		super(adapterFactory, new TriggerItemProvider(adapterFactory));
	}

	/**
	 * This constructs an instance from a factory and a delegate
	 * provider.
	 */
	protected TriggerItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegateProvider) {
		super(adapterFactory, delegateProvider);
	}

	/**
	 * This returns the label image for the adapted class.
	 */
	@Override
	public Object getImage(Object object) {
		// The bundled icon goes through overlayImage before it is returned.
		return overlayImage(object, getImage("dalvavo/Trigger.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		// Triggers are named through the NamedElement name feature.
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	@Override
	public void collectStereotypesAndNotes(EditingDomain domain, Object obj, Collection<Object> children) {
		Trigger trigger = (Trigger)obj;
		// The trigger's event, which may be null, is handled before the inherited stereotypes and
		// notes are collected.
		addElement(children, trigger.getEvent());
		super.collectStereotypesAndNotes(domain, obj, children);
	}
}
