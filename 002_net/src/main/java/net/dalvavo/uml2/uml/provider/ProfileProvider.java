/*
 * Shows UML profiles as packages with their own icon and the UML name attribute as their name
 * feature. It adds the "profile" keyword after the keywords that the package provider already
 * reports.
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
import org.eclipse.uml2.uml.edit.providers.ProfileItemProvider;

public class ProfileProvider extends PackageProvider {

	public ProfileProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new ProfileItemProvider(adapterFactory));
	}

	protected ProfileProvider(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/Profile.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected Collection<String> getExtraKeywords(Element element, Object owner) {
		// A copy is made so the inherited collection is left unchanged when "profile" is added.
		List<String> keywords = new ArrayList<String>(super.getExtraKeywords(element, owner));
		// Only an element whose EClass is exactly Profile gets the keyword; for a profile the
		// result is the package keywords followed by "profile".
		if (element.eClass() == UMLPackage.Literals.PROFILE) {
			keywords.add("profile");
		}
		return keywords;
	}
}
