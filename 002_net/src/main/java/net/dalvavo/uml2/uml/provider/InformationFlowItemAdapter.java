/*
 * Item provider for UML InformationFlow elements, layered over UML2's InformationFlowItemProvider
 * under the packageable-element base. Besides an icon, a name label and a "flow" keyword, it
 * extends the property sheet. The superclass builds the generated descriptors once, a direction
 * descriptor is then appended, and the conveyed descriptor is wrapped in a classifier filter.
 * Realizing connectors can always be added, while the rename command is refused.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.UmlClassifierFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.InformationFlowItemProvider;

public class InformationFlowItemAdapter extends PackageableElementProvider {

    public InformationFlowItemAdapter(AdapterFactory adapterFactory) {
        super(adapterFactory, new InformationFlowItemProvider(adapterFactory));
    }

    protected InformationFlowItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/InformationFlow.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected Collection<String> getExtraKeywords(Element element, Object object) {
        List<String> keywords = new ArrayList<String>(super.getExtraKeywords(element, object));
        // The eClass identity check adds the keyword only for exactly InformationFlow, not for its
        // subclasses.
        if (element.eClass() == UMLPackage.Literals.INFORMATION_FLOW) {
            keywords.add("flow");
        }
        return keywords;
    }

    @Override
    protected boolean isAddable(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value,
            Collection<?> selection) {
        // For realizing connectors, the superclass checks are bypassed and any value is accepted.
        if (feature == UMLPackage.Literals.INFORMATION_FLOW__REALIZING_CONNECTOR) {
            return true;
        }
        return super.isAddable(domain, owner, feature, value, selection);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // Descriptors are built lazily and cached in itemPropertyDescriptors. The superclass call
        // fills the list, the direction entry is appended once, and later calls return the cached
        // list unchanged.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addDirectionDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addDirectionDescriptor(Object object) {
        // The cast assumes the adapter factory is composeable. The root factory is passed so the
        // descriptor can reach providers across the whole composed factory. Display name and
        // description come from this provider's resource strings.
        itemPropertyDescriptors.add(new InformationFlowDirectionDescriptor((InformationFlow) object,
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_InformationFlow_direction_feature"), getString("_UI_PropertyDescriptor_description",
                        "_UI_InformationFlow_direction_feature", "_UI_InformationFlow_direction")));
    }

    @Override
    protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object, IItemPropertyDescriptor descriptor) {
        IItemPropertyDescriptor result = super.wrapPropertyDescriptor(object, descriptor);
        // The feature is read from the original descriptor, and the wrapping is applied to
        // whatever the superclass returned.
        if (descriptor.getFeature(object) == UMLPackage.Literals.INFORMATION_FLOW__CONVEYED) {
            result = createConveyedDescriptor(object, result);
        }
        return result;
    }

    protected IItemPropertyDescriptor createConveyedDescriptor(Object object, IItemPropertyDescriptor descriptor) {
        // Subclasses can override this method to put a different wrapper around the conveyed
        // property.
        return new UmlClassifierFilter(descriptor);
    }

    @Override
    protected Command createRenameCommand(EditingDomain editingDomain, EObject owner, Object feature, Object value) {
        // Every rename request yields a command that cannot execute, so a flow's name cannot be
        // changed through this path.
        return UnexecutableCommand.INSTANCE;
    }

    /**
     * The object is cast without a check, so callers must pass an InformationFlow.
     */
    protected List<?> getRelatedElements(Object object) {
        return ((InformationFlow) object).getRelatedElements();
    }
}
