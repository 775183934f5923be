/*
 * Shows UML lifelines through the named-element superclass, with a new UML2 LifelineItemProvider
 * as delegate. Most of its behaviour is steered to the element the lifeline represents. That
 * element is gathered with stereotypes and notes, and it heads the title text together with the
 * classifier ConnectorPortUtil finds for the lifeline. Filter matching and replacement also run
 * against it rather than against the lifeline itself.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ConnectorPortUtil;
import app.uml.edit.ConstraintSpecs;

import java.util.Collection;
import java.util.Objects;
import java.util.regex.Pattern;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.LifelineItemProvider;

public class LifelineItemProviderAdapter extends NamedElementProvider {
	public LifelineItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new LifelineItemProvider(adapterFactory));
	}
	
	protected LifelineItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}
	
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/Lifeline.png"));
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	@Override
	public void collectStereotypesAndNotes(EditingDomain domain, Object object, Collection<Object> children) {
		Lifeline lifeline = (Lifeline) object;
		ConnectableElement represents = lifeline.getRepresents();
		// The represented element is passed to addElement before the superclass collects its own
		// entries; it may be null when the lifeline represents nothing.
		addElement(children, represents);
		super.collectStereotypesAndNotes(domain, object, children);
	}
	
	@Override
	protected EObject resolveObject(EditingDomain editingDomain, Object commandOwner, EObject value, EObject object) {
		// Returns null for every input, replacing the superclass's resolution.
		return null;
	}
	
	@Override
	public String getTitleText(Object object) {
		Lifeline lifeline = (Lifeline) object;
		ConnectableElement represents = lifeline.getRepresents();
		Classifier base = ConnectorPortUtil.getClassifier(lifeline);
		// appendElementLabel builds the label into a fresh buffer from the represented element,
		// the classifier and the _UI_Lifeline_type key.
		return appendElementLabel(new StringBuffer(), represents, base, "_UI_Lifeline_type").toString();
	}
	
	@Override
	public boolean matchesFilter(Object object, Pattern pattern) {
		// A null pattern or object fails fast with a NullPointerException naming the argument;
		// applyFilter has no such check.
		Objects.requireNonNull(pattern, "pattern");
		Lifeline adapter = (Lifeline) Objects.requireNonNull(object, "object");
		// Matching is done on the represented element, so the lifeline's own name plays no part
		// here.
		return ConstraintSpecs.matches(adapter.getRepresents(), pattern);
	}
	
	@Override
	public void applyFilter(Object object, Pattern pattern, String substitution) {
		Lifeline adapter = (Lifeline) object;
		// The substitution is applied to the represented element, mirroring matchesFilter.
		ConstraintSpecs.replace(adapter.getRepresents(), pattern, substitution);
	}
}
