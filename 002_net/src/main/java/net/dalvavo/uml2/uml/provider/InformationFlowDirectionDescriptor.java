/*
 * Shows and edits the direction of a UML InformationFlow relative to its realizing connectors. A
 * static block builds a synthetic Ecore attribute typed by a three-literal enumeration (forward,
 * reverse, unavailable), and that attribute serves as the descriptor's feature. Reading compares
 * the flow's first information source and first target with the two end roles of each realizing
 * connector. Writing swaps source and target in one compound command executed on the transactional
 * editing domain's stack. The same command also adds the flow to the nearest package of the new
 * source's owner when the flow is not already packaged there.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import net.dalvavo.project.provider.ProjectPropertyDescriptor;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.UMLPackage;

public class InformationFlowDirectionDescriptor extends ProjectPropertyDescriptor {

    /**
     * This attribute is not added to any EClass here; it only gives the base descriptor a feature
     * with an enumerated type.
     */
    public static final EAttribute DIRECTION = EcoreFactory.eINSTANCE.createEAttribute();
    public static final EEnum DIRECTION_KIND = EcoreFactory.eINSTANCE.createEEnum();
    public static final EEnumLiteral FORWARD = EcoreFactory.eINSTANCE.createEEnumLiteral();
    public static final EEnumLiteral REVERSE = EcoreFactory.eINSTANCE.createEEnumLiteral();
    public static final EEnumLiteral UNAVAILABLE = EcoreFactory.eINSTANCE.createEEnumLiteral();

    static {
        DIRECTION.setName("direction");
        // A lower bound of 1 marks the direction as a required single value.
        DIRECTION.setLowerBound(1);
        DIRECTION.setEType(DIRECTION_KIND);
        registerEnum(DIRECTION_KIND);
        addLiteral(DIRECTION_KIND, FORWARD, "forward", "forward");
        addLiteral(DIRECTION_KIND, REVERSE, "reverse", "reverse");
        addLiteral(DIRECTION_KIND, UNAVAILABLE, "unavailable", "unavailable");
    }

    static void registerEnum(EEnum enumeration) {
        enumeration.setName("DirectionKind");
        // A fresh EPackage is created only to contain the enumeration and is not kept anywhere
        // else.
        EcoreFactory.eINSTANCE.createEPackage().getEClassifiers().add(enumeration);
    }

    static void addLiteral(EEnum enumeration, EEnumLiteral literal, String name, String value) {
        // The value is read before the add, so the first literal gets 0 and each later one gets
        // the next integer.
        literal.setValue(enumeration.getELiterals().size());
        literal.setName(name);
        literal.setLiteral(value);
        enumeration.getELiterals().add(literal);
    }

    /**
     * This creates an instance of the property descriptor.
     * 
     */
    public InformationFlowDirectionDescriptor(InformationFlow dependency, AdapterFactory adapterFactory,
            ResourceLocator resourceLocator, String pluralDisplayName, String description) {
        super(adapterFactory, resourceLocator, pluralDisplayName, description, DIRECTION);
    }

    /**
     * When no direction can be determined, unavailable is the only choice; otherwise only the two
     * settable directions are offered.
     */
    public Collection<?> getChoiceOfValues(Object object) {
        if (getDirectionLiteral(object).equals(UNAVAILABLE)) {
            return Collections.singletonList(UNAVAILABLE);
        } else {
            return Arrays.asList(FORWARD, REVERSE);
        }
    }

    public Object getPropertyValue(Object object) {
        // The value is recomputed from the model on every read and is never stored in the
        // descriptor.
        return createPropertyValueWrapper(object, getDirectionLiteral(object));
    }

    @Override
    public void setPropertyValue(Object object, Object value) {
        // Any value that is not an enum literal is ignored.
        if (value instanceof EEnumLiteral) {
            // Choosing the literal already in effect does nothing. Any other literal swaps the
            // flow's ends: for example, a flow from A to B that reads forward becomes a flow from
            // B to A.
            if (getDirectionLiteral(object) != value) {
                NamedElement informationSource = getInformationSource((InformationFlow) object);
                NamedElement informationTarget = getInformationTarget((InformationFlow) object);
                // The cast requires the element to live in a transactional editing domain.
                TransactionalEditingDomain editingDomain = (TransactionalEditingDomain) getEditingDomain(object);
                CompoundCommand command = new CompoundCommand();
                // The source feature swaps its old source for the old target, and the target
                // feature does the reverse. Both moves sit in one compound command, so a single
                // undo restores the original direction.
                command.append(createMoveCommand(editingDomain, object,
                        UMLPackage.Literals.INFORMATION_FLOW__INFORMATION_SOURCE, informationSource, informationTarget));
                command.append(createMoveCommand(editingDomain, object,
                        UMLPackage.Literals.INFORMATION_FLOW__INFORMATION_TARGET, informationTarget, informationSource));
                editingDomain.getCommandStack().execute(command);
            }
        }
    }

    /**
     * Removes the old value from the feature and then adds the new one. Only for the source
     * feature does it also append the packaging step for the new source's owner.
     */
    private Command createMoveCommand(EditingDomain domain, Object owner, Object feature, Object oldValue,
            Object newValue) {
        CompoundCommand command = new CompoundCommand();
        command.append(RemoveCommand.create(domain, owner, feature, oldValue));
        command.append(AddCommand.create(domain, owner, feature, newValue));

        if (feature == UMLPackage.Literals.INFORMATION_FLOW__INFORMATION_SOURCE) {
            // The new value is cast to NamedElement, and its owner decides which package should
            // hold the flow.
            command.append(createPackageAddCommand(domain, ((NamedElement) newValue).getOwner(), owner));
        }

        return command;
    }

    private Command createPackageAddCommand(EditingDomain domain, Object owner, Object value) {
        // IdentityCommand is executable and does nothing, so returning it keeps the surrounding
        // compound command executable when no packaging change is needed.
        if (!(owner instanceof PackageableElement)) {
            return IdentityCommand.INSTANCE;
        }
        org.eclipse.uml2.uml.Package nearestPackage = ((PackageableElement) owner).getNearestPackage();
        // If the nearest package already contains the flow, adding it again is skipped.
        if (nearestPackage.getPackagedElements().contains(value)) {
            return IdentityCommand.INSTANCE;
        }

        return AddCommand.create(domain, nearestPackage, UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT, value);
    }

    private EEnumLiteral getDirectionLiteral(Object value) {
        InformationFlow flow = (InformationFlow) value;
        // A flow with no realizing connector has no direction.
        if (flow.getRealizingConnectors().isEmpty()) {
            return UNAVAILABLE;
        }
        NamedElement informationSource = getInformationSource(flow);
        NamedElement informationTarget = getInformationTarget(flow);
        if (informationSource == null || informationTarget == null) {
            return UNAVAILABLE;
        }
        // The first connector with exactly two ends matching the source and target decides the
        // result, and connectors with any other end count are skipped. For example, with source A,
        // target B and a connector whose roles are (B, A), the result is reverse.
        for (Iterator<Connector> iter = flow.getRealizingConnectors().iterator(); iter.hasNext();) {
            Connector connector = iter.next();
            EList<ConnectorEnd> ends = connector.getEnds();
            if (ends.size() != 2) {
                continue;
            }
            ConnectableElement role1 = ends.get(0).getRole();
            ConnectableElement role2 = ends.get(1).getRole();
            if (informationSource == role1 && informationTarget == role2) {
                return FORWARD;
            } else if (informationSource == role2 && informationTarget == role1) {
                return REVERSE;
            }
        }
        // If no connector joins the source and the target, the direction is unavailable.
        return UNAVAILABLE;
    }

    @Override
    public boolean isPropertySet(Object object) {
        if (object instanceof InformationFlow) {
            InformationFlow flow = (InformationFlow) object;
            return !flow.getRealizingConnectors().isEmpty();
        }
        return super.isPropertySet(object);
    }

    /**
     * Only the first information source is used: the loop returns on its first pass, and the
     * method yields null when the list is empty.
     */
    private NamedElement getInformationSource(InformationFlow flow) {
        for (Iterator<NamedElement> iter = flow.getInformationSources().iterator(); iter.hasNext();) {
            return iter.next();
        }
        return null;
    }

    /**
     * Only the first information target is used, with the same null result when there is none.
     */
    private NamedElement getInformationTarget(InformationFlow flow) {
        for (Iterator<NamedElement> iter = flow.getInformationTargets().iterator(); iter.hasNext();) {
            return iter.next();
        }
        return null;
    }
}
