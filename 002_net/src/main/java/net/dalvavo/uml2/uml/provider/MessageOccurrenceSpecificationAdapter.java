/*
 * Decorates the stock provider for message occurrence specifications with its own icon, name-based
 * label and a looser set rule. The set rule accepts any change to the message end's message
 * reference and defers every other feature to the superclass check.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.MessageOccurrenceSpecificationItemProvider;

public class MessageOccurrenceSpecificationAdapter extends OccurrenceSpecificationProvider {

	public MessageOccurrenceSpecificationAdapter(AdapterFactory adapterFactory) {
		// Wraps a new stock provider for the same factory as the base behaviour.
		super(adapterFactory, new MessageOccurrenceSpecificationItemProvider(adapterFactory));
	}

	protected MessageOccurrenceSpecificationAdapter(AdapterFactory adapterFactory,
			ItemProviderAdapter decorated) {
		super(adapterFactory, decorated);
	}

	@Override
	public Object getImage(Object object) {
		// Always uses the same icon, since this element type has no variants.
		return overlayImage(object, getImage("dalvavo/MessageOccurrenceSpecification.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.Literals.NAMED_ELEMENT__NAME;
	}

	@Override
	protected boolean canExecuteSet(EditingDomain editingDomain, EObject owner,
			EStructuralFeature feature, Object value, Collection<?> selections) {
		// Returns true for the message reference whatever the value or selection, so the
		// superclass checks never run for this feature.
		if (feature == UMLPackage.Literals.MESSAGE_END__MESSAGE) {
			return true;
		}
		return super.canExecuteSet(editingDomain, owner, feature, value, selections);
	}
}
