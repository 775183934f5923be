/*
 * Derives follow-up edits for sequence diagrams from the notifications of a removal. It finds the
 * diagrams that lost presentations and the message presentations whose model was set. It then
 * builds up to two commands. The first deletes execution specifications that have no messages on
 * the affected lifelines. The second is a recording command that writes paired-message links onto
 * the messages, shifts message target ends and updates and lays out the affected diagrams. Viewer
 * notifications, touch notifications and notifications without a set value are ignored throughout.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.AsyncCallCommands;
import app.uml.edit.ChildDescriptor;
import app.uml.edit.DiagramUpdater;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.dalvavo.jmodel.ExecutionSpecificationPresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.SequenceMessageEndPresentation;
import net.dalvavo.jmodel.SequenceMessagePresentation;
import net.dalvavo.jmodel.UMLSequenceDiagram;
import net.dalvavo.model.extension.ExtensionUtil;
import net.dalvavo.uml2.umlx.MessageExtension;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.BehaviorExecutionSpecification;
import org.eclipse.uml2.uml.ExecutionOccurrenceSpecification;
import org.eclipse.uml2.uml.Message;

/**
 * ChildDescriptor that remove execution specifications to operate on uml2 model.
 *
 */
public class SequenceDiagramCommandProvider implements ChildDescriptor {
    public static final SequenceDiagramCommandProvider INSTANCE = new SequenceDiagramCommandProvider();

    @Override
    public Command buildCommand(EditingDomain domain, Collection<?> objects, List<Notification> notifications) {
        CompoundCommand command = new CompoundCommand();
        // The diagram list is identity-unique and is extended below with the diagrams of removed
        // messages, so each diagram is updated once.
        List<UMLSequenceDiagram> removedDiagrams = getRemovedDiagrams(notifications);
        List<SequenceMessagePresentation> removedMessages = getRemovedMessages(notifications);
        Map<Message, Message> mappings = new IdentityHashMap<>();
        List<LifelinePresentation> lifelines = new UniqueEList.FastCompare<>();

        for (SequenceMessagePresentation messagePresentation : removedMessages) {
            Object diagram = messagePresentation.getDiagram();

            if (diagram instanceof UMLSequenceDiagram) {
                removedDiagrams.add((UMLSequenceDiagram)diagram);
            }

            // The source end is cast unchecked, so every collected message presentation is
            // expected to have a SequenceMessageEndPresentation as its source.
            SequenceMessageEndPresentation source = (SequenceMessageEndPresentation)messagePresentation.getSource();
            SequenceMessagePresentation counterpart = source.getPairedMessage();

            // The pairing is read now, while the command is built, and it is written to the
            // message extension only when the recording command executes.
            if (counterpart != null) {
                mappings.put(messagePresentation.getMessage(), counterpart.getMessage());
            }

            Object anchor = source.getLifeline();
            if (anchor instanceof LifelinePresentation) {
                // Lifelines are kept identity-unique, so a lifeline that is the source of several
                // removed messages is scanned once.
                lifelines.add((LifelinePresentation)anchor);
            }
        }

        // The delete is appended before the recording command, so empty executions are gone before
        // message ends are moved and diagrams updated.
        appendRemoveCommand(domain, command, collectExecutionSpecifications(lifelines));
        appendRecordingCommand(domain, command, mappings, removedMessages, removedDiagrams);
        return command.isEmpty() ? null : command.unwrap();
    }

    protected void appendRemoveCommand(EditingDomain domain, CompoundCommand command, List<EObject> objects) {
        if (!objects.isEmpty()) {
            command.append(AsyncCallCommands.createDeleteCommand(domain, objects));
        }
    }

    protected void appendRecordingCommand(EditingDomain domain, CompoundCommand command,
            final Map<Message, Message> mappings, final List<SequenceMessagePresentation> removedMessages, final List<UMLSequenceDiagram> removedDiagrams) {
        // RecordingCommand needs a TransactionalEditingDomain. For any other domain, an
        // unexecutable command is appended instead, which makes the whole compound unexecutable
        // and leaves buildCommand's result non-null.
        if (!(domain instanceof TransactionalEditingDomain)) {
            command.append(UnexecutableCommand.INSTANCE);
            return;
        }
        // Nothing is recorded when all three inputs are empty, so a removal that touches no
        // sequence messages or diagrams adds no command here.
        if (!(mappings.isEmpty() && removedMessages.isEmpty() && removedDiagrams.isEmpty())) {
            command.append(new RecordingCommand((TransactionalEditingDomain)domain) {
                @Override
                protected void doExecute() {
                    for (Map.Entry<Message, Message> entry : mappings.entrySet()) {
                        MessageExtension extension =
                            (MessageExtension) ExtensionUtil.getExtension(entry.getKey(), UMLExtensionPackage.Literals.MESSAGE_EXTENSION, true);

                        // Each message gets the message that its source end was paired with when
                        // the command was built.
                        extension.setPairedMessage(entry.getValue());
                    }

                    for (SequenceMessagePresentation messagePresentation : removedMessages) {
                        adjustMessageEnd(messagePresentation);
                    }

                    for (UMLSequenceDiagram diagram : removedDiagrams) {
                        DiagramUpdater.update(diagram);

                        // Each diagram is updated first and is laid out only when the updater
                        // reports that layout is needed.
                        if (DiagramUpdater.needsLayout(diagram)) {
                            DiagramUpdater.layout(diagram);
                        }
                    }
                }
            });
        }
    }

