/*
 * Supplies the editing behaviour for UML connectors, using the stock ConnectorItemProvider as its
 * delegate. It withholds a connector from resolution when an end's role leads to a lifeline that
 * cannot itself be resolved from the same place. It turns a change of connector type into one
 * undoable step that may also reorder the ends. It wraps the type property descriptor in
 * ConnectorAssociationFilter and reports each end's role as a related element.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ConnectorAssociationFilter;
import app.uml.edit.ConnectorPortUtil;
import app.uml.edit.ConnectorRules;
import app.uml.edit.CommandResolver;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ConnectorItemProvider;

public class ConnectorProvider extends FeatureItemAdapter {
    public ConnectorProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ConnectorItemProvider(adapterFactory));
    }

    /**
     * Lets subclasses supply their own delegate in place of the stock connector item provider.
     */
    protected ConnectorProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Connector.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected EObject resolveObject(EditingDomain editingDomain, Object resolveFrom, EObject element, EObject feature) {
        // Returns null as soon as one end's role maps to a lifeline that CommandResolver cannot
        // resolve from resolveFrom. Ends whose role yields no lifeline are skipped, so a connector
        // without lifeline ends falls through to the inherited resolution.
        for (ConnectorEnd end : ((Connector) element).getEnds()) {
            Lifeline role = ConnectorPortUtil.findLifeline(end.getRole());
            if (role != null && CommandResolver.resolve(editingDomain, resolveFrom, role) == null) {
                return null;
            }
        }
        return super.resolveObject(editingDomain, resolveFrom, element, feature);
    }

    @Override
    protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
        // Index 0 makes the set command's result the result of the whole compound. When no move is
        // appended, unwrap hands back that set command alone rather than a one-item wrapper.
        CompoundCommand compound = new CompoundCommand(0);
        compound.append(super.createSetCommand(domain, owner, feature, value));
        // Moves the second end to the front when the new type requires it
        if (feature == UMLPackage.Literals.CONNECTOR__TYPE && owner instanceof Connector && value instanceof Association && ConnectorRules.hasReversedEnds((Connector) owner, (Association) value)) {
            // The move runs after the set inside the same compound, so a single undo reverts both
            // the new type and the new end order.
            compound.append(MoveCommand.create(domain, owner, UMLPackage.Literals.CONNECTOR__END, 1, 0));
        }
        return compound.unwrap();
    }

    protected List<?> getRelatedElements(Object disposable) {
        // One role per end, in end order; an end without a role adds a null entry because nothing
        // filters it out.
        return ((Connector) disposable).getEnds().stream().map(ConnectorEnd::getRole).collect(Collectors.toList());
    }

    @Override
    protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object, IItemPropertyDescriptor delegate) {
        // The inherited wrapping runs first, so the association filter wraps the already wrapped
        // descriptor. Every other feature is returned as inherited.
        IItemPropertyDescriptor descriptor = super.wrapPropertyDescriptor(object, delegate);
        Object feature = delegate.getFeature(object);
        if (feature == UMLPackage.Literals.CONNECTOR__TYPE) {
            return createTypeDescriptor(object, descriptor);
        }
        return descriptor;
    }

    protected IItemPropertyDescriptor createTypeDescriptor(Object object, IItemPropertyDescriptor descriptor) {
        // Override point for subclasses that need a different filter around the type descriptor.
        return new ConnectorAssociationFilter(descriptor);
    }
}
