/*
 * Adapts UML packages for the editor, over the UML2 package item provider. Resolution first looks
 * for an equivalent package and only then defers to the namespace provider. The extra child
 * descriptors gain an information flow relocator. Removing profile applications becomes a
 * dedicated unapply command. Adding enumeration literals as packaged elements is refused.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.UnapplyProfilesCommand;
import app.uml.edit.ChildDescriptor;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.PackageItemProvider;

public class PackageProvider extends NamespaceProvider {

    public PackageProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new PackageItemProvider(adapterFactory));
    }

    protected PackageProvider(AdapterFactory adapterFactory, ItemProviderAdapter baseProvider) {
        super(adapterFactory, baseProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Package.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected EObject resolveObject(EditingDomain editingDomain, Object object, EObject descriptor,
            EObject umlObject) {
        // An equivalent package, when found, wins. A null result falls through to the inherited
        // resolution.
        EObject packageSemantic = findEquivalentElement(editingDomain, object, (org.eclipse.uml2.uml.Package) descriptor, umlObject);
        if (packageSemantic != null) {
            return packageSemantic;
        }
        return super.resolveObject(editingDomain, object, descriptor, umlObject);
    }

    @Override
    public List<ChildDescriptor> getExtraDescriptors(EditingDomain embeddedDomain, Object object) {
        // The list is built once and cached in the inherited field. The parent call fills
        // extraDescriptors, then the relocator is appended, so later calls return the same list
        // without adding it twice. This depends on the parent call setting the field.
        if (extraDescriptors == null) {
            super.getExtraDescriptors(embeddedDomain, object);
            extraDescriptors.add(InformationFlowRelocator.INSTANCE);
        }
        return extraDescriptors;
    }

    @Override
    protected Command createRemoveCommand(EditingDomain domain, EObject owner,
            EStructuralFeature feature, Collection<?> collection) {
        // Any removal from the profile applications, whatever the collection holds, goes through
        // UnapplyProfilesCommand instead of a plain remove.
        if (feature == UMLPackage.Literals.PACKAGE__PROFILE_APPLICATION) {
            return new UnapplyProfilesCommand(domain, owner, collection);
        }
        return super.createRemoveCommand(domain, owner, feature, collection);
    }

    @Override
    protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
            Collection<?> collection, int index) {
        // A single enumeration literal anywhere in the collection makes the whole add
        // unexecutable, even if the other elements would be valid.
        if ((feature == UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) && collection.stream().anyMatch(EnumerationLiteral.class::isInstance)) {
            // Cannot add an enumeration literal to a package
            return UnexecutableCommand.INSTANCE;
        }

        return super.createAddCommand(domain, owner, feature, collection, index);
    }

}
