/*
 * Adapts a UML call behavior action for the editor by layering rules on a wrapped stock UML2 item
 * provider. A change of the called behavior only refreshes the label, because the title falls back
 * to the behavior's name. The behavior reference is handled specially throughout: it cannot be
 * removed, its property descriptor is wrapped in an opaque-behavior filter, and a set command may
 * resolve it to the activity of the open activity diagram. An opaque called behavior is also
 * offered next to the stereotypes and notes.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.CommandResolver;
import app.uml.edit.DiagramLookup;
import app.uml.edit.OpaqueBehaviorFilter;
import app.uml.edit.RemoveCommandFactory;

import com.google.common.base.Strings;

import java.util.Collection;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.jmodel.UMLActivityDiagram;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.CallBehaviorAction;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.CallBehaviorActionItemProvider;

public class CallBehaviorActionProvider extends CallActionProvider {

    public CallBehaviorActionProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new CallBehaviorActionItemProvider(adapterFactory));
    }

    protected CallBehaviorActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public void notifyChanged(Notification n) {
        // Runs for every notification before the switch, whichever branch then handles it.
        updateChildren(n);

        switch (n.getFeatureID(CallBehaviorAction.class)) {
            // A change of the behavior fires a label update without content refresh and is not
            // passed on to the inherited handler.
            case UMLPackage.CALL_BEHAVIOR_ACTION__BEHAVIOR:
                fireNotifyChanged(new ViewerNotification(n, n.getNotifier(), false, true));
                break;
            default:
                super.notifyChanged(n);
        }
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/CallBehaviorAction.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected boolean isMultiLineName(Object object) {
        return true;
    }

    @Override
    public void collectStereotypesAndNotes(EditingDomain domain, Object o, Collection<Object> children) {
        CallBehaviorAction action = (CallBehaviorAction)o;
        // Passes the called behavior and OpaqueBehavior.class to addChildOfType before the
        // inherited collection runs, so anything it adds comes ahead of the stereotypes and notes
        // gathered afterwards.
        addChildOfType(children, action.getBehavior(), OpaqueBehavior.class);
        super.collectStereotypesAndNotes(domain, action, children);
    }

    @Override
    protected Command createBehaviorSetCommand(EditingDomain domain, Object info, EObject owner, Object value, EStructuralFeature feature, int index) {
        CallBehaviorAction action = (CallBehaviorAction)owner;
        if (feature == UMLPackage.Literals.CALL_BEHAVIOR_ACTION__BEHAVIOR) {
            Behavior behavior = action.getBehavior();
            // CommandResolver is asked for a counterpart of the current behavior in the context
            // given by info; the diagram fallback runs only when it finds none.
            Object resolved = CommandResolver.resolve(domain, info, behavior);
            if (resolved == null) {
                Diagram diagram = DiagramLookup.getDiagram(info);
                if (diagram instanceof UMLActivityDiagram) {
                    Activity activity = ((UMLActivityDiagram)diagram).getActivity();
                    // The fallback applies only when the action is owned by the very activity it
                    // calls, e.g. an action inside activity A that calls A; the set then targets
                    // the activity shown by the activity diagram, and otherwise resolved stays
                    // null and the behavior is set to null.
                    if (action.getActivity() == behavior) {
                        resolved = activity;
                    }
                }
                return SetCommand.create(domain, action, feature, resolved);
            }
        }
        // Other features, and a behavior the resolver could map, go to the inherited logic.
        return super.createBehaviorSetCommand(domain, info, owner, value, feature, index);
    }

    /**
     * Objects that are not resource roots are removed through {@link RemoveCommandFactory}.
     */
    @Override
    protected Command createRemoveCommand(EditingDomain domain, Object info, EObject value) {
        InternalEObject valueObject = (InternalEObject)value;
        // eDirectResource is non-null only for an object that is itself a root of a resource, so
        // such roots take the inherited path.
        if (valueObject.eDirectResource() == null) {
            return RemoveCommandFactory.create(domain, info, valueObject, null, null);
        } else {
            return super.createRemoveCommand(domain, info, value);
        }
    }

    @Override
    protected boolean canRemoveFeatureValue(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, Collection<?> collection) {
        // The behavior reference is refused for removal whatever the value; every other feature
        // keeps the inherited rule.
        if (feature == UMLPackage.Literals.CALL_BEHAVIOR_ACTION__BEHAVIOR) {
            return false;
        } else {
            return super.canRemoveFeatureValue(domain, owner, feature, value, collection);
        }
    }

    @Override
    protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object, IItemPropertyDescriptor delegate) {
        // The inherited wrapping is applied first and the test uses the original delegate's
        // feature, so the filter wraps an already wrapped descriptor.
        IItemPropertyDescriptor descriptor = super.wrapPropertyDescriptor(object, delegate);
        if (delegate.getFeature(object) == UMLPackage.Literals.CALL_BEHAVIOR_ACTION__BEHAVIOR)
            return createBehaviorDescriptor(object, descriptor);
        else
            return descriptor;
    }

    /**
     * Creates an extended descriptor for the behaviour of a call behaviour action.
     */
    protected IItemPropertyDescriptor createBehaviorDescriptor(Object object, IItemPropertyDescriptor delegate) {
        // Subclasses can override this hook to decorate the behavior descriptor differently.
        return new OpaqueBehaviorFilter(delegate);
    }

    @Override
    public String getTitleText(Object object) {
        // fall back to the called behavior's name
        String text = super.getTitleText(object);
        // UML2Util.isEmpty treats null and the empty string alike; e.g. an unnamed action calling
        // a behavior named Validate shows Validate, and a behavior without a name gives an empty
        // string rather than null. Without a behavior the inherited text is returned unchanged.
        if (UML2Util.isEmpty(text)) {
            Behavior behavior = ((CallBehaviorAction)object).getBehavior();
            if (behavior != null) {
                text = Strings.nullToEmpty(behavior.getName());
            }
        }
        return text;
    }
}
