package app.uml.edit;

import java.util.Collection;

import net.dalvavo.project.ProjectFacets;
import net.dalvavo.uml2.uml.provider.ReflectivePropertyDescriptor;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.uml.edit.providers.UMLItemPropertyDescriptor;

/**
 * 
 * Provide choice object for UML reference choice
 * 
 *
 */
public class UmlReferenceChoiceDescriptor extends ReflectivePropertyDescriptor {
    
    /**
     * 
     * Constructor
     * 
     * @param delegate delegate of property descriptor
     */
    public UmlReferenceChoiceDescriptor(UMLItemPropertyDescriptor delegate) {
        super(delegate);
        // Only reference features get ChoiceDelegator, so only their choice labels come from
        // DiagramIconUtil. Attribute features keep the inherited delegator.
        if (feature instanceof EReference) {
            itemDelegator = new ChoiceDelegator(adapterFactory,
                    resourceLocator);
        }
    }

    @Override
    public Collection<?> getChoiceOfValues(Object object) {
        if (object instanceof EObject) {
            EObject eObject = (EObject) object;
            // With parent references, the choices are the union over each reference's resolved
            // type. UniqueEList keeps an element reached through several references only once, and
            // no null entry is added on this path.
            if (parentReferences != null) {
                Collection<EObject> choice = new UniqueEList<EObject>();
                for (EReference parentRef : parentReferences) {
                    choice.addAll(collectChoices(eObject, resolveType(eObject, parentRef)));
                }
                return choice;
            } else if (feature instanceof EReference) {
                Collection<EObject> choice = collectChoices(eObject, resolveType(eObject, feature));
                // A single-valued reference gets a null choice so the value can be cleared; null
                // is never added twice. Many-valued references get no null entry.
                if (!feature.isMany() && !choice.contains(null)) {
                    choice.add(null);
                }
                return choice;
            }
        }
        // Non-EObjects, and non-reference features without parent references, fall back to the
        // superclass combo box objects.
        return super.getComboBoxObjects(object);
    }

    /**
     * Collect all choice of candidates from the tree below the given object
     * 
     * @param object the root of the tree to be searched
     * @param type type the candidates must conform to
     * @return the collected choice
     */
    public Collection<EObject> collectChoices(EObject object, EGenericType type) {
        Collection<EObject> choice = new BasicEList.FastCompare<EObject>();
        for (TreeIterator<EObject> tree = iterateTree(object); tree.hasNext(); ) {
            EObject candidate = tree.next();
            // Pruning skips only the children of a non-candidate; the node itself is still tested
            // by matchesType below. With the default isCandidate the whole tree is searched.
            if (!isCandidate(candidate, type)) {
                tree.prune();
            }
            if (matchesType(candidate, type)) {
                choice.add(candidate);
            }
        }
        return choice;
    }

    /**
     * Resolve the type of choice candidates
     * 
     * @param owner owner of the feature
     * @param reference feature whose type is resolved
     * @return the type of the feature as seen from the owner's class
     */
    protected EGenericType resolveType(EObject owner, EStructuralFeature reference) {
        return owner.eClass().getFeatureType(reference);
    }

    /**
     * @param root root of owner
     * @return iterator over the tree below the root
     */
    protected TreeIterator<EObject> iterateTree(EObject root) {
        return ProjectFacets.allContents(root);
    }

    /**
     * @param candidate to be checked element
     * @param type type vs which the element is evaluated
     * @return true if candidate's type conforms to given type
     */
    protected boolean matchesType(EObject candidate, EGenericType type) {
        return type.isInstance(candidate);
    }

    /**
     * @param eContent to be checked element
     * @param type type vs which the element is evaluated
     * @return true if the contents below the element should be searched
     */
    protected boolean isCandidate(EObject eContent, EGenericType type) {
        return true;
    }

    protected class ChoiceDelegator extends UMLItemDelegator {
        protected ChoiceDelegator(final AdapterFactory adapterFactory, ResourceLocator resourceLocator) {
            super(adapterFactory, resourceLocator);
        }

        @Override
        public String getText(Object object) {
            // A list value, as for a many-valued reference, goes to the superclass; single objects
            // get the label in LABEL_STYLE.
            if (object instanceof EList) {
                // delegate to super impl
                return super.getText(object);
            } else {
                // get label
                return DiagramIconUtil.getLabel(adapterFactory, object, PropertyIds.LABEL_STYLE);
            }
        }
    }
}
