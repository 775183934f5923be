/*
 * Creates an extension that links a stereotype to a metaclass as an undoable command, keeping the
 * created Extension as its only result. prepare checks that the stereotype is named and owned by a
 * profile. It also checks that the metaclass is a metaclass the stereotype does not yet extend,
 * and that the profile references it directly or through its metamodel. undo destroys the
 * extension again, and redo creates a new one.
 */
package app.uml.edit;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Extension;
import org.eclipse.uml2.uml.Stereotype;

public class CreateExtensionCommand extends AbstractCommand {

	protected static final String NAME = "CreateExtension";
	protected static final String DESCRIPTION = "Create extension to a stereotype";

	public static Command create(EditingDomain domain, Stereotype stereotype, Class metaclass, boolean required) {
		return new CreateExtensionCommand(domain, stereotype, metaclass, required);
	}

	/**
	 * Without the flag, the extension is created as not required.
	 */
	public static Command create(EditingDomain domain, Stereotype stereotype, Class metaclass) {
		return create(domain, stereotype, metaclass, false);
	}

	protected EditingDomain editingDomain;
	protected Stereotype stereotype;
	protected Class metaclass;
	protected boolean required;

	protected Extension extension;

	public CreateExtensionCommand(EditingDomain domain, Stereotype stereotype, Class metaclass, boolean required) {
		super(NAME, DESCRIPTION);
		this.editingDomain = domain;
		this.stereotype = stereotype;
		this.metaclass = metaclass;
		this.required = required;
	}

	public EditingDomain getDomain() {
		return editingDomain;
	}

	public Stereotype getStereotype() {
		return stereotype;
	}

	public Class getMetaclass() {
		return metaclass;
	}

	public boolean isRequired() {
		return required;
	}

	public List<Extension> getResultObjects() {
		return extension != null ? Collections.singletonList(extension) : Collections.emptyList();
	}

	@Override
	public Collection<?> getResult() {
		return getResultObjects();
	}

	@Override
	public void execute() {
		extension = null;
		extension = stereotype.createExtension(metaclass, required);
	}

	@Override
	public boolean canUndo() {
		// Undo is possible only while one of the stereotype's owned attributes still has the
		// created extension as its association, that is, while its metaclass end is still in
		// place.
		for (var property : stereotype.getOwnedAttributes()) {
			if (property.getAssociation() == extension) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void undo() {
		if (extension != null) {
			// The metaclass end is destroyed first and on its own, then the extension. The field
			// is reset so that getResultObjects reports nothing after undo.
			var end = extension.metaclassEnd();
			if (end != null) {
				end.destroy();
			}
			extension.destroy();
			extension = null;
		}
	}

	@Override
	public void redo() {
		execute();
	}

	@Override
	protected boolean prepare() {
		if (stereotype == null || UML2Util.isEmpty(stereotype.getName())) {
			return false;
		}
		var profile = stereotype.getProfile();
		if (profile == null) {
			return false;
		}
		if (metaclass == null || !metaclass.isMetaclass() || stereotype.getExtendedMetaclasses().contains(metaclass)) {
			return false;
		}
		if (!profile.getReferencedMetaclasses().contains(metaclass)
				&& !profile.getReferencedMetamodels().contains(metaclass.getModel())) {
			return false;
		}
		return true;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Collection getAffectedObjects() {
		return getResultObjects();
	}
}
