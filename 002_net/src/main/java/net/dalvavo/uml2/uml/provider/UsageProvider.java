/*
 * Dependency provider for usages that shows its own icon and contributes the "use" keyword on top
 * of the stock UML2 UsageItemProvider delegate.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.UsageItemProvider;

public class UsageProvider extends DependencyProvider {

    public UsageProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new UsageItemProvider(adapterFactory));
    }

    protected UsageProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        // Uses the bundled usage icon, passed to overlayImage along with the object.
        return overlayImage(object, getImage("dalvavo/Usage.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    /**
     * Copies the parent's keywords into a fresh list and then appends "use" only when the
     * element's eClass is exactly Usage; an element of a derived class would get only the parent's
     * keywords.
     */
    @Override
    protected Collection<String> getExtraKeywords(Element element, Object image) {
        List<String> extraKeywords = new ArrayList<>(super.getExtraKeywords(element, image));
        if (element.eClass() == UMLPackage.Literals.USAGE) {
            extraKeywords.add("use");
        }
        return extraKeywords;
    }
}
