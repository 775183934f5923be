/*
 * Item provider for UML behavioral features. Before the usual command is built, each command
 * parameter passes through BehaviorAddCommands.filterBehaviorParameter, which may add commands of
 * its own and may consume the parameter.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.BehavioralFeatureItemProvider;

public class BehavioralFeatureProviderAdapter extends NamespaceProvider {

	public BehavioralFeatureProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new BehavioralFeatureItemProvider(
				adapterFactory));
	}

	protected BehavioralFeatureProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected Command createCommandFromParameter(EditingDomain domain, CommandParameter parameter){
		// The compound gathers whatever the filter appends plus the default command, so they
		// execute and undo as one unit.
		CompoundCommand command = new CompoundCommand();
		parameter = BehaviorAddCommands.filterBehaviorParameter(domain, parameter, command);
		// A null from the filter means no default command is built, and only the commands the
		// filter appended remain.
		if (parameter != null){
			command.append(super.createCommandFromParameter(domain, parameter));
		}
		// unwrap returns the single inner command itself when the compound holds exactly one.
		return command.unwrap();
	}

}
