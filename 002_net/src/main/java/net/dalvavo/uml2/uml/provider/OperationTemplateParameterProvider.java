/*
 * Gives operation template parameters their own icon, over the UML2 operation template parameter
 * item provider and through the template parameter adapter base. The protected constructor lets
 * subclasses supply a different base provider.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.edit.providers.OperationTemplateParameterItemProvider;

public class OperationTemplateParameterProvider extends TemplateParameterItemProviderAdapter {

    public OperationTemplateParameterProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new OperationTemplateParameterItemProvider(adapterFactory));
    }

    protected OperationTemplateParameterProvider(AdapterFactory adapterFactory, ItemProviderAdapter baseProvider) {
        super(adapterFactory, baseProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/OperationTemplateParameter.png"));
    }
}
