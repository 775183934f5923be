/*
 * Property descriptor that shows an attribute but reads its value, and whether it is set, through
 * the EReference that SetOpaqueExpressionCommand.getAnnotatedReference returns for that attribute.
 */
package app.uml.edit;

import net.dalvavo.project.provider.ProjectPropertyDescriptor;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * 
 * Descriptor for an attribute whose value is read through
 * its corresponding EReference
 *
 */
public class AttributeDescriptor extends ProjectPropertyDescriptor {
    protected EReference reference;

    public AttributeDescriptor(AdapterFactory adapterFactory,
            ResourceLocator resourceLocator, String itemPropertyId,
            String displayName, EAttribute attr) {
        super(adapterFactory, resourceLocator, itemPropertyId, displayName, attr);
        // Looked up once at construction; getValue and isPropertySet both use it instead of the
        // attribute handed to super.
        reference = SetOpaqueExpressionCommand.getAnnotatedReference(attr);
    }
    
    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public AttributeDescriptor setMultiLine(boolean multiLine) {
        this.multiLine = multiLine;
        return this;
    }
    
    @Override
    protected Object getValue(EObject eObject, EStructuralFeature eStructuralFeature) {
        // The feature argument is ignored; the value always comes from the stored reference via
        // FeatureValues.
        return FeatureValues.getValue(eObject, reference);
    }
    
    @Override
    public boolean isPropertySet(Object object) {
        // Objects whose class does not contain the reference report unset instead of reaching
        // eIsSet.
        if (reference.getEContainingClass().isInstance(object)) {
            return ((EObject) object).eIsSet(reference);
        }
        return false;
    }
}
