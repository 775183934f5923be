package app.uml.edit;

import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Adapter type for the values shown and set for the features of an element.
 */
public interface ItemValueProvider {

	/**
	 * @return the value shown for the feature, also when it is not set.
	 */
	Object getNameValue(Object object, Object feature);

	/**
	 * @return the value to set for the feature; {@link org.eclipse.emf.edit.command.SetCommand#UNSET_VALUE} unsets it.
	 */
	Object getValueOrUnset(EditingDomain domain, Object owner, Object feature, Object value);
}
