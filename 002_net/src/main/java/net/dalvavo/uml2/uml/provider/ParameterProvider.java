/*
 * Adapts UML parameters for the editor, over the UML2 parameter item provider. Unsetting a
 * parameter's type can be replaced by a default type taken from the project's facet. Multiplicity
 * edits go through a dedicated multiplicity command, and the property sheet gains a multiplicity
 * descriptor. createCommandFor always returns null.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ParameterTypeDefaults;
import app.uml.edit.SetMultiplicityCommand;

import java.util.List;

import net.dalvavo.project.DefaultValueSource;
import net.dalvavo.project.Facet;
import net.dalvavo.project.ProjectFacets;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ParameterItemProvider;

public class ParameterProvider extends ConnectableElementProvider {

    public ParameterProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ParameterItemProvider(adapterFactory));
    }

    protected ParameterProvider(AdapterFactory adapterFactory, ItemProviderAdapter baseProvider) {
        super(adapterFactory, baseProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Parameter.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
            Object value) {
        Parameter parameter = (Parameter) owner;
        // Unsetting the type of a non-return parameter falls back to the facet's default value
        if ((value == SetCommand.UNSET_VALUE)
                && (feature == UMLPackage.Literals.TYPED_ELEMENT__TYPE)
                && (parameter.getDirection() != ParameterDirectionKind.RETURN_LITERAL)
                && !(owner.eContainer() instanceof Activity)) {
            // Example: unsetting the type of a non-return parameter of an operation consults the
            // facet's default value source. If that source is a ParameterTypeDefaults, its default
            // for this parameter is set; otherwise the type is simply unset. Return parameters and
            // parameters contained directly in an activity skip this and use the inherited
            // command.
            Facet facet = ProjectFacets.getFacet(owner);
            // The assert runs only when assertions are enabled; otherwise a null facet is passed
            // on to the default value lookup.
            assert facet != null : "The Facet is null.";
            DefaultValueSource source = Facet.Services.DEFAULT_VALUES.get(facet);
            Object defaultValue;
            if (source instanceof ParameterTypeDefaults) {
                defaultValue = ((ParameterTypeDefaults) source).defaultValue((Parameter) owner);
            } else {
                defaultValue = SetCommand.UNSET_VALUE;
            }
            return SetCommand.create(domain, owner, feature, defaultValue);
        } else if (feature == MultiplicityPropertyDescriptor.multiplicityAttribute) {
            return new SetMultiplicityCommand(domain, (MultiplicityElement) owner, value);
        } else {
            return super.createSetCommand(domain, owner, feature, value);
        }
    }

    @Override
    public Object createCommandFor(EditingDomain domain, Object owner, Object feature, Object childValue) {
        return null;
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // Descriptors are built once and cached. The parent call fills itemPropertyDescriptors,
        // and the multiplicity descriptor is appended on that first call only.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addMultiplicityDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addMultiplicityDescriptor(Object object) {
        // The descriptor uses the root adapter factory, so adapterFactory must be composeable or
        // the cast fails. The object must also be a MultiplicityElement.
        itemPropertyDescriptors
                .add(new MultiplicityPropertyDescriptor((MultiplicityElement) object,
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MultiplicityElement_multiplicity_feature"),
                        getString(
                                "_UI_PropertyDescriptor_description",
                                "_UI_MultiplicityElement_multiplicity_feature",
                                "_UI_MultiplicityElement_multiplicity")));
    }
}
