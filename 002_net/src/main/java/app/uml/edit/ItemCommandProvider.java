package app.uml.edit;

import java.util.List;

import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Adapter type for the follow-up commands that a removal of an element brings along.
 */
public interface ItemCommandProvider {

	List<ChildDescriptor> getExtraDescriptors(EditingDomain domain, Object object);
}
