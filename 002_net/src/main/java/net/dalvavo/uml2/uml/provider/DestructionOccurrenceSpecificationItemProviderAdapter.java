/*
 * Shows UML destruction occurrence specifications on top of the message-occurrence superclass,
 * which gets a new UML2 DestructionOccurrenceSpecificationItemProvider as delegate. Besides its
 * own icon and naming attribute, it widens the set of related elements gathered for stereotypes
 * and notes. The specification's message is included along with whatever the superclass collects.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.DestructionOccurrenceSpecification;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.DestructionOccurrenceSpecificationItemProvider;

public class DestructionOccurrenceSpecificationItemProviderAdapter extends
		MessageOccurrenceSpecificationAdapter {
	public DestructionOccurrenceSpecificationItemProviderAdapter(
			AdapterFactory adapterFactory) {
		super(adapterFactory, new DestructionOccurrenceSpecificationItemProvider(adapterFactory));
	}
	
	protected DestructionOccurrenceSpecificationItemProviderAdapter(
			AdapterFactory adapterFactory,
			ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/DestructionOccurrenceSpecification.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	@Override
	public void collectStereotypesAndNotes(EditingDomain domain, Object object, Collection<Object> children) {
		// The cast assumes object is a DestructionOccurrenceSpecification; any other type fails
		// with ClassCastException.
		DestructionOccurrenceSpecification spec = (DestructionOccurrenceSpecification) object;
		Message message = spec.getMessage();
		// The message goes to addElement before the superclass adds its own entries; how a null
		// message is handled is left to addElement.
		addElement(children, message);
		super.collectStereotypesAndNotes(domain, object, children);
	}
}
