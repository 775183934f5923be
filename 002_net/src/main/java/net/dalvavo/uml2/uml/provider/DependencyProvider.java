/*
 * Supplies the editing behaviour for UML dependencies on top of the packageable-element provider.
 * It limits resolution based on the dependency's presentation from NoteAnchors and on the diagram
 * found for resolveFrom. Its related elements are the dependency's own related elements.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.DiagramLookup;

import java.util.List;

import net.dalvavo.jmodel.DependencyPresentation;
import net.dalvavo.jmodel.NoteAnchors;
import net.dalvavo.jmodel.UMLActivityDiagram;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.DependencyItemProvider;

public class DependencyProvider extends PackageableElementProvider {
    public DependencyProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new DependencyItemProvider(adapterFactory));
    }

    /**
     * Used by subclasses such as the deployment provider to pass their own delegate.
     */
    protected DependencyProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Dependency.png"));
    }

    @Override
    protected EObject resolveObject(EditingDomain editingDomain, Object resolveFrom, EObject element, EObject feature) {
        Dependency dependency = (Dependency) element;
        // Casts without a check, so this expects the presentation that NoteAnchors returns for a
        // dependency to be a DependencyPresentation.
        DependencyPresentation pd = (DependencyPresentation) NoteAnchors.getPresentation(dependency);
        // A dependency whose source and target are both dependency presentations never resolves.
        if (pd.getSource() instanceof DependencyPresentation && pd.getTarget() instanceof DependencyPresentation) {
            return null;
        }
        // Otherwise, resolution falls through to the inherited logic only outside activity
        // diagrams. When DiagramLookup yields an activity diagram, the result is null.
        if (!(DiagramLookup.getDiagram(resolveFrom) instanceof UMLActivityDiagram)) {
            return super.resolveObject(editingDomain, resolveFrom, element, feature);
        }
        return null;
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    protected List<?> getRelatedElements(Object disposable) {
        // Uses the related elements that the UML metamodel derives for the dependency.
        return ((Dependency) disposable).getRelatedElements();
    }
}
