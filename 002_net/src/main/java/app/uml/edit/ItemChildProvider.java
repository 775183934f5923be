package app.uml.edit;

import java.util.Collection;

import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Adapter type for the companions of an element (stereotype applications, note anchors ...) that
 * go along when it is copied or removed.
 */
public interface ItemChildProvider {

	void collectStereotypesAndNotes(EditingDomain domain, Object owner, Collection<Object> list);
}
