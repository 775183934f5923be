/*
 * Item provider for UML message ends beneath NamedElementProvider that wraps
 * MessageEndItemProvider. It approves every set of the message reference and returns null from
 * resolveObject for every input, and GateItem inherits both behaviours.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.MessageEndItemProvider;

public class MessageEndItem extends NamedElementProvider {
    /**
     * This constructs an instance from a factory.
     */
    public MessageEndItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new MessageEndItemProvider(adapterFactory));
    }
    protected MessageEndItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    @Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
    @Override
    protected boolean canExecuteSet(EditingDomain domain, EObject eObject, EStructuralFeature feature, Object value,
    		Collection<?> affectedElements) {
    	// A set of the message reference is approved here without asking the superclass checks,
    	// while every other feature falls through to those checks.
    	if (feature == UMLPackage.Literals.MESSAGE_END__MESSAGE) {
    		return true;
    	}
    	return super.canExecuteSet(domain, eObject, feature, value, affectedElements);
    }
    @Override
    protected EObject resolveObject(EditingDomain domain, Object referenceValue, EObject eObject, EObject resolvedValue) {
    	// Null is returned whatever the reference value, object or resolved value passed in.
    	return null;
    }
}
