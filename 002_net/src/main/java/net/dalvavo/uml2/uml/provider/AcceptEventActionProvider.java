/*
 * Supplies the tree icon and type label for UML accept event actions, switching both to a
 * time-event variant when the action has an AcceptTimeEventActionPresentation attached. getImage
 * and getTypeText share the private presentation check, so the two choices always agree for the
 * same element.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ElementQueries;
import app.uml.edit.JobMessages;

import net.dalvavo.jmodel.AcceptTimeEventActionPresentation;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.AcceptEventActionItemProvider;

public class AcceptEventActionProvider extends ActionProvider {

	public AcceptEventActionProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new AcceptEventActionItemProvider(adapterFactory));
	}

	protected AcceptEventActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}

	@Override
	public Object getImage(Object object) {
		// The argument must be a UML Element, or the cast throws; the chosen icon is then passed
		// through overlayImage like the other providers' icons.
		return isTimeEventAction((Element) object) ? overlayImage(object, getImage("dalvavo/AcceptTimeEventActionPresentation.png")) : overlayImage(object, getImage("dalvavo/AcceptEventAction.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	public String getTypeText(Object object) {
		// Only the time-event case gets a different label; every other accept event action keeps
		// the inherited type text.
		return isTimeEventAction((Element) object) ? JobMessages.AcceptTimeEventAction_type : super.getTypeText(object);
	}

	// An accept event action counts as a time event action when it has a time event presentation
	private boolean isTimeEventAction(Element action) {
		// A single matching presentation is enough; with zero matches the action is shown with the
		// plain accept event icon and type.
		return ElementQueries.findPresentations(action, AcceptTimeEventActionPresentation.class).count() > 0;
	}
}
