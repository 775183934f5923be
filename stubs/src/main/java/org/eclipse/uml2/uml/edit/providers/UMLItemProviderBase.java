/*
 * Stand-in for the UML2 edit plug-in (org.eclipse.uml2.uml.edit), which no registry serves in a usable
 * version. Only what this project's callers use.
 */
package org.eclipse.uml2.uml.edit.providers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.MissingResourceException;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.common.edit.provider.IItemQualifiedTextProvider;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.edit.UMLEditPlugin;

/**
 * Base of the stand-in UML item providers. It works from the EClass of each object, so one
 * provider serves any UML metaclass, and any stereotype application: a property descriptor per
 * feature, the containment features as children, the type name and name as text, the icon
 * full/obj16/&lt;EClass name&gt;, and the qualified name as qualified text.
 */
public class UMLItemProviderBase extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
		IItemPropertySource, IItemQualifiedTextProvider {

	public UMLItemProviderBase(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * A new list on each call, since the features depend on the object's EClass: one descriptor
	 * per feature that is not a containment or container reference.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		itemPropertyDescriptors = new ArrayList<IItemPropertyDescriptor>();
		if (object instanceof EObject) {
			String typeText = getTypeText(object);
			for (EStructuralFeature feature : ((EObject) object).eClass().getEAllStructuralFeatures()) {
				if (feature instanceof EReference
						&& (((EReference) feature).isContainment() || ((EReference) feature).isContainer())) {
					continue;
				}
				String displayName = getFeatureText(feature);
				itemPropertyDescriptors.add(new UMLItemPropertyDescriptor(getRootAdapterFactory(),
						getResourceLocator(), displayName,
						getString("_UI_PropertyDescriptor_description", new Object[] { displayName, typeText }),
						feature, feature.isChangeable(), false, false, null, null, null));
			}
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The containment references that are not derived, so that no child shows twice.
	 */
	@Override
	protected Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		List<EStructuralFeature> features = new ArrayList<EStructuralFeature>();
		if (object instanceof EObject) {
			for (EReference containment : ((EObject) object).eClass().getEAllContainments()) {
				if (!containment.isDerived()) {
					features.add(containment);
				}
			}
		}
		return features;
	}

	@Override
	public String getText(Object object) {
		String typeText = getTypeText(object);
		String name = object instanceof NamedElement ? ((NamedElement) object).getName() : null;
		return name == null || name.length() == 0 ? typeText : typeText + " " + name;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object,
				getResourceLocator().getImage("full/obj16/" + ((EObject) object).eClass().getName()));
	}

	/**
	 * The qualified name; the text for an element that has none.
	 */
	@Override
	public String getQualifiedText(Object object) {
		String qualifiedName = object instanceof NamedElement ? ((NamedElement) object).getQualifiedName() : null;
		return qualifiedName != null ? qualifiedName : getText(object);
	}

	/**
	 * The features of a stereotype application have no key in plugin.properties: they show their
	 * own name.
	 */
	@Override
	protected String getFeatureText(Object feature) {
		try {
			return super.getFeatureText(feature);
		} catch (MissingResourceException e) {
			return ((EStructuralFeature) feature).getName();
		}
	}

	@Override
	protected ResourceLocator getResourceLocator() {
		return UMLEditPlugin.INSTANCE;
	}
}
