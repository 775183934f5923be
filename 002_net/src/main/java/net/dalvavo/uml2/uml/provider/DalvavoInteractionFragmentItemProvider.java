/*
 * Item provider for UML interaction fragments that wraps the stock UML2
 * InteractionFragmentItemProvider and tightens two edit checks. A fragment cannot be removed when
 * its enclosing containers are removed in the same operation and the outermost of them is a
 * combined fragment; in every other case the superclass decides. Setting the covered lifelines is
 * limited to a single value.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.CombinedFragment;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.InteractionFragmentItemProvider;

public class DalvavoInteractionFragmentItemProvider extends NamedElementProvider {
	public DalvavoInteractionFragmentItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new InteractionFragmentItemProvider(adapterFactory));
	}

	protected DalvavoInteractionFragmentItemProvider(AdapterFactory adapterFactory, ItemProviderAdapter wrapee) {
		super(adapterFactory, wrapee);
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected boolean isRemoveAllowed(EditingDomain domain, EObject owner, Collection<?> objects) {
		// find the top-most ancestor that is removed as well
		EObject topmost = null;

		EObject parent = owner.eContainer();
		// Climbs the containment chain for as long as each ancestor is also in the removed set.
		// Example: owner sits in operand O, and O sits in combined fragment C; with both O and C
		// removed, topmost ends as C and removal is refused. If the direct container is not
		// removed, topmost stays null and the superclass decides.
		while (objects.contains(parent)) {
			topmost = parent;
			parent = parent.eContainer();
		}

		// disallow removal if it is removed together with an enclosing combined fragment
		if (topmost instanceof CombinedFragment) {
			return false;
		}

		return super.isRemoveAllowed(domain, owner, objects);
	}

	@Override
	protected boolean canExecuteSet(EditingDomain domain, EObject object, EStructuralFeature feature, Object value, Collection<?> oppositeValues) {
		// Covered lifelines are checked only against an upper bound of 1, and the superclass check
		// is skipped for this feature.
		if (feature == UMLPackage.Literals.INTERACTION_FRAGMENT__COVERED) {
            return checkUpperBound(object, feature, value, 1);
        }

        return super.canExecuteSet(domain, object, feature, value, oppositeValues);
	}
}
