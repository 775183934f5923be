package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ExtensionDescriptorSource;

import java.util.regex.Pattern;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.CommentItemProvider;
import net.dalvavo.model.extension.ModelExtensionText;

/**
 * 
 * <!-- begin-user-doc -->
 * An item provider for {@link org.eclipse.uml2.uml.Comment} object.
 * <!-- end-user-doc -->
 * 
 * 
 * @generated
 */
public class CommentProvider extends StereotypedElementItemProvider {
	/**
         * This constructs an instance from a factory.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	public CommentProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new CommentItemProvider(adapterFactory));
	}

	/**
         * This constructs an instance from a factory and a provider.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	protected CommentProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProviderAdapter) {
		super(adapterFactory, itemProviderAdapter);
	}

	/**
         * This returns Comment.png.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
    @Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/Comment.png"));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
         * @generated
	 */
	protected EStructuralFeature nameFeature() {
		return (UMLPackage.eINSTANCE.getComment_Body());
	}

    @Override
    protected EObject resolveObject(EditingDomain domain, Object value,
            EObject object, EObject otherObject) {
        // not allowed
        return null;
    }

    @Override
    public String getTitleText(Object object) {
        return appendText(appendStereotypeName(new StringBuffer(), "_UI_Comment_type"),
                crop(((Comment) object).getBody())).toString();
    }

    @Override
    public String getPropertyText(Object object, Object value) {
        if (value instanceof ExtensionDescriptorSource) {
            final EStructuralFeature feature = nameFeature();
            if (feature != null) {
                return ModelExtensionText.getExtensionText((EObject) object,
                        (EAttribute) feature, ((ExtensionDescriptorSource) value).getKey());
            }
        }
        return super.getPropertyText(object, value);
    }

    @Override
    public boolean matchesFilter(Object elementOrLabel, Pattern filter) {
        // comments are never matched by the filter
        return false;
    }
}
