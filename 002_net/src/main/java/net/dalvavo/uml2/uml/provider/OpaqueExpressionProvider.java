/*
 * Gives opaque expressions their own icon and uses the expression body as the name feature, over
 * the UML2 opaque expression item provider. It also supplies the text shown for the
 * expression-value property.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.PropertyIds;

import com.google.common.base.Strings;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.OpaqueExpressionItemProvider;
import org.eclipse.uml2.uml.internal.operations.OpaqueExpressionOperations;

public class OpaqueExpressionProvider extends ValueSpecificationProvider {

    public OpaqueExpressionProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new OpaqueExpressionItemProvider(adapterFactory));
    }

    protected OpaqueExpressionProvider(AdapterFactory adapterFactory, ItemProviderAdapter baseProvider) {
        super(adapterFactory, baseProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/OpaqueExpression.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        // The body stands in as the name feature, so whatever the base class uses the name feature
        // for acts on the body here.
        return UMLPackage.eINSTANCE.getOpaqueExpression_Body();
    }

    @Override
    public String getPropertyText(Object object, Object propertyId) {
        // Property ids are compared by identity, so only the exact PropertyIds constant matches. A
        // null string value is shown as empty text.
        if (propertyId == PropertyIds.EXPRESSION_VALUE) {
            return Strings.nullToEmpty(OpaqueExpressionOperations.stringValue((OpaqueExpression) object));
        }
        return super.getPropertyText(object, propertyId);
    }
}
