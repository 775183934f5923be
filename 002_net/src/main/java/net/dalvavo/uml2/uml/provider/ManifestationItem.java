/*
 * Item provider for UML manifestations under AbstractionProvider that wraps
 * ManifestationItemProvider, supplies its own icon and labels items by the element name. On top of
 * the keywords the superclass computes, it adds the keyword manifest for objects whose class is
 * exactly Manifestation.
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
import org.eclipse.uml2.uml.edit.providers.ManifestationItemProvider;

public class ManifestationItem extends AbstractionProvider {
    /**
     * This constructs an instance from a factory.
     */
    public ManifestationItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new ManifestationItemProvider(adapterFactory));
    }
    protected ManifestationItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Manifestation.png"));
    }
    @Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
    @Override
    protected Collection<String> getExtraKeywords(Element element, Object context) {
    	// The superclass result is copied into a new list, so adding the keyword never changes the
    	// collection that super returned.
    	List<String> data = new ArrayList<>(super.getExtraKeywords(element, context));
    	// This is an identity test on the exact class, so an element whose class is a subclass of
    	// Manifestation gets no manifest keyword.
    	if (element.eClass() == UMLPackage.Literals.MANIFESTATION) {
    		data.add("manifest");
    	}
    	return data;
    }
}
