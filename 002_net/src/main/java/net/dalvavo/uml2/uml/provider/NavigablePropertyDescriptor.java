/*
 * Exposes a property's navigability as a boolean property-sheet entry. The value is read from
 * Property.isNavigable. Changes come back to DalvavoPropertyProvider.createSetCommand as a set on
 * navigableAttribute, which it turns into a SetNavigableCommand.
 */
package net.dalvavo.uml2.uml.provider;

import net.dalvavo.project.provider.ProjectPropertyDescriptor;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.uml2.types.TypesPackage;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.Property;

public class NavigablePropertyDescriptor extends ProjectPropertyDescriptor {
    
    /**
     * This attribute belongs to no EClass. DalvavoPropertyProvider recognises it by identity when
     * building the set command.
     */
    public static final EAttribute navigableAttribute = EcoreFactory.eINSTANCE.createEAttribute();

    static {
        // The static block configures the shared attribute once: a Boolean type from the UML types
        // package, with lower bound 1.
        navigableAttribute.setName("navigable");
        navigableAttribute.setEType(TypesPackage.Literals.BOOLEAN);
        navigableAttribute.setLowerBound(1);
    }
    
    public NavigablePropertyDescriptor(MultiplicityElement prop, 
            AdapterFactory adapterFactory,
            ResourceLocator resourceLocator,
            String displayName, String desc) {
        // The descriptor's feature is always the shared navigableAttribute.
        super(adapterFactory, resourceLocator, 
                displayName, desc, navigableAttribute);
    }

    @Override
    public Object getPropertyValue(Object object) {
        // Reads the value on each call instead of storing it; the cast requires the object to be a
        // Property.
        return createPropertyValueWrapper(object, ((Property) object).isNavigable());
    }
}
