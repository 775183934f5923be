package app.uml.edit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;

/**
 * The parameters of an operation as its signature shows them: all but the return parameter.
 */
public final class OperationUtil {

	private OperationUtil() {
	}

	/**
	 * @return a copy of the owned parameters that are not the return parameter, in order
	 */
	public static List<Parameter> getParameters(Operation operation) {
		List<Parameter> result = new ArrayList<>();
		for (Parameter parameter : operation.getOwnedParameters()) {
			if (parameter.getDirection() != ParameterDirectionKind.RETURN_LITERAL) {
				result.add(parameter);
			}
		}
		return result;
	}

	/**
	 * Removes the parameters that are not the return parameter from the operation.
	 */
	public static void clearParameters(Operation operation) {
		operation.getOwnedParameters().removeAll(getParameters(operation));
	}
}
