package net.dalvavo.uml2.uml.provider;

import app.uml.edit.AsyncCallCommands;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.CombinedFragment;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.CombinedFragmentItemProvider;
import net.dalvavo.emf.common.ecore.EObjectAdapterUtil;

/**
 * 
 * <!-- begin-user-doc -->
 * An item provider for {@link org.eclipse.uml2.uml.CombinedFragment} object.
 * <!-- end-user-doc -->
 * 
 * 
 * @generated
 */
public class CombinedFragmentProvider extends DalvavoInteractionFragmentItemProvider {
	/**
         * This constructs an instance from a factory.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	public CombinedFragmentProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new CombinedFragmentItemProvider(adapterFactory));
	}

	/**
         * This constructs an instance from a factory and a provider.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	protected CombinedFragmentProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProviderAdapter) {
		super(adapterFactory, itemProviderAdapter);
	}

	/**
         * This returns CombinedFragment.png.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated NOT
         */
    @Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/CombinedFragment.png"));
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

    @Override
    protected boolean isRemoveAllowed(EditingDomain domain, EObject object,
            Collection<?> objectsToRemove) {
        if (object.eContainer() instanceof Interaction) {
            return false;
        }
        return super.isRemoveAllowed(domain, object, objectsToRemove);
    }

    @Override
    protected EObject resolveObject(EditingDomain domain, Object value,
            EObject object, EObject otherObject) {
        // not allowed
        return null;
    }

    @Override
    protected Command createRemoveCommand(EditingDomain domain, EObject owner,
            EStructuralFeature feature, Collection<?> objectsToRemove) {
        Command result = super.createRemoveCommand(domain, owner, feature, objectsToRemove);
        if (feature == UMLPackage.Literals.INTERACTION_FRAGMENT__COVERED
                && ((CombinedFragment) owner).getCovereds().stream()
                        .noneMatch(l -> EObjectAdapterUtil.isAttached(domain, l))) {
            result = result.chain(AsyncCallCommands.createDeleteCommand(domain, owner));
        }
        return result;
    }
}