    private List<SequenceMessagePresentation> getRemovedMessages(List<Notification> notifications) {
        List<SequenceMessagePresentation> list = new UniqueEList.FastCompare<>();
        boolean isDiagramMessageRemoved = false;

        // Viewer notifications are skipped here, as in getRemovedDiagrams.
        for (Notification notification : Iterables.filter(notifications,
                new Predicate<Notification>() {
                    public boolean apply(Notification notification) {
                        return !(notification instanceof IViewerNotification);
                    }
                }))
        {
            if (!notification.isTouch() && notification.wasSet()) {
                if (notification.getNotifier() instanceof UMLSequenceDiagram
                    && notification.getFeature() == JmodelPackage.Literals.UML_DIAGRAM__PRESENTATIONS
                    && notification.getEventType() == Notification.REMOVE
                    && notification.getOldValue() instanceof SequenceMessagePresentation)
                {
                    // A message presentation removed from a diagram only enables the result. The
                    // presentations themselves are taken from the SET notifications on their model
                    // reference.
                    isDiagramMessageRemoved = true;
                } else if (notification.getNotifier() instanceof SequenceMessagePresentation
                    && notification.getFeature() == JmodelPackage.Literals.PRESENTATION__MODEL
                    && notification.getEventType() == Notification.SET)
                {
                    list.add((SequenceMessagePresentation)notification.getNotifier());
                }
            }
        }

        // If no diagram reported a removed message presentation, or no presentation had its model
        // set, the result is an empty list. That list is immutable, and buildCommand only iterates
        // it.
        return (isDiagramMessageRemoved && !list.isEmpty())
            ? list
            : Collections.<SequenceMessagePresentation>emptyList();
    }

    private List<UMLSequenceDiagram> getRemovedDiagrams(List<Notification> notifications) {
        // This is always a fresh modifiable list, because buildCommand adds the diagrams of
        // removed messages to it.
        List<UMLSequenceDiagram> result = new UniqueEList.FastCompare<>();

        for (Notification notification : Iterables.filter(notifications,
                new Predicate<Notification>() {
                    public boolean apply(Notification notification) {
                        return !(notification instanceof IViewerNotification);
                    }
                }))
        {
            if (!notification.isTouch() && notification.wasSet()) {
                // Any removal from a sequence diagram's presentations counts, whatever kind of
                // presentation was removed.
                if (notification.getFeature() == JmodelPackage.Literals.UML_DIAGRAM__PRESENTATIONS
                    && notification.getEventType() == Notification.REMOVE
                    && notification.getNotifier() instanceof UMLSequenceDiagram)
                {
                    result.add((UMLSequenceDiagram)notification.getNotifier());
                }
            }
        }

        return result;
    }

    private List<EObject> collectExecutionSpecifications(Iterable<LifelinePresentation> lifelines) {
        List<EObject> executions = new UniqueEList.FastCompare<>();

        for (LifelinePresentation lifeline : lifelines) {
            for (ExecutionSpecificationPresentation execution : Iterables.filter(lifeline.getAttachedPresentations(), ExecutionSpecificationPresentation.class)) {
                // Only executions whose incoming-message and message lists are both empty are
                // taken. For those, the presentation, its behavior execution and that execution's
                // start and finish occurrences go into one identity-unique list. An element
                // reached from two lifelines is therefore deleted once.
                if (execution.getIncomingMessages().isEmpty()
                    && execution.getMessages().isEmpty())
                {
                    executions.add(execution);

                    if (execution.getModel() instanceof BehaviorExecutionSpecification) {
                        BehaviorExecutionSpecification behaviorExecution = (BehaviorExecutionSpecification)execution.getModel();

                        executions.add(behaviorExecution);

                        if (behaviorExecution.getStart() instanceof ExecutionOccurrenceSpecification) {
                            executions.add(behaviorExecution.getStart());
                        }

                        if (behaviorExecution.getFinish() instanceof ExecutionOccurrenceSpecification) {
                            executions.add(behaviorExecution.getFinish());
                        }
                    }
                }
            }
        }

        return executions;
    }

    /**
     * Adjust the position of a message and its nested messages recursively.
     */
    private void adjustMessageEnd(SequenceMessagePresentation messagePresentation) {
        // Self messages and unconnected presentations are left where they are, and so are the
        // messages nested under them.
        if (messagePresentation.isConnected() && !messagePresentation.isSelfMessage()) {
            SequenceMessageEndPresentation source = (SequenceMessageEndPresentation)messagePresentation.getSource();
            SequenceMessageEndPresentation target = (SequenceMessageEndPresentation)messagePresentation.getTarget();

            if (source != null && target != null) {
                // The target's left edge is moved onto the source's right edge, or onto the
                // source's left edge for a reversed message. Example: source maxX 120 and target
                // minX 150 give dx = -30, so the target moves 30 units left.
                double dx = (messagePresentation.isReversed() ? source.getRectangle().getMinX() - target.getRectangle().getMinX()
                                                       : source.getRectangle().getMaxX() - target.getRectangle().getMinX());
                target.move(new net.dalvavo.golf.geom2D.Vector2D(dx, 0.0));

                // Messages attached to the moved end are adjusted recursively, so nested messages
                // follow it. The attached list is cast without checking its elements.
                for (SequenceMessagePresentation child : (List<SequenceMessagePresentation>) (List) target.getAttachedMessages()) {
                    adjustMessageEnd(child);
                }
            }
        }
    }
}
