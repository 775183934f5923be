/*
 * Item provider for UML interaction operands that wraps the stock UML2
 * InteractionOperandItemProvider. It supplies its own icon, caps covered lifelines at one,
 * resolves every object to null and adds the sequence-diagram cleanup descriptor. Setting the
 * guard from plain text creates a new InteractionConstraint whose specification is parsed from
 * that text. This happens only while the operand has no guard yet.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptor;
import app.uml.edit.ValueSpecifications;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.InteractionConstraint;
import org.eclipse.uml2.uml.InteractionOperand;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.InteractionOperandItemProvider;

public class DalvavoInteractionOperandItemProvider extends NamespaceProvider {
	public DalvavoInteractionOperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new InteractionOperandItemProvider(adapterFactory));
	}

	protected DalvavoInteractionOperandItemProvider(AdapterFactory adapterFactory, ItemProviderAdapter wrapee) {
		super(adapterFactory, wrapee);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/InteractionOperand.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected boolean canExecuteSet(EditingDomain domain, EObject object, EStructuralFeature feature, Object value, Collection<?> oppositeValues) {
		if (feature == UMLPackage.Literals.INTERACTION_FRAGMENT__COVERED) {
            return checkUpperBound(object, feature, value, 1);
        }

        return super.canExecuteSet(domain, object, feature, value, oppositeValues);
	}

	@Override
	protected EObject resolveObject(EditingDomain domain, Object object, EObject owner,
			EObject target) {
		// No resolution is done for operands; whatever is passed, the result is null.
		return null;
	}

	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		// a non-empty guard text is wrapped into a new interaction constraint
		if (feature == UMLPackage.Literals.INTERACTION_OPERAND__GUARD) {
			// Text is converted only when no guard exists. An existing guard, or a value that is
			// not a String, goes to the superclass unchanged. Example: "x > 0" on an unguarded
			// operand becomes a new constraint wrapping the parsed specification, while "" falls
			// through and is set as it is.
			if (((InteractionOperand)owner).getGuard() == null &&
				value instanceof String) {
				String stringValue = value.toString();
				if (!stringValue.equals("")) {
					InteractionConstraint constraint = UMLFactory.eINSTANCE.createInteractionConstraint();
					constraint.setSpecification(ValueSpecifications.fromString(stringValue));
					// The new constraint, not the text, becomes the value, so the set command owns
					// a fully built guard.
					return super.createSetCommand(domain, owner, feature, constraint);
				}
			}
		}
		return super.createSetCommand(domain, owner, feature, value);
	}

	@Override
	public List<ChildDescriptor> getExtraDescriptors(EditingDomain domain, Object object) {
		// The list is built once on the first call; later calls return the cached list, which
		// includes the sequence-diagram descriptor.
		if (extraDescriptors == null) {
			super.getExtraDescriptors(domain, object);
			extraDescriptors.add(SequenceDiagramCommandProvider.INSTANCE);
		}

		return extraDescriptors;
	}

}
