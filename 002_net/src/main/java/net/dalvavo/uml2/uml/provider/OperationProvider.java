/*
 * Adapts UML operations for the editor. It builds a signature-style title and turns setting an
 * operation's type into edits on its return-result parameter, creating that parameter on the first
 * set. It adjusts the type and visibility property descriptors. Resolution refuses operations that
 * have no owner. The diagram owner lookup prefers the owner of the first diagram element showing
 * the semantic object, but only when that owner can hold operations.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.UmlReferenceChoiceDescriptor;
import app.uml.edit.DiagramElementResolver;
import app.uml.edit.DiagramLookup;
import app.uml.edit.ElementQueries;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.dalvavo.dd.di.DiagramElement;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.OperationOwner;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.edit.providers.OperationItemProvider;
import org.eclipse.uml2.uml.edit.providers.UMLItemPropertyDescriptor;
import org.eclipse.uml2.uml.util.UMLUtil;

public class OperationProvider extends BehavioralFeatureProviderAdapter {

    public OperationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new OperationItemProvider(adapterFactory));
    }

    protected OperationProvider(AdapterFactory adapterFactory, ItemProviderAdapter baseProvider) {
        super(adapterFactory, baseProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Operation.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    public String getTitleText(Object object) {
        // The title reads like a signature: the stereotype prefix and label come first, then a
        // parenthesised parameter list.
        StringBuffer buffer = appendLabel(appendStereotypeName(new StringBuffer(), "_UI_Operation_type"), object);
        Operation operation = (Operation) object;
        appendTextIfNotEmpty(buffer, "(", false);

        // Copying the owned parameters means removing the return results leaves the model's list
        // untouched, and only non-return parameters are listed. Example: parameters labeled a and
        // b with no multiplicity text, plus a return parameter r, give a title ending in "(a, b)".
        List<Parameter> parameters = new ArrayList<Parameter>(operation.getOwnedParameters());
        parameters.removeAll(operation.returnResult());

        for (Iterator<Parameter> i = parameters.iterator(); i.hasNext();) {
            Parameter parameter = i.next();

            String labelText = parameter.getLabel(shouldTranslate());
            // A parameter with no label shows its type in angle brackets instead, for example
            // <Integer>.
            if (UMLUtil.isEmpty(labelText)) {
                buffer.append('<').append(getTypeText(parameter)).append('>');
            } else {
                buffer.append(labelText);
            }

            MultiplicityElementAdapter.appendMultiplicity(buffer, parameter);

            // The comma separator goes only between entries, never after the last one.
            if (i.hasNext()) {
                buffer.append(", ");
            }
        }
        buffer.append(')');

        return buffer.toString();
    }

    @Override
    protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
            Object value) {
        // The operation's type is carried by its return parameter, so the command targets that
        // parameter rather than the operation itself.
        if (feature == UMLPackage.Literals.OPERATION__TYPE) {
            Operation operation = (Operation) owner;
            Parameter result = operation.getReturnResult();

            if (result == null) {
                // With no return parameter, unsetting does nothing. Setting adds a new
                // return-direction parameter of the given type to the owned parameters.
                if (value == SetCommand.UNSET_VALUE) {
                    return IdentityCommand.INSTANCE;
                } else {
                    Parameter parameter = UMLFactory.eINSTANCE.createParameter();
                    parameter.setDirection(ParameterDirectionKind.RETURN_LITERAL);
                    ((Parameter) parameter).setType((Type) value);
                    return AddCommand.create(domain, operation, UMLPackage.Literals.BEHAVIORAL_FEATURE__OWNED_PARAMETER, parameter);
                }
            } else {
                // With an existing return parameter, its type is set, or unset when the value is
                // UNSET_VALUE.
                return SetCommand.create(domain, result, UMLPackage.Literals.TYPED_ELEMENT__TYPE, value);
            }
        }

        return super.createSetCommand(domain, owner, feature, value);
    }

    /**
     * Marks the type descriptor settable, so the editor offers edits that createSetCommand then
     * redirects to the return parameter.
     */
    static class OperationPropertyDescriptor extends UmlReferenceChoiceDescriptor {
        OperationPropertyDescriptor(UMLItemPropertyDescriptor descriptor) {
            super(descriptor);
            this.isSettable = true;
        }
    }

    @Override
    protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object, IItemPropertyDescriptor descriptor) {
        Object feature = descriptor.getFeature(object);
        if (feature == UMLPackage.Literals.OPERATION__TYPE) {
            return new OperationPropertyDescriptor((UMLItemPropertyDescriptor) descriptor);
        }
        // Visibility is locked only on an operation owned by an interface whose visibility is
        // already public. Anything else stays editable, provided the inherited check allows it.
        if (feature == UMLPackage.Literals.NAMED_ELEMENT__VISIBILITY) {
            return new UmlReferenceChoiceDescriptor((UMLItemPropertyDescriptor) descriptor) {

                @Override
                public boolean canSetProperty(Object object) {
                    if (!super.canSetProperty(object)) {
                        return false;
                    }
                    if (!(object instanceof Operation)) {
                        return true;
                    }
                    Operation operation = (Operation) object;
                    if (!(operation.getOwner() instanceof Interface)) {
                        return true;
                    }
                    if (ElementQueries.INSTANCE.getValue(operation, UMLPackage.Literals.NAMED_ELEMENT__VISIBILITY) != VisibilityKind.PUBLIC_LITERAL) {
                        return true;
                    }
                    return false;
                }

            };
        }
        return super.wrapPropertyDescriptor(object, descriptor);
    }

    @Override
    protected EObject resolveObject(EditingDomain editingDomain, Object object, EObject descriptor,
            EObject umlObject) {
        // An operation with no owner never resolves, and the inherited lookup is skipped.
        if (((Operation) descriptor).getOwner() == null) {
            return null;
        }
        return super.resolveObject(editingDomain, object, descriptor, umlObject);
    }

    @Override
    protected EObject findDiagramOwner(Object object, EditingDomain domain, Object semantic) {
        // Only the first diagram element found for the semantic object is considered. If there is
        // none, or if its resolved owner cannot own operations, the inherited lookup decides.
        EObject location = (EObject) Iterables.getFirst(DiagramLookup.findDiagramElements(semantic), null);
        if (location instanceof DiagramElement) {
            EObject owner = DiagramElementResolver.resolveOwner((DiagramElement) location);
            if (owner instanceof OperationOwner) {
                return owner;
            }
        }
        return super.findDiagramOwner(object, domain, semantic);
    }
}
