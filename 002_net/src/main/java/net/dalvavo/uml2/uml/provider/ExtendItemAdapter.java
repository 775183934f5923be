/*
 * Adapts extend relationships on top of the named-element behaviour, wrapping the stock
 * ExtendItemProvider. It adds an overlaid icon, the UML name feature and an extend keyword. Their
 * related elements are exposed through getRelatedElements.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Extend;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ExtendItemProvider;

public class ExtendItemAdapter extends NamedElementProvider {

	public ExtendItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ExtendItemProvider(adapterFactory));
	}

	protected ExtendItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/Extend.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected Collection<String> getExtraKeywords(Element element, Object object) {
		// Copies the inherited keywords first so the collection from super is never modified. Only
		// an element whose eClass is exactly Extend gets the extra keyword.
		Collection<String> keywords = new ArrayList<>(super.getExtraKeywords(element, object));
		if (element.eClass() == UMLPackage.Literals.EXTEND) {
			keywords.add("extend");
		}
		return keywords;
	}
	
	/**
	 * Casts without a check, so any object that is not an Extend raises a ClassCastException here.
	 */
	protected List<?> getRelatedElements(Object object) {
		return ((Extend) object).getRelatedElements();
	}
}
