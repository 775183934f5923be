/*
 * Gives consider/ignore fragments their own icon and reports the NamedElement name feature. All
 * other behaviour comes from the combined-fragment provider, with the stock
 * ConsiderIgnoreFragmentItemProvider as delegate.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ConsiderIgnoreFragmentItemProvider;

public class ConsiderIgnoreFragmentProvider extends CombinedFragmentProvider {
    public ConsiderIgnoreFragmentProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ConsiderIgnoreFragmentItemProvider(adapterFactory));
    }

    /**
     * For subclasses that pass a delegate of their own instead of the stock item provider.
     */
    protected ConsiderIgnoreFragmentProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/ConsiderIgnoreFragment.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
