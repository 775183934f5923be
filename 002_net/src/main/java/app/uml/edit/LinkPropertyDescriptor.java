/*
 * Wraps a target property descriptor and forwards each query for an element to that element's
 * extension object, which ExtensionUtil looks up with the link feature's type as its class. Reads,
 * set checks, resets and metadata queries pass create=false, so they never create an extension.
 * Only setPropertyValue asks for one to be created.
 */
package app.uml.edit;

import java.util.Collection;

import net.dalvavo.model.extension.ExtensionUtil;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * Shows a property of an element's extension as a property of the element: the link feature's
 * type is the class of the extension, and the target descriptor reads and writes the property on
 * it. The extension is created when the property is first set.
 */
public class LinkPropertyDescriptor implements IItemPropertyDescriptor {

	protected final EStructuralFeature link;

	protected final IItemPropertyDescriptor target;

	public LinkPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator, EStructuralFeature link, IItemPropertyDescriptor target) {
		this.link = link;
		this.target = target;
	}

	/**
	 * @return the element's extension, or null when it has none and none is to be created
	 */
	protected EObject getExtension(Object object, boolean create) {
		// Any non-EObject gives null. The link feature's type must be an EClass, or the cast
		// throws ClassCastException.
		return object instanceof EObject ? ExtensionUtil.getExtension((EObject) object, (EClass) link.getEType(), create) : null;
	}

	@Override
	public Object getPropertyValue(Object object) {
		EObject extension = getExtension(object, false);
		// Without an extension the value is null; the target is not asked for a default.
		return extension == null ? null : target.getPropertyValue(extension);
	}

	@Override
	public boolean isPropertySet(Object object) {
		EObject extension = getExtension(object, false);
		// An element with no extension counts as unset, so the target is consulted only once an
		// extension exists.
		return extension != null && target.isPropertySet(extension);
	}

	@Override
	public boolean canSetProperty(Object object) {
		// Only requires the element to sit in a resource, so a property whose extension does not
		// exist yet is still editable. The target's own check is not consulted.
		return object instanceof EObject && ((EObject) object).eResource() != null;
	}

	@Override
	public void resetPropertyValue(Object object) {
		// Resetting never creates an extension; with none there is nothing to reset.
		EObject extension = getExtension(object, false);
		if (extension != null) {
			target.resetPropertyValue(extension);
		}
	}

	@Override
	public void setPropertyValue(Object object, Object value) {
		// Creation is requested here, so the first set makes the extension.
		EObject extension = getExtension(object, true);
		// The extension is still null when the object is not an EObject or ExtensionUtil returns
		// none; the value is then dropped without error.
		if (extension != null) {
			target.setPropertyValue(extension, value);
		}
	}

	@Override
	public String getCategory(Object object) {
		// This and the other metadata queries pass null to the target when no extension exists
		// yet, so the target must accept a null object for them.
		return target.getCategory(getExtension(object, false));
	}

	@Override
	public String getDescription(Object object) {
		return target.getDescription(getExtension(object, false));
	}

	@Override
	public String getDisplayName(Object object) {
		return target.getDisplayName(getExtension(object, false));
	}

	@Override
	public String[] getFilterFlags(Object object) {
		return target.getFilterFlags(getExtension(object, false));
	}

	@Override
	public Object getHelpContextIds(Object object) {
		return target.getHelpContextIds(getExtension(object, false));
	}

	@Override
	public String getId(Object object) {
		return target.getId(getExtension(object, false));
	}

	@Override
	public IItemLabelProvider getLabelProvider(Object object) {
		return target.getLabelProvider(getExtension(object, false));
	}

	@Override
	public boolean isCompatibleWith(Object object, Object anotherObject, IItemPropertyDescriptor anotherPropertyDescriptor) {
		// Only this same descriptor instance counts as compatible, whatever the two objects are.
		return this == anotherPropertyDescriptor;
	}

	@Override
	public Object getFeature(Object object) {
		return target.getFeature(getExtension(object, false));
	}

	@Override
	public boolean isMany(Object object) {
		return target.isMany(getExtension(object, false));
	}

	@Override
	public Collection<?> getChoiceOfValues(Object object) {
		// Without an extension the choices are those reachable from the element itself.
		EObject extension = getExtension(object, false);
		return target.getChoiceOfValues(extension == null ? object : extension);
	}

	@Override
	public boolean isMultiLine(Object object) {
		return target.isMultiLine(getExtension(object, false));
	}

	@Override
	public boolean isSortChoices(Object object) {
		return target.isSortChoices(getExtension(object, false));
	}
}
