/*
 * Item provider for a UML classifier template parameter, built on the template parameter adapter
 * around a stock UML2 item provider or a delegate passed by a subclass. It sets the overlaid icon
 * and overrides nameFeature to return the parameter's allowSubstitutable attribute.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ClassifierTemplateParameterItemProvider;

public class ClassifierTemplateParameterProvider extends TemplateParameterItemProviderAdapter {

    public ClassifierTemplateParameterProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ClassifierTemplateParameterItemProvider(adapterFactory));
    }

    protected ClassifierTemplateParameterProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/ClassifierTemplateParameter.png"));
    }

    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getClassifierTemplateParameter_AllowSubstitutable();
    }

}
