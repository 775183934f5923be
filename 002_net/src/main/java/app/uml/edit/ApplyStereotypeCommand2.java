/*
 * Applies one or more stereotypes to a UML element as one undoable command, collecting each
 * stereotype application object that UML2 returns. prepare rejects the command unless every
 * stereotype can be applied and none is applied yet. execute applies the stereotypes in the given
 * order. undo unapplies them and empties the result list, so getResult falls back to the
 * superclass result.
 */
package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

public class ApplyStereotypeCommand2 extends AbstractCommand {

	protected static final String NAME = "ApplyStereotype";
	protected static final String DESCRIPTION = "Apply stereotype(s) to an element";

	public static Command create(EditingDomain domain, Element element, Stereotype stereotype) {
		return new ApplyStereotypeCommand2(domain, element, Collections.singleton(stereotype));
	}

	public static Command create(EditingDomain domain, Element element, Collection<Stereotype> stereotypes) {
		return new ApplyStereotypeCommand2(domain, element, stereotypes);
	}

	protected EditingDomain editingDomain;
	protected Element element;
	protected Collection<Stereotype> stereotypes;
	protected List<EObject> resultObjects = new ArrayList<EObject>();

	public ApplyStereotypeCommand2(EditingDomain domain, Element element, Collection<Stereotype> stereotypes) {
		super(NAME, DESCRIPTION);
		this.editingDomain = domain;
		this.element = element;
		this.stereotypes = stereotypes;
	}

	public EditingDomain getDomain() {
		return editingDomain;
	}

	public Element getElement() {
		return element;
	}

	public Collection<Stereotype> getStereotypes() {
		return stereotypes;
	}

	public List<EObject> getResultObjects() {
		return resultObjects;
	}

	@Override
	public Collection<?> getResult() {
		if (!resultObjects.isEmpty()) {
			return Collections.unmodifiableList(resultObjects);
		}
		return super.getResult();
	}

	@Override
	public void execute() {
		// Cleared first because redo calls execute again on the same list; without this, results
		// from earlier runs would stay in it.
		resultObjects.clear();
		for (Stereotype stereotype : stereotypes) {
			resultObjects.add(element.applyStereotype(stereotype));
		}
	}

	@Override
	public boolean canUndo() {
		// Undo needs the applications made by execute to still be on the element. It is also
		// refused if the element requires any of the stereotypes.
		if (resultObjects.isEmpty()) {
			return false;
		}
		if (!element.getStereotypeApplications().containsAll(resultObjects)) {
			return false;
		}
		for (Stereotype stereotype : stereotypes) {
			if (element.isStereotypeRequired(stereotype)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void undo() {
		for (Stereotype stereotype : stereotypes) {
			element.unapplyStereotype(stereotype);
		}
		resultObjects.clear();
	}

	@Override
	public void redo() {
		execute();
	}

	@Override
	protected boolean prepare() {
		if (element == null) {
			return false;
		}

		if (stereotypes == null || stereotypes.isEmpty()) {
			return false;
		}

		// A single stereotype that is not applicable, or is already applied, makes the whole
		// command unexecutable, so none are applied partially.
		for (Stereotype stereotype : stereotypes) {
			if (!element.isStereotypeApplicable(stereotype)) {
				return false;
			}
			if (element.isStereotypeApplied(stereotype)) {
				return false;
			}
		}
		return true;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Collection getAffectedObjects() {
		return getResultObjects();
	}
}
