package net.dalvavo.project.provider;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

/**
 * Base item provider of the project's model objects. Unsetting a feature goes through
 * {@link #createSetCommand(EditingDomain, EObject, EStructuralFeature)}, which subclasses override
 * to reset a feature in their own way.
 */
public class ProjectItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	public ProjectItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		if (value == SetCommand.UNSET_VALUE) {
			return createSetCommand(domain, owner, feature);
		}
		return super.createSetCommand(domain, owner, feature, value);
	}

	/**
	 * @return the command that unsets the feature of the owner
	 */
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature) {
		return super.createSetCommand(domain, owner, feature, SetCommand.UNSET_VALUE);
	}
}
