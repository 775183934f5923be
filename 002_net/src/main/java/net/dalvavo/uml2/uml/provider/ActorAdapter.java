/*
 * Adapts UML Actor elements by delegating to the UML2 ActorItemProvider. It shows a fixed actor
 * icon with overlays and adds an "actor" keyword to those from the behaviored-classifier base.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ActorItemProvider;

/**
 * look for ActorItemProvider
 * 
 * 
 */
public class ActorAdapter extends BehavioredClassifierProviderAdapter {

	public ActorAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ActorItemProvider(adapterFactory));
	}

	protected ActorAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegator) {
		super(adapterFactory, delegator);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/Actor.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	@Override
	protected Collection<String> getExtraKeywords(Element element, Object unwrappedObject) {
		List<String> keywords = new ArrayList<String>(super.getExtraKeywords(element, unwrappedObject));
		// The exact eClass comparison gives the keyword only to plain actors, not to subclasses of
		// Actor. The inherited keywords are copied into a new list so the base result is not
		// changed.
		if (element.eClass() == UMLPackage.Literals.ACTOR) {
			keywords.add("actor");
		}
		return keywords;
	}

}
