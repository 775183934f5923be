package app.uml.edit;

import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * A command that sets a feature of an object through a command made only when it is first
 * prepared, by {@link #createCommand()}.
 */
public abstract class FeatureSetCommand extends CommandWrapper {

	protected final EditingDomain editingDomain;

	protected final EObject owner;

	protected final EStructuralFeature feature;

	/** The item provider that makes this command. */
	protected final Object itemProvider;

	public FeatureSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object itemProvider) {
		this.editingDomain = domain;
		this.owner = owner;
		this.feature = feature;
		this.itemProvider = itemProvider;
	}
}
