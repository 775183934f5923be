/*
 * Rebuilds a UML2 property descriptor from an existing one. The constructor copies its public
 * settings and, through reflection, the private fields of ItemPropertyDescriptor. The copy then
 * resolves its feature against each object's own EClass, reads values through ElementQueries and
 * converts values before they are set.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ElementQueries;
import net.dalvavo.uml2.uml.provider.FeatureDescriptor;
import app.uml.edit.FeatureFinder;
import app.uml.edit.ValueConverter;

import java.lang.reflect.Field;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.uml2.uml.edit.providers.UMLItemPropertyDescriptor;

public class ReflectivePropertyDescriptor extends UMLItemPropertyDescriptor implements FeatureDescriptor {

    public ReflectivePropertyDescriptor(UMLItemPropertyDescriptor delegate) {
        // The getters are called with a null object, so the copy keeps the delegate's
        // object-independent settings; the static accessors are ready here because static fields
        // are initialized with the class, before any constructor runs.
        super(adapterFactoryAccessor.get(delegate),
              resourceLocatorAccessor.get(delegate),
              delegate.getDisplayName(null),
              delegate.getDescription(null),
              (EStructuralFeature)delegate.getFeature(null),
              settableAccessor.get(delegate),
              delegate.isMultiLine(null),
              delegate.isSortChoices(null),
              staticImageAccessor.get(delegate),
              delegate.getCategory(null),
              delegate.getFilterFlags(null));
    }

    public Object resolveFeature(Object object) {
        // With a feature and an EObject, FeatureFinder looks the feature up in that object's
        // EClass; otherwise the inherited getFeature answers.
        if (feature != null && object instanceof EObject)
            return FeatureFinder.findFeature(((EObject)object).eClass(), feature);
        return super.getFeature(object);
    }

    public boolean isFeatureRequired(Object object) {
        Object f = resolveFeature(object);
        if (f instanceof EStructuralFeature) {
            return ((EStructuralFeature)f).isRequired();
        }
        // A resolved value that is not a structural feature, including null, counts as not
        // required.
        return false;
    }

    protected Object getValue(EObject object, EStructuralFeature feature) {
        try {
            return ElementQueries.INSTANCE.getValue(object, feature);
        } catch (Throwable x) {
            // Any failure while reading, even an Error, yields null instead of propagating.
            return null;
        }
    }

    @Override
    public void setPropertyValue(Object object, Object value) {
        // The value is converted using this descriptor and the target object before the inherited
        // set runs.
        super.setPropertyValue(object, ValueConverter.convert(this, object, value));
    }

    /**
     * Reflective accessors for private fields of {@link ItemPropertyDescriptor}.
     */
    static final FieldAccessor<AdapterFactory> adapterFactoryAccessor = new FieldAccessor<AdapterFactory>(ItemPropertyDescriptor.class, "adapterFactory");
    static final FieldAccessor<ResourceLocator> resourceLocatorAccessor = new FieldAccessor<ResourceLocator>(ItemPropertyDescriptor.class, "resourceLocator");
    static final FieldAccessor<Boolean> settableAccessor = new FieldAccessor<Boolean>(ItemPropertyDescriptor.class, "isSettable");
    static final FieldAccessor<Object> staticImageAccessor = new FieldAccessor<Object>(ItemPropertyDescriptor.class, "staticImage");

    static class FieldAccessor<T> {

        final Field accessedField;

        FieldAccessor(Class<?> realClass, String fieldName) {
            try {
                // getDeclaredField finds only fields declared in the named class itself; a missing
                // field raises AssertionError while the static accessors initialize, which makes
                // initialization of this class fail.
                this.accessedField = realClass.getDeclaredField(fieldName);
                this.accessedField.setAccessible(true);
            } catch (Exception x) {
                throw new AssertionError(x.getMessage(), x);
            }
        }

        @SuppressWarnings("unchecked")
        T get(Object object) {
            try {
                // The cast is unchecked, so a wrong type shows up only where the caller uses the
                // result; access failures become AssertionError.
                return (T)accessedField.get(object);
            } catch (Exception x) {
                throw new AssertionError(x.getMessage(), x);
            }
        }
    }
}
