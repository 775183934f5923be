/*
 * Shows UML profile applications as directed relationships with their own icon, with no name
 * feature and display text equal to the item text. It adds the "apply" keyword, and "strict" after
 * it when the application is strict.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ProfileApplicationItemProvider;

public class ProfileApplicationProvider extends DirectedRelationshipItemProviderAdapter {

	public ProfileApplicationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new ProfileApplicationItemProvider(adapterFactory));
	}

	protected ProfileApplicationProvider(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/ProfileApplication.png"));
	}

	/**
	 * A profile application has no name attribute, so null is returned as the name feature.
	 */
	protected EStructuralFeature nameFeature() {
		return null;
	}

	/**
	 * Display text is just getText, so the two always match for a profile application.
	 */
	public String getDisplayText(Object object) {
		return getText(object);
	}
	
	@Override
	protected Collection<String> getExtraKeywords(Element element, Object owner) {
		List<String> keywords = new ArrayList<String>(super.getExtraKeywords(element, owner));
		if (element.eClass() == UMLPackage.Literals.PROFILE_APPLICATION) {
			keywords.add("apply");
			// "strict" is added only after "apply", so a strict application yields the inherited
			// keywords, then "apply", then "strict"; a non-strict one stops at "apply".
			if (((ProfileApplication) element).isStrict()) {
				keywords.add("strict");
			}	
		}
		return keywords;
	}
}
