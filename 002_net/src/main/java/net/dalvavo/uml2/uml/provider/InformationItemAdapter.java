/*
 * Presentation for UML InformationItem classifiers, with UML2's InformationItemItemProvider as the
 * delegate under the classifier provider base. It overlays stereotype decoration on a dedicated
 * icon, labels the element by its name attribute and adds the "information" keyword to the
 * inherited ones.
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
import org.eclipse.uml2.uml.edit.providers.InformationItemItemProvider;

public class InformationItemAdapter extends ClassifierProvider {

    /**
     * The public constructor builds its own default delegate, while the protected one lets a
     * subclass pass another.
     */
    public InformationItemAdapter(AdapterFactory adapterFactory) {
        super(adapterFactory, new InformationItemItemProvider(adapterFactory));
    }

    protected InformationItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/InformationItem.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected Collection<String> getExtraKeywords(Element element, Object object) {
        // The inherited keywords are copied into a new list, so the superclass's collection is not
        // modified.
        List<String> keywords = new ArrayList<String>(super.getExtraKeywords(element, object));
        // The eClass identity check means subclasses of InformationItem do not get this keyword.
        if (element.eClass() == UMLPackage.Literals.INFORMATION_ITEM) {
            keywords.add("information");
        }
        return keywords;
    }
}
