/*
 * Editor support for structural features. It appends a multiplicity property row and passes the
 * type row through UmlClassifierFilter. The row's feature,
 * MultiplicityPropertyDescriptor.multiplicityAttribute, is what createSetCommand intercepts to
 * build a SetMultiplicityCommand. Other property rows and edits go through the parent.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.SetMultiplicityCommand;
import app.uml.edit.UmlClassifierFilter;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.StructuralFeatureItemProvider;

public class MultiplicityStructuralFeatureProvider extends FeatureItemAdapter {

    public MultiplicityStructuralFeatureProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new StructuralFeatureItemProvider(adapterFactory));
    }

    protected MultiplicityStructuralFeatureProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    /**
     * On the first call the parent fills the cached list and the multiplicity row is appended
     * after it. Later calls return that same list without rebuilding it, so the row stays bound to
     * whichever object asked first.
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addMultiplicityDescriptor(object);
        }

        return itemPropertyDescriptors;
    }

    /**
     * Casts the object to MultiplicityElement, so this provider must only be asked about such
     * elements; the new descriptor is built around that element.
     */
    protected void addMultiplicityDescriptor(Object object) {
        itemPropertyDescriptors.add(//
                new MultiplicityPropertyDescriptor(//
                        (MultiplicityElement) object,
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MultiplicityElement_multiplicity_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_MultiplicityElement_multiplicity_feature",
                                "_UI_MultiplicityElement_multiplicity")));
    }

    /**
     * Every descriptor gets the parent's wrapping first; only the one whose feature is
     * TypedElement::type is wrapped again, so the filter sits on top of the already wrapped
     * descriptor.
     */
    @Override
    protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object, IItemPropertyDescriptor delegate) {
        IItemPropertyDescriptor descriptor = super.wrapPropertyDescriptor(object, delegate);
        if (delegate.getFeature(object) == UMLPackage.Literals.TYPED_ELEMENT__TYPE) {
            return wrapTypeDescriptor(object, descriptor);
        }
        return descriptor;
    }

    /**
     * Overridable hook that lets a subclass swap the wrapper used for the type row.
     */
    protected IItemPropertyDescriptor wrapTypeDescriptor(Object object, IItemPropertyDescriptor descriptor) {
        return new UmlClassifierFilter(descriptor);
    }

    /**
     * Edits to the multiplicity pseudo-attribute are matched by identity and become a
     * SetMultiplicityCommand on the owner, which must be a MultiplicityElement; every other
     * feature goes to the parent.
     */
    @Override
    protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
        if (feature == MultiplicityPropertyDescriptor.multiplicityAttribute) {
            return new SetMultiplicityCommand(domain, (MultiplicityElement) owner, value);
        }

        return super.createSetCommand(domain, owner, feature, value);
    }
}
