package app.uml.edit;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.uml2.uml.Image;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * Icons and labels of stereotype applications and diagrams.
 */
public final class DiagramIconUtil {

	private DiagramIconUtil() {
	}

	/**
	 * @return the location of the first icon of the application's stereotype, resolved against
	 *         the URI of the stereotype's resource, or null when it has none
	 */
	public static Object getIcon(AdapterFactory adapterFactory, EObject application) {
		Stereotype stereotype = UMLUtil.getStereotype(application);
		if (stereotype != null) {
			for (Image icon : stereotype.getIcons()) {
				String location = icon.getLocation();
				if (location != null && !location.isEmpty()) {
					URI uri = URI.createURI(location);
					URI base = stereotype.eResource() == null ? null : stereotype.eResource().getURI();
					if (uri.isRelative() && base != null && base.isHierarchical() && !base.isRelative()) {
						uri = uri.resolve(base);
					}
					return uri;
				}
			}
		}
		return null;
	}

	/**
	 * @return the type caption an application gives its element: its stereotype's label
	 */
	public static String getTypeName(AdapterFactory adapterFactory, EObject application) {
		return getLabel(adapterFactory, application);
	}

	/**
	 * @return the label of the application's stereotype, or null
	 */
	public static String getLabel(AdapterFactory adapterFactory, EObject application) {
		Stereotype stereotype = UMLUtil.getStereotype(application);
		return stereotype == null ? null : stereotype.getLabel();
	}

	/**
	 * @return the label of any object in the given style: its item provider's text
	 */
	public static String getLabel(AdapterFactory adapterFactory, Object object, Object style) {
		Object provider = adapterFactory.adapt(object, IItemLabelProvider.class);
		return provider instanceof IItemLabelProvider ? ((IItemLabelProvider) provider).getText(object) : String.valueOf(object);
	}

	/**
	 * @return the icon of the diagram's item provider, or the missing-object icon
	 */
	public static Object getDiagramImage(AdapterFactory adapterFactory, Object diagram) {
		Object provider = adapterFactory.adapt(diagram, IItemLabelProvider.class);
		Object image = provider instanceof IItemLabelProvider ? ((IItemLabelProvider) provider).getImage(diagram) : null;
		return image != null ? image : DiagramIconUtil.class.getResource("/icons/full/obj16/missing_obj.png"); //$NON-NLS-1$
	}
}
