/*
 * Gives package merges an icon and the "merge" keyword, over the UML2 package merge item provider
 * and through the directed relationship adapter base.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.PackageMergeItemProvider;

public class PackageMergeProvider extends DirectedRelationshipItemProviderAdapter {

    public PackageMergeProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new PackageMergeItemProvider(adapterFactory));
    }

    protected PackageMergeProvider(AdapterFactory adapterFactory, ItemProviderAdapter baseProvider) {
        super(adapterFactory, baseProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/PackageMerge.png"));
    }

    @Override
    protected Collection<String> getExtraKeywords(Element owner, Object object) {
        // Copies the inherited keywords into a new list, so adding to it leaves the collection the
        // parent returned unchanged.
        List<String> keywords = new ArrayList<String>(super.getExtraKeywords(owner, object));
        // The exact class check leaves subclasses of PackageMerge with only the inherited
        // keywords.
        if (owner.eClass() == UMLPackage.Literals.PACKAGE_MERGE) {
            keywords.add("merge");
        }
        return keywords;
    }
}
