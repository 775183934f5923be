package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Factors the adds and removals of a namespace: values it already owns are not added again, and
 * values owned elsewhere are removed from their own owners.
 */
public class FactorCommands {

	/**
	 * @return the parameter without the values the owner already contains; the same parameter
	 *         when there are none, or null when every value is one
	 */
	public static CommandParameter applyAddFactor(EditingDomain domain, CommandParameter parameter, CompoundCommand command) {
		Collection<?> collection = parameter.getCollection();
		if (collection == null || collection.isEmpty()) {
			return parameter;
		}
		List<Object> remaining = new ArrayList<Object>();
		for (Object value : collection) {
			if (!(value instanceof EObject) || ((EObject) value).eContainer() != parameter.getEOwner()) {
				remaining.add(value);
			}
		}
		return factored(parameter, remaining);
	}

	/**
	 * Appends the removal of each value that the owner does not contain itself.
	 * 
	 * @return the parameter with the values the owner contains; the same parameter when those are
	 *         all, or null when there are none
	 */
	public static CommandParameter applyRemoveFactor(EditingDomain domain, CommandParameter parameter, CompoundCommand command) {
		Collection<?> collection = parameter.getCollection();
		if (collection == null || collection.isEmpty() || parameter.getEOwner() == null) {
			return parameter;
		}
		List<Object> remaining = new ArrayList<Object>();
		for (Object value : collection) {
			if (value instanceof EObject && ((EObject) value).eContainer() != null && ((EObject) value).eContainer() != parameter.getEOwner()) {
				command.append(RemoveCommand.create(domain, value));
			} else {
				remaining.add(value);
			}
		}
		return factored(parameter, remaining);
	}

	private static CommandParameter factored(CommandParameter parameter, List<Object> remaining) {
		if (remaining.size() == parameter.getCollection().size()) {
			return parameter;
		}
		if (remaining.isEmpty()) {
			return null;
		}
		return new CommandParameter(parameter.getOwner(), parameter.getFeature(), parameter.getValue(), remaining, parameter.getIndex());
	}
}
