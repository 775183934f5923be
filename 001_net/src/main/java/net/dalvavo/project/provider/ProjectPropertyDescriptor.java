/*
 * Property descriptor for the project's editors that changes only how reference choices are found.
 * Each constructor passes its arguments straight to ItemPropertyDescriptor, covering both
 * feature-based and parent-reference descriptors, with and without a ResourceLocator.
 * getComboBoxObjects collects the candidates for a reference by walking the tree from iterateTree
 * and keeping each object whose type matches the feature's type as seen from the edited object's
 * class. Subclasses can override iterateTree to search another tree, and all reference choices
 * follow.
 */
package net.dalvavo.project.provider;

import java.util.Collection;

import net.dalvavo.project.ProjectFacets;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * The project's property descriptor: an EMF item property descriptor whose reference choices are
 * searched in the tree that {@link #iterateTree(EObject)} gives, by default the contents of the
 * edited object's facet.
 */
public class ProjectPropertyDescriptor extends ItemPropertyDescriptor {

	/**
	 * Descriptors built from parentReferences keep the superclass choices, since
	 * getComboBoxObjects handles only the case where parentReferences is null.
	 */
	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EReference[] parentReferences, boolean isLeaf, String category, String[] filterFlags) {
		super(adapterFactory, resourceLocator, displayName, description, parentReferences, isLeaf, category, filterFlags);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EReference[] parentReferences, boolean isLeaf, String category) {
		super(adapterFactory, resourceLocator, displayName, description, parentReferences, isLeaf, category);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EReference[] parentReferences, boolean isLeaf) {
		super(adapterFactory, resourceLocator, displayName, description, parentReferences, isLeaf);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EReference[] parentReferences) {
		super(adapterFactory, resourceLocator, displayName, description, parentReferences);
	}

	/**
	 * Feature-based descriptors: when the feature is an EReference, the choices come from
	 * getComboBoxObjects below rather than the superclass.
	 */
	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EStructuralFeature feature, boolean isSettable, boolean multiLine, boolean sortChoices, Object staticImage, String category, String[] filterFlags) {
		super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices,
				staticImage, category, filterFlags);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EStructuralFeature feature, boolean multiLine, Object staticImage, String category, String[] filterFlags) {
		super(adapterFactory, resourceLocator, displayName, description, feature, multiLine, staticImage, category,
				filterFlags);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EStructuralFeature feature, boolean multiLine, Object staticImage, String category) {
		super(adapterFactory, resourceLocator, displayName, description, feature, multiLine, staticImage, category);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EStructuralFeature feature, boolean multiLine, Object staticImage) {
		super(adapterFactory, resourceLocator, displayName, description, feature, multiLine, staticImage);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EStructuralFeature feature, boolean multiLine, String category, String[] filterFlags) {
		super(adapterFactory, resourceLocator, displayName, description, feature, multiLine, category, filterFlags);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EStructuralFeature feature, boolean multiLine, String category) {
		super(adapterFactory, resourceLocator, displayName, description, feature, multiLine, category);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EStructuralFeature feature, boolean multiLine) {
		super(adapterFactory, resourceLocator, displayName, description, feature, multiLine);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EStructuralFeature feature) {
		super(adapterFactory, resourceLocator, displayName, description, feature);
	}

	/**
	 * These variants take no ResourceLocator and otherwise mirror the constructors above.
	 */
	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, String displayName, String description,
			EReference[] parentReferences, boolean isLeaf, String category, String[] filterFlags) {
		super(adapterFactory, displayName, description, parentReferences, isLeaf, category, filterFlags);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, String displayName, String description,
			EReference[] parentReferences, boolean isLeaf, String category) {
		super(adapterFactory, displayName, description, parentReferences, isLeaf, category);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, String displayName, String description,
			EReference[] parentReferences, boolean isLeaf) {
		super(adapterFactory, displayName, description, parentReferences, isLeaf);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, String displayName, String description,
			EReference[] parentReferences) {
		super(adapterFactory, displayName, description, parentReferences);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, String displayName, String description,
			EStructuralFeature feature, boolean multiLine, Object staticImage, String category, String[] filterFlags) {
		super(adapterFactory, displayName, description, feature, multiLine, staticImage, category, filterFlags);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, String displayName, String description,
			EStructuralFeature feature, boolean multiLine, Object staticImage, String category) {
		super(adapterFactory, displayName, description, feature, multiLine, staticImage, category);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, String displayName, String description,
			EStructuralFeature feature, boolean multiLine, Object staticImage) {
		super(adapterFactory, displayName, description, feature, multiLine, staticImage);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, String displayName, String description,
			EStructuralFeature feature, boolean multiLine, String category, String[] filterFlags) {
		super(adapterFactory, displayName, description, feature, multiLine, category, filterFlags);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, String displayName, String description,
			EStructuralFeature feature, boolean multiLine, String category) {
		super(adapterFactory, displayName, description, feature, multiLine, category);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, String displayName, String description,
			EStructuralFeature feature, boolean multiLine) {
		super(adapterFactory, displayName, description, feature, multiLine);
	}

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, String displayName, String description,
			EStructuralFeature feature) {
		super(adapterFactory, displayName, description, feature);
	}

	/**
	 * For a reference feature, the choices are the objects of the feature's type found in
	 * {@link #iterateTree(EObject)}, with null first for a single-valued reference. Other features
	 * and parent-reference descriptors keep the EMF choices.
	 */
	@Override
	protected Collection<?> getComboBoxObjects(Object object) {
		// Only a reference on an EObject with no parentReferences takes the tree search;
		// attributes and parent-reference descriptors fall back to the superclass.
		if (object instanceof EObject && feature instanceof EReference && parentReferences == null) {
			EObject eObject = (EObject) object;
			// getFeatureType resolves the feature's generic type in the context of the object's
			// class, so a reference typed by a type parameter is checked against the type that
			// class binds it to.
			EGenericType type = eObject.eClass().getFeatureType(feature);
			// A fast-compare unique list keeps first-found order and drops a candidate reached
			// twice, comparing by identity rather than equals.
			Collection<EObject> result = new UniqueEList.FastCompare<EObject>();
			// A single-valued reference gets null at the head so the combo box can offer clearing
			// the value; a many-valued one gets no null entry.
			if (!feature.isMany()) {
				result.add(null);
			}
			// Each object the iterator yields is tested against the type; with a reference typed
			// Facet, for example, only Facet instances are kept and everything else in the tree is
			// skipped.
			for (TreeIterator<EObject> tree = iterateTree(eObject); tree.hasNext();) {
				EObject candidate = tree.next();
				if (type.isInstance(candidate)) {
					result.add(candidate);
				}
			}
			// The list holds the candidates in the order the tree yields them, after the leading
			// null if any; an empty tree gives only that null, or nothing for a many-valued
			// reference.
			return result;
		}
		return super.getComboBoxObjects(object);
	}

	/**
	 * @param eObject the edited object
	 * @return the tree in which choices are searched
	 */
	protected TreeIterator<EObject> iterateTree(EObject eObject) {
		// Delegates to ProjectFacets.allContents; getComboBoxObjects takes candidates from nowhere
		// else, so overriding this widens or narrows every reference choice.
		return ProjectFacets.allContents(eObject);
	}
}
