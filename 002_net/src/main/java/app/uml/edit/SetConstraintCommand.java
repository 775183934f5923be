/*
 * Sets or clears a string-valued constraint held by a reference of a model object, as a compound
 * of EMF SetCommands chosen during prepare. A String value reuses an existing constraint,
 * replacing its opaque body or its specification, or else creates a new constraint. Null or
 * UNSET_VALUE clears the body or specification of a required reference and unsets an optional one.
 * Any other value type makes the command unexecutable.
 */
package app.uml.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;

public class SetConstraintCommand extends CompoundCommand {

	public static final EAttribute INVARIANT_STRING = SetOpaqueExpressionCommand.createFeatureAttribute("invariantString",
			UMLPackage.Literals.STATE_INVARIANT__INVARIANT);

	protected static final String NAME = "SetConstraint";
	protected static final String DESCRIPTION = "Set the value to the constraint";

	public static Command create(EditingDomain domain, EObject object, EStructuralFeature feature, Object value) {
		// The feature is passed through SetOpaqueExpressionCommand.getAnnotatedReference, and the
		// reference it returns is the one that is read and set.
		return new SetConstraintCommand(domain, object, SetOpaqueExpressionCommand.getAnnotatedReference(feature), value);
	}

	protected EditingDomain editingDomain;
	protected EObject object;
	protected EReference reference;
	protected Object value;

	public SetConstraintCommand(EditingDomain domain, EObject object, EReference reference, Object value) {
		super(NAME, DESCRIPTION);
		this.editingDomain = domain;
		this.object = object;
		this.reference = reference;
		this.value = value;
	}

	public EditingDomain getDomain() {
		return editingDomain;
	}

	public EObject getObject() {
		return object;
	}

	public EReference getReference() {
		return reference;
	}

	public Object getValue() {
		return value;
	}

	@Override
	protected boolean prepare() {
		if (editingDomain == null || object == null) {
			return false;
		}

		if (value == SetCommand.UNSET_VALUE || value == null) {
			unsetConstraint();
		} else {
			if (!(value instanceof String)) {
				return false;
			}
			setConstraintValue((String) value);
		}

		// CompoundCommand.prepare fails on an empty list. Clearing a required reference that holds
		// no Constraint appends nothing, so that command is unexecutable.
		return super.prepare();
	}

	private void setConstraintValue(String value) {
		Object constraint = object.eGet(reference);
		if (constraint instanceof Constraint) {
			var spec = ((Constraint) constraint).getSpecification();
			// With an opaque specification, only its body is replaced, by a one-element list
			// holding the new string. Otherwise, including when the specification is missing, a
			// new specification from createValueSpecification replaces it.
			if (spec instanceof OpaqueExpression) {
				this.append(SetCommand.create(editingDomain, spec, UMLPackage.Literals.OPAQUE_EXPRESSION__BODY,
						ECollections.<String>singletonEList(value)));
			} else {
				this.append(SetCommand.create(editingDomain, constraint, UMLPackage.Literals.CONSTRAINT__SPECIFICATION,
						SetOpaqueExpressionCommand.createValueSpecification(value)));
			}
		} else {
			Constraint newConstraint = createConstraint(value);
			this.append(SetCommand.create(editingDomain, object, reference, newConstraint));
		}
	}

	private void unsetConstraint() {
		// A required reference keeps its constraint and only loses the content of its
		// specification.
		if (this.reference.isRequired()) {
			// See if there's an existing constraint
			Object constraint = this.object.eGet(this.reference);
			if (constraint instanceof Constraint) {
				ValueSpecification spec = ((Constraint) constraint).getSpecification();
				if (spec instanceof OpaqueExpression) {
					append(SetCommand.create(editingDomain, spec, UMLPackage.Literals.OPAQUE_EXPRESSION__BODY,
							SetCommand.UNSET_VALUE));
				} else {
					// Just give it a new empty opaque expression
					append(SetCommand.create(editingDomain, constraint, UMLPackage.Literals.CONSTRAINT__SPECIFICATION,
							UMLFactory.eINSTANCE.createOpaqueExpression()));
				}
			}
		} else {
			append(SetCommand.create(editingDomain, object, reference, SetCommand.UNSET_VALUE));
		}
	}

	Constraint createConstraint(String stringValue) {
		// The constraint is built from the reference's own type and filled in directly, since it
		// is not in the model until the appended SetCommand runs.
		Constraint result = (Constraint) EcoreUtil.create(this.reference.getEReferenceType());
		ValueSpecification valueSpecification = SetOpaqueExpressionCommand.createValueSpecification(stringValue);
		result.setSpecification(valueSpecification);

		return result;
	}
}
