/*
 * Handles package imports in the editor: it gives them an icon, treats visibility as the name
 * feature and adds keywords describing the import. Keywords start from the inherited list and are
 * extended only when the owner's class is exactly PackageImport.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.PackageImport;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.edit.providers.PackageImportItemProvider;

public class PackageImportProvider extends DirectedRelationshipItemProviderAdapter {

    public PackageImportProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new PackageImportItemProvider(adapterFactory));
    }

    protected PackageImportProvider(AdapterFactory adapterFactory, ItemProviderAdapter baseProvider) {
        super(adapterFactory, baseProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/PackageImport.png"));
    }

    protected EStructuralFeature nameFeature() {
        // Visibility, not a name, serves as the name feature for this element.
        return UMLPackage.eINSTANCE.getPackageImport_Visibility();
    }

    @Override
    protected Collection<String> getExtraKeywords(Element owner, Object object) {
        List<String> keywords = new ArrayList<String>(super.getExtraKeywords(owner, object));
        // The exact class comparison means subclasses of PackageImport keep only the inherited
        // keywords.
        if (owner.eClass() == UMLPackage.Literals.PACKAGE_IMPORT) {
            // The metamodel-reference feature also adds "reference". A public import then adds
            // "import", and any other visibility adds "access", so a private metamodel reference
            // yields "reference" and "access".
            if (object == UMLPackage.Literals.PROFILE__METAMODEL_REFERENCE) {
                keywords.add("reference");
            }
            if (((PackageImport) owner).getVisibility() == VisibilityKind.PUBLIC_LITERAL) {
                keywords.add("import");
            } else {
                keywords.add("access");
            }
        }
        return keywords;
    }
}
