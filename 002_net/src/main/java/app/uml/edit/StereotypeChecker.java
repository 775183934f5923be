package app.uml.edit;

import java.util.Set;
import java.util.TreeSet;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * Which stereotype applications the tree and labels take into account.
 */
public final class StereotypeChecker {

	private StereotypeChecker() {
	}

	/**
	 * An application is supported when its stereotype is known and its profile is not hidden.
	 */
	public static boolean isSupported(AdapterFactory adapterFactory, EObject application) {
		Stereotype stereotype = UMLUtil.getStereotype(application);
		return stereotype != null && (stereotype.getProfile() == null || !ProfileUtil.isHidden(stereotype.getProfile()));
	}

	/**
	 * A supported application shows its stereotype's label.
	 */
	public static boolean isDisplayable(AdapterFactory adapterFactory, EObject application) {
		return isSupported(adapterFactory, application);
	}

	/**
	 * A supported stereotype with an icon of its own stands for a kind of element of its own: its
	 * name replaces the element's type caption.
	 */
	public static boolean overridesTypeText(AdapterFactory adapterFactory, EObject application) {
		return isSupported(adapterFactory, application) && !UMLUtil.getStereotype(application).getIcons().isEmpty();
	}

	public static boolean matches(AdapterFactory adapterFactory, EObject application) {
		return isSupported(adapterFactory, application);
	}

	/**
	 * @return the label of a supported application's stereotype, or null
	 */
	public static String getLabel(AdapterFactory adapterFactory, EObject application, Object style) {
		return isSupported(adapterFactory, application) ? UMLUtil.getStereotype(application).getLabel() : null;
	}

	/**
	 * Two elements are equivalent when the same supported stereotypes are applied to them.
	 */
	public static boolean isEquivalent(AdapterFactory adapterFactory, NamedElement element, NamedElement other) {
		return stereotypeNames(adapterFactory, element).equals(stereotypeNames(adapterFactory, other));
	}

	private static Set<String> stereotypeNames(AdapterFactory adapterFactory, NamedElement element) {
		Set<String> names = new TreeSet<String>();
		for (EObject application : element.getStereotypeApplications()) {
			if (isSupported(adapterFactory, application)) {
				names.add(UMLUtil.getStereotype(application).getQualifiedName());
			}
		}
		return names;
	}
}
