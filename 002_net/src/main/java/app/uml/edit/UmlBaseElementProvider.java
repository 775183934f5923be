/*
 * Property descriptor that runs the inherited choice search from the base element when the edited
 * object is a stereotype application. Each constructor only forwards its arguments, unchanged and
 * in the same order, to the ProjectPropertyDescriptor constructor of the same shape. The single
 * override, iterateTree, is therefore the whole difference. Elements that are not stereotype
 * applications are searched from themselves.
 */
package app.uml.edit;

import net.dalvavo.project.provider.ProjectPropertyDescriptor;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * 
 * PropertyDescriptor that resolve base element for stereotyped elements
 * 
 *
 */
public class UmlBaseElementProvider extends ProjectPropertyDescriptor {
    /**
     * Overloads taking parentReferences and a ResourceLocator; each shorter form drops the
     * trailing filterFlags, category or isLeaf and leaves those values to the inherited
     * constructor.
     */
    public UmlBaseElementProvider(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String id, String
            displayName, EReference[] parentReferences, boolean isLeaf, String category, String[] filterFlags) {
        super(adapterFactory, resourceLocator, id, displayName, parentReferences, isLeaf, category, filterFlags);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String id, String
            displayName, EReference[] parentReferences, boolean isLeaf, String category) {
        super(adapterFactory, resourceLocator, id, displayName, parentReferences, isLeaf, category);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String id, String
            displayName, EReference[] parentReferences, boolean isLeaf) {
        super(adapterFactory, resourceLocator, id, displayName, parentReferences, isLeaf);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String id, String
            displayName, EReference[] parentReferences) {
        super(adapterFactory, resourceLocator, id, displayName, parentReferences);
    }

    /**
     * Widest overload with a feature: undefined, multiLine, sortChoices, staticImage, category and
     * filterFlags all go to super as given, the same argument shape MessageLinkDescriptor passes
     * to its superclass.
     */
    public UmlBaseElementProvider(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String id, String
            displayName, EStructuralFeature feature, boolean undefined, boolean multiLine, boolean sortChoices, Object
            staticImage, String category, String[] filterFlags) {
        super(adapterFactory, resourceLocator, id, displayName, feature, undefined, multiLine, sortChoices, staticImage,
                category, filterFlags);
    }

    /**
     * From here on the feature overloads take no undefined or sortChoices flag; those stay with
     * whatever the inherited constructor sets.
     */
    public UmlBaseElementProvider(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String id, String
            displayName, EStructuralFeature feature, boolean multiLine, Object staticImage, String category, String[]
            filterFlags) {
        super(adapterFactory, resourceLocator, id, displayName, feature, multiLine, staticImage, category, filterFlags);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String id, String
            displayName, EStructuralFeature feature, boolean multiLine, Object staticImage, String category) {
        super(adapterFactory, resourceLocator, id, displayName, feature, multiLine, staticImage, category);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String id, String
            displayName, EStructuralFeature feature, boolean multiLine, Object staticImage) {
        super(adapterFactory, resourceLocator, id, displayName, feature, multiLine, staticImage);
    }

    /**
     * Forms without staticImage, where category and then filterFlags may still be passed.
     */
    public UmlBaseElementProvider(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String id, String
            displayName, EStructuralFeature feature, boolean multiLine, String category, String[] filterFlags) {
        super(adapterFactory, resourceLocator, id, displayName, feature, multiLine, category, filterFlags);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String id, String
            displayName, EStructuralFeature feature, boolean multiLine, String category) {
        super(adapterFactory, resourceLocator, id, displayName, feature, multiLine, category);
    }

    /**
     * Shortest feature forms, leaving multiLine and then everything after the feature to the
     * inherited constructor.
     */
    public UmlBaseElementProvider(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String id, String
            displayName, EStructuralFeature feature, boolean multiLine) {
        super(adapterFactory, resourceLocator, id, displayName, feature, multiLine);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String id, String
            displayName, EStructuralFeature feature) {
        super(adapterFactory, resourceLocator, id, displayName, feature);
    }

    /**
     * The same overloads again without a ResourceLocator; the inherited constructor that is chosen
     * decides the locator.
     */
    public UmlBaseElementProvider(AdapterFactory adapterFactory, String id, String displayName, EReference[]
            parentReferences, boolean isLeaf, String category, String[] filterFlags) {
        super(adapterFactory, id, displayName, parentReferences, isLeaf, category, filterFlags);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, String id, String displayName, EReference[]
            parentReferences, boolean isLeaf, String category) {
        super(adapterFactory, id, displayName, parentReferences, isLeaf, category);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, String id, String displayName, EReference[]
            parentReferences, boolean isLeaf) {
        super(adapterFactory, id, displayName, parentReferences, isLeaf);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, String id, String displayName, EReference[]
            parentReferences) {
        super(adapterFactory, id, displayName, parentReferences);
    }

    /**
     * Feature overloads without a ResourceLocator, mirroring the ones above in the same order.
     */
    public UmlBaseElementProvider(AdapterFactory adapterFactory, String id, String displayName, EStructuralFeature
            feature, boolean multiLine, Object staticImage, String category, String[] filterFlags) {
        super(adapterFactory, id, displayName, feature, multiLine, staticImage, category, filterFlags);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, String id, String displayName, EStructuralFeature
            feature, boolean multiLine, Object staticImage, String category) {
        super(adapterFactory, id, displayName, feature, multiLine, staticImage, category);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, String id, String displayName, EStructuralFeature
            feature, boolean multiLine, Object staticImage) {
        super(adapterFactory, id, displayName, feature, multiLine, staticImage);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, String id, String displayName, EStructuralFeature
            feature, boolean multiLine, String category, String[] filterFlags) {
        super(adapterFactory, id, displayName, feature, multiLine, category, filterFlags);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, String id, String displayName, EStructuralFeature
            feature, boolean multiLine, String category) {
        super(adapterFactory, id, displayName, feature, multiLine, category);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, String id, String displayName, EStructuralFeature
            feature, boolean multiLine) {
        super(adapterFactory, id, displayName, feature, multiLine);
    }

    public UmlBaseElementProvider(AdapterFactory adapterFactory, String id, String displayName, EStructuralFeature
            feature) {
        super(adapterFactory, id, displayName, feature);
    }

    /**
     * Only the root handed to the inherited tree walk is swapped, not the walk itself.
     */
    @Override
    protected TreeIterator<EObject> iterateTree(EObject eObject) {
        // UMLUtil.getBaseElement yields the element a stereotype application extends, and null for
        // anything else.
        Element base = UMLUtil.getBaseElement(eObject);
        // Falls back to the object itself, so ordinary elements are searched exactly as in
        // ProjectPropertyDescriptor.
        return super.iterateTree(base != null ? base : eObject);
    }
}
