package app.uml.edit;

import net.dalvavo.project.DefaultValueSource;

import org.eclipse.uml2.uml.Parameter;

/**
 * A facet's source of the type a parameter gets when its type is cleared.
 */
public interface ParameterTypeDefaults extends DefaultValueSource {

	/**
	 * @return the default type, or SetCommand.UNSET_VALUE to leave the type unset
	 */
	Object defaultValue(Parameter parameter);
}
