/*
 * Adapts UML ActivityParameterNode elements by delegating to the UML2 item provider. It draws a
 * fixed icon with overlays, and when stereotypes and notes are collected it adds the node's
 * parameter before the inherited collection runs.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.ActivityParameterNode;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ActivityParameterNodeItemProvider;

/**
 * look for ActivityParameterNodeItemProvider
 * 
 * 
 */
public class ActivityParameterNodeAdapter extends ObjectNodeProvider {

	public ActivityParameterNodeAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ActivityParameterNodeItemProvider(adapterFactory));
	}

	protected ActivityParameterNodeAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegator) {
		super(adapterFactory, delegator);
	}

	@Override
	public Object getImage(Object object) {
		// The icon comes from the dalvavo image set, and overlayImage puts overlays on top of it.
		return overlayImage(object, getImage("dalvavo/ActivityParameterNode.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	public void collectStereotypesAndNotes(EditingDomain domain, Object object, Collection<Object> coll) {
		// The cast expects only ActivityParameterNode objects, and any other type throws
		// ClassCastException.
		ActivityParameterNode node = (ActivityParameterNode) object;
		// The node's parameter goes into the caller's collection first, and then the base class
		// adds the rest to the same collection.
		addElement(coll, node.getParameter());
		super.collectStereotypesAndNotes(domain, object, coll);
	}
}
