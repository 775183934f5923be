package net.dalvavo.project.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * A property descriptor that wraps another one. Subclasses narrow the choices through
 * {@link #isValidChoice} and {@link #accepts}, and the editability through {@link #canEdit} and
 * {@link #isEditable}; everything else goes to the wrapped descriptor.
 */
public class PropertyDescriptorBase implements IItemPropertyDescriptor {

	protected final IItemPropertyDescriptor delegate;

	public PropertyDescriptorBase(IItemPropertyDescriptor delegate) {
		this.delegate = delegate;
	}

	/**
	 * @return the wrapped descriptor's choices, without the objects that are no valid choice for
	 *         the edited object; non-objects such as null are kept
	 */
	@Override
	public Collection<?> getChoiceOfValues(Object object) {
		Collection<?> choices = delegate.getChoiceOfValues(object);
		if (choices == null) {
			return null;
		}
		EGenericType type = getFeatureType(object);
		List<Object> result = new ArrayList<>(choices.size());
		for (Object choice : choices) {
			if (!(choice instanceof EObject) || isValidChoice(object, (EObject) choice, type)) {
				result.add(choice);
			}
		}
		return result;
	}

	/**
	 * @param owner the edited object
	 * @param candidate the candidate
	 * @param type the type of the edited feature
	 */
	protected boolean isValidChoice(Object owner, EObject candidate, EGenericType type) {
		return accepts(owner, candidate, type);
	}

	/**
	 * @return true if the candidate is of the feature's type (or the type is unknown)
	 */
	protected boolean accepts(Object object, EObject candidate, EGenericType type) {
		return type == null || type.isInstance(candidate);
	}

	/**
	 * @return the generic type of the edited feature, or null if the descriptor has no feature
	 */
	protected EGenericType getFeatureType(Object object) {
		Object feature = getFeature(object);
		return feature instanceof EStructuralFeature ? ((EStructuralFeature) feature).getEGenericType() : null;
	}

	/**
	 * @return false to make the property read-only for the edited object
	 */
	public boolean canEdit(Object value) {
		return true;
	}

	/**
	 * @return whether the wrapped descriptor lets the property be set
	 */
	public boolean isEditable(Object object) {
		return delegate.canSetProperty(object);
	}

	@Override
	public boolean canSetProperty(Object object) {
		return canEdit(object) && isEditable(object);
	}

	@Override
	public Object getPropertyValue(Object object) {
		return delegate.getPropertyValue(object);
	}

	@Override
	public boolean isPropertySet(Object object) {
		return delegate.isPropertySet(object);
	}

	@Override
	public void resetPropertyValue(Object object) {
		delegate.resetPropertyValue(object);
	}

	@Override
	public void setPropertyValue(Object object, Object value) {
		delegate.setPropertyValue(object, value);
	}

	@Override
	public String getCategory(Object object) {
		return delegate.getCategory(object);
	}

	@Override
	public String getDescription(Object object) {
		return delegate.getDescription(object);
	}

	@Override
	public String getDisplayName(Object object) {
		return delegate.getDisplayName(object);
	}

	@Override
	public String[] getFilterFlags(Object object) {
		return delegate.getFilterFlags(object);
	}

	@Override
	public Object getHelpContextIds(Object object) {
		return delegate.getHelpContextIds(object);
	}

	@Override
	public String getId(Object object) {
		return delegate.getId(object);
	}

	@Override
	public IItemLabelProvider getLabelProvider(Object object) {
		return delegate.getLabelProvider(object);
	}

	@Override
	public boolean isCompatibleWith(Object object, Object anotherObject, IItemPropertyDescriptor anotherPropertyDescriptor) {
		return delegate.isCompatibleWith(object, anotherObject, anotherPropertyDescriptor);
	}

	@Override
	public Object getFeature(Object object) {
		return delegate.getFeature(object);
	}

	@Override
	public boolean isMany(Object object) {
		return delegate.isMany(object);
	}

	@Override
	public boolean isMultiLine(Object object) {
		return delegate.isMultiLine(object);
	}

	@Override
	public boolean isSortChoices(Object object) {
		return delegate.isSortChoices(object);
	}
}
