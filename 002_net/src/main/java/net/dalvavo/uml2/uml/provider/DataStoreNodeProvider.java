/*
 * Gives data store nodes their own icon and reports the NamedElement name feature. It adds a
 * "datastore" keyword on top of the keywords inherited from the central-buffer-node provider, with
 * the stock DataStoreNodeItemProvider as delegate.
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
import org.eclipse.uml2.uml.edit.providers.DataStoreNodeItemProvider;

public class DataStoreNodeProvider extends CentralBufferNodeProvider {
    public DataStoreNodeProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new DataStoreNodeItemProvider(adapterFactory));
    }

    /**
     * For subclasses that pass a delegate of their own instead of the stock item provider.
     */
    protected DataStoreNodeProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/DataStoreNode.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected Collection<String> getExtraKeywords(Element element, Object object) {
        // Copies the inherited keywords into a new list so they come first and the parent's
        // collection is never changed.
        List<String> keywords = new ArrayList<>(super.getExtraKeywords(element, object));
        // Exact class check, so a subclass of DataStoreNode does not get the keyword unless its
        // own provider adds it.
        if (element.eClass() == UMLPackage.Literals.DATA_STORE_NODE) {
            keywords.add("datastore");
        }
        return keywords;
    }
}
