package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.ElementImport;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.edit.providers.ElementImportItemProvider;

/**
 * This is the item provider adapter for a {@link org.eclipse.uml2.uml.ElementImport} object.
 *
 * @generated
 */
public class ElementImportProvider extends DirectedRelationshipItemProviderAdapter {
    /**
     * This constructs an instance from a factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @generated
     */
    public ElementImportProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ElementImportItemProvider(adapterFactory));
    }

    /**
     * This constructs an instance from a factory and a provider. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @generated
     */
    protected ElementImportProvider(
            AdapterFactory adapterFactory, ItemProviderAdapter itemProviderAdapter) {
        super(adapterFactory, itemProviderAdapter);
    }

    /**
     * This returns ElementImport.png. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/ElementImport.png"));
    }

    /**
     * <!-- begin-user-doc -->
     * Uses the alias as the name feature.
     * <!-- end-user-doc -->
     */
    protected EStructuralFeature nameFeature() {
        return (UMLPackage.eINSTANCE.getElementImport_Alias());
    }

    /** Adds the keywords of element imports and accesses. */
    @Override
    protected Collection<String> getExtraKeywords(Element element, Object object) {
        List<String> result = new ArrayList<String>(super.getExtraKeywords(element, object));
        if (element.eClass() == UMLPackage.Literals.ELEMENT_IMPORT) {
            if (object == UMLPackage.Literals.PROFILE__METACLASS_REFERENCE) {
                result.add("reference");
            }
            if (((ElementImport) element).getVisibility() == VisibilityKind.PUBLIC_LITERAL) {
                result.add("element import");
            } else {
                result.add("element access");
            }
        }

        return result;
    }

    /** Returns elementimport sources & targets */
    @Override
    protected List<?> getRelatedElements(Object object) {
        return ((ElementImport) object).getRelatedElements();
    }
}
