/*
 * Stand-in for the UML2 edit plug-in (org.eclipse.uml2.uml.edit), which no registry serves in a usable
 * version. Only what this project's callers use.
 */
package org.eclipse.uml2.uml.edit.providers;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * The property descriptor the stand-in UML item providers build, one per feature.
 */
public class UMLItemPropertyDescriptor extends ItemPropertyDescriptor {

	public UMLItemPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EStructuralFeature feature, boolean isSettable,
			boolean multiLine, boolean sortChoices, Object staticImage, String category,
			String[] filterFlags) {
		super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine,
				sortChoices, staticImage, category, filterFlags);
	}

	/**
	 * Gives the labels of the values and choices of a UML property.
	 */
	public class UMLItemDelegator extends ItemDelegator {

		public UMLItemDelegator(AdapterFactory adapterFactory, ResourceLocator resourceLocator) {
			super(adapterFactory, resourceLocator);
		}
	}
}
