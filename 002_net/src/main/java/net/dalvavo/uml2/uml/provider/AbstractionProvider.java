package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.AbstractionItemProvider;

/**
 * 
 * <!-- begin-user-doc -->
 * An item provider for {@link org.eclipse.uml2.uml.Abstraction} object.
 * <!-- end-user-doc -->
 * 
 * 
 * @generated
 */
public class AbstractionProvider extends DependencyProvider {
	/**
         * This constructs an instance from a factory.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	public AbstractionProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new AbstractionItemProvider(adapterFactory));
	}

	/**
         * This constructs an instance from a factory and a provider.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	protected AbstractionProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProviderAdapter) {
		super(adapterFactory, itemProviderAdapter);
	}

	/**
         * This returns Abstraction.png.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
    @Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/Abstraction.png"));
	}

    /**
     * <!-- begin-user-doc -->
     * {@inheritDoc}
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    /**
     * <!-- begin-user-doc -->
     * {@inheritDoc}
     * <!-- end-user-doc -->
     * @generated NOT
     */
	@Override
	protected Collection<String> getExtraKeywords(Element element, Object object) {
		List<String> result = new ArrayList<String>(super.getExtraKeywords(element, object));
		if (element.eClass() == UMLPackage.Literals.ABSTRACTION) {
			result.add("abstraction");
		}
		return result;
	}
}
