/*
 * Item provider for a UML class, wrapping the stock UML2 class item provider. It adds an
 * instance-removal descriptor to the inherited extra descriptors. When operations are added to a
 * class, the same command also moves their methods that live elsewhere into the class's owned
 * behaviors.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptor;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ClassItemProvider;

public class ClassProvider extends EncapsulatedClassifierItemProviderAdapter {

    public ClassProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ClassItemProvider(adapterFactory));
    }

    protected ClassProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Class.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    public List<ChildDescriptor> getExtraDescriptors(EditingDomain domain, Object object) {
        // The list is built once: the inherited call fills the extraDescriptors field, and the
        // removal provider is appended only on that first call, so later calls return the cached
        // list without duplicates.
        if (extraDescriptors == null) {
            super.getExtraDescriptors(domain, object);
            extraDescriptors.add(InstanceRemovalCommandProvider.INSTANCE);
        }

        return extraDescriptors;
    }

    @Override
    protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection, int index) {
        Command original = super.createAddCommand(domain, owner, feature, collection, index);

        List<Behavior> behaviors = new ArrayList<Behavior>();
        for (Operation o : Iterables.filter(collection, Operation.class)) {
            for (Behavior method : o.getMethods()) {
                // Only methods owned by some other element are collected; e.g. adding an operation
                // whose method m1 sits in another class and whose method m2 is already in this
                // owner collects m1 alone.
                if (owner != method.getOwner())
                    behaviors.add(method);
            }
        }
        if (behaviors.isEmpty())
            return original;
        else {
            Command methodition = AddCommand.create(domain, owner, UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_BEHAVIOR, behaviors);
            // Chaining runs the original add first and then the move of the methods, so the two
            // act as one command.
            return original.chain(methodition);
        }
    }
}
