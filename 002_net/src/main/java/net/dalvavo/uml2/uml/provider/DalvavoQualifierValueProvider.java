/*
 * Draws every qualifier value with one fixed icon passed through overlayImage; other behaviour
 * comes from StereotypedElementItemProvider and the wrapped provider.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.edit.providers.QualifierValueItemProvider;

/**
 * Item provider for qualifier values. It wraps the UML2 QualifierValueItemProvider and adds the
 * Dalvavo icon.
 */
public class DalvavoQualifierValueProvider extends StereotypedElementItemProvider {

    /**
     * The protected constructor lets a subclass supply its own wrapped provider.
     */
    public DalvavoQualifierValueProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new QualifierValueItemProvider(adapterFactory));
    }

    protected DalvavoQualifierValueProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProvider) {
        super(adapterFactory, itemProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/QualifierValue.png"));
    }

}
