/*
 * Gives data types their own icon and reports the NamedElement name feature. It adds a "dataType"
 * keyword on top of the keywords inherited from the classifier provider, with the stock
 * DataTypeItemProvider as delegate.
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
import org.eclipse.uml2.uml.edit.providers.DataTypeItemProvider;

public class DataTypeProvider extends ClassifierProvider {
    public DataTypeProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new DataTypeItemProvider(adapterFactory));
    }

    /**
     * For subclasses that pass a delegate of their own instead of the stock item provider.
     */
    protected DataTypeProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/DataType.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected Collection<String> getExtraKeywords(Element element, Object object) {
        // The inherited keywords are copied first, so "dataType" is appended after them.
        List<String> keywords = new ArrayList<>(super.getExtraKeywords(element, object));
        // Exact class check, so DataType subclasses in the UML metamodel, such as enumerations and
        // primitive types, do not get "dataType".
        if (element.eClass() == UMLPackage.Literals.DATA_TYPE) {
            keywords.add("dataType");
        }
        return keywords;
    }
}
