/*
 * Turns diagram presentation objects into interchange-model views built with MDFactory, and adds
 * to the copied UML model the extra elements those views need. Each PresentationSwitch case hands
 * its presentation to a convert method. That method builds a view and gives it the source's XMI ID
 * through assignId, which also records the view in the shared EcoreUtil.Copier. convertObject
 * checks that copier first, so a presentation reached twice, for example as a child and again as
 * an edge end, yields one view; helpers such as convertRect, convertContainer and
 * convertBinaryRelation find the fresh view the same way, so they must run after assignId. Edges
 * convert their ends before building the path, and nested shapes add themselves to their
 * container's owned views. Each diagram method ends by shifting all descendants so no coordinate
 * is negative, while activity and sequence diagrams also rebuild swimlanes, activations and time
 * intervals.
 */
package app.diagram.convert;

import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.emf.common.ecore.ContainerFinder;
import net.dalvavo.golf.geom2D.Rect;
import net.dalvavo.golf.widget.WidgetColor;
import net.dalvavo.jmodel.AcceptEventActionPresentation;
import net.dalvavo.jmodel.AcceptTimeEventActionPresentation;
import net.dalvavo.jmodel.ActionPresentation;
import net.dalvavo.jmodel.ActivityNodePresentation;
import net.dalvavo.jmodel.ActivityPartitionPresentation;
import net.dalvavo.jmodel.AssociationPresentation;
import net.dalvavo.jmodel.BinaryRelationPresentation;
import net.dalvavo.jmodel.CallBehaviorActionPresentation;
import net.dalvavo.jmodel.ClassifierPresentation;
import net.dalvavo.jmodel.CombinedFragmentPresentation;
import net.dalvavo.jmodel.ConnectorPresentation;
import net.dalvavo.jmodel.ContainmentPresentation;
import net.dalvavo.jmodel.ControlFlowPresentation;
import net.dalvavo.jmodel.ControlNodePresentation;
import net.dalvavo.jmodel.DecisionNodePresentation;
import net.dalvavo.jmodel.DependencyPresentation;
import net.dalvavo.jmodel.DurationConstraintPresentation;
import net.dalvavo.jmodel.EnumerationPresentation;
import net.dalvavo.jmodel.ExtendPresentation;
import net.dalvavo.jmodel.FinalStatePresentation;
import net.dalvavo.jmodel.ForkNodePresentation;
import net.dalvavo.jmodel.FramePresentation;
import net.dalvavo.jmodel.GatePresentation;
import net.dalvavo.jmodel.GeneralizationPresentation;
import net.dalvavo.jmodel.IncludePresentation;
import net.dalvavo.jmodel.InstanceSpecificationLinkPresentation;
import net.dalvavo.jmodel.InstanceSpecificationPresentation;
import net.dalvavo.jmodel.InteractionUsePresentation;
import net.dalvavo.jmodel.JoinNodePresentation;
import net.dalvavo.jmodel.JomtPresentation;
import net.dalvavo.jmodel.LabelPresentation;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.MergeNodePresentation;
import net.dalvavo.jmodel.NoteAnchorPresentation;
import net.dalvavo.jmodel.NotePresentation;
import net.dalvavo.jmodel.ObjectFlowPresentation;
import net.dalvavo.jmodel.ObjectNodePresentation;
import net.dalvavo.jmodel.PackagePresentation;
import net.dalvavo.jmodel.PartPresentation;
import net.dalvavo.jmodel.PinPresentation;
import net.dalvavo.jmodel.PortPresentation;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.PresentationContainer;
import net.dalvavo.jmodel.PresentationStyle;
import net.dalvavo.jmodel.PseudoStatePresentation;
import net.dalvavo.jmodel.RectPresentation;
import net.dalvavo.jmodel.SendSignalActionPresentation;
import net.dalvavo.jmodel.SequenceMessageEndPresentation;
import net.dalvavo.jmodel.SequenceMessagePresentation;
import net.dalvavo.jmodel.StateInvariantPresentation;
import net.dalvavo.jmodel.StatePresentation;
import net.dalvavo.jmodel.StateVertexPresentation;
import net.dalvavo.jmodel.TimeConstraintPresentation;
import net.dalvavo.jmodel.TransitionPresentation;
import net.dalvavo.jmodel.UMLActivityDiagram;
import net.dalvavo.jmodel.UMLClassDiagram;
import net.dalvavo.jmodel.UMLCompositeStructureDiagram;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.jmodel.UMLSequenceDiagram;
import net.dalvavo.jmodel.UMLStateChartDiagram;
import net.dalvavo.jmodel.UMLUseCaseDiagram;
import net.dalvavo.jmodel.UseCasePresentation;
import net.dalvavo.uml2.uml.interchange.md.model.ActivationView;
import net.dalvavo.uml2.uml.interchange.md.model.ActorView;
import net.dalvavo.uml2.uml.interchange.md.model.AssociationTextBoxView;
import net.dalvavo.uml2.uml.interchange.md.model.AssociationView;
import net.dalvavo.uml2.uml.interchange.md.model.AttributeView;
import net.dalvavo.uml2.uml.interchange.md.model.BarType;
import net.dalvavo.uml2.uml.interchange.md.model.BarView;
import net.dalvavo.uml2.uml.interchange.md.model.CallBehaviorActionDisplayMode;
import net.dalvavo.uml2.uml.interchange.md.model.CallBehaviorActionView;
import net.dalvavo.uml2.uml.interchange.md.model.ClassView;
import net.dalvavo.uml2.uml.interchange.md.model.ClassifierView;
import net.dalvavo.uml2.uml.interchange.md.model.CombinedFragmentView;
import net.dalvavo.uml2.uml.interchange.md.model.CommentView;
import net.dalvavo.uml2.uml.interchange.md.model.ConnectorView;
import net.dalvavo.uml2.uml.interchange.md.model.ContainmentLinkView;
import net.dalvavo.uml2.uml.interchange.md.model.ControlFlowView;
import net.dalvavo.uml2.uml.interchange.md.model.DataTypeView;
import net.dalvavo.uml2.uml.interchange.md.model.DecisionView;
import net.dalvavo.uml2.uml.interchange.md.model.DependencyView;
import net.dalvavo.uml2.uml.interchange.md.model.Diagram;
import net.dalvavo.uml2.uml.interchange.md.model.DiagramFrameView;
import net.dalvavo.uml2.uml.interchange.md.model.DiagramPresentationElement;
import net.dalvavo.uml2.uml.interchange.md.model.DurationConstraintView;
import net.dalvavo.uml2.uml.interchange.md.model.EnumerationLiteralView;
import net.dalvavo.uml2.uml.interchange.md.model.EnumerationView;
import net.dalvavo.uml2.uml.interchange.md.model.ExtendView;
import net.dalvavo.uml2.uml.interchange.md.model.GeneralizationView;
import net.dalvavo.uml2.uml.interchange.md.model.IncludeView;
import net.dalvavo.uml2.uml.interchange.md.model.InstanceSpecificationView;
import net.dalvavo.uml2.uml.interchange.md.model.InteractionOperandView;
import net.dalvavo.uml2.uml.interchange.md.model.InteractionUseView;
import net.dalvavo.uml2.uml.interchange.md.model.InterfaceRealizationView;
import net.dalvavo.uml2.uml.interchange.md.model.InterfaceView;
import net.dalvavo.uml2.uml.interchange.md.model.LifeLineLineView;
import net.dalvavo.uml2.uml.interchange.md.model.LinkLineStyle;
import net.dalvavo.uml2.uml.interchange.md.model.LinkView;
import net.dalvavo.uml2.uml.interchange.md.model.MDElement;
import net.dalvavo.uml2.uml.interchange.md.model.MDFactory;
import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.ModelExtension;
import net.dalvavo.uml2.uml.interchange.md.model.NoteAnchorView;
import net.dalvavo.uml2.uml.interchange.md.model.ObjectFlowView;
import net.dalvavo.uml2.uml.interchange.md.model.ObjectNodeView;
import net.dalvavo.uml2.uml.interchange.md.model.OpaqueActionView;
import net.dalvavo.uml2.uml.interchange.md.model.OperationView;
import net.dalvavo.uml2.uml.interchange.md.model.PackageView;
import net.dalvavo.uml2.uml.interchange.md.model.PartView;
import net.dalvavo.uml2.uml.interchange.md.model.PathElement;
import net.dalvavo.uml2.uml.interchange.md.model.PinView;
import net.dalvavo.uml2.uml.interchange.md.model.PortView;
import net.dalvavo.uml2.uml.interchange.md.model.PresentationElement;
import net.dalvavo.uml2.uml.interchange.md.model.PrimitiveTypeView;
import net.dalvavo.uml2.uml.interchange.md.model.PseudoNodeView;
import net.dalvavo.uml2.uml.interchange.md.model.PseudoStateView;
import net.dalvavo.uml2.uml.interchange.md.model.PropertyHelper;
import net.dalvavo.uml2.uml.interchange.md.model.RegionView;
import net.dalvavo.uml2.uml.interchange.md.model.RoleView;
import net.dalvavo.uml2.uml.interchange.md.model.SeqBaseMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.SequenceLifelineView;
import net.dalvavo.uml2.uml.interchange.md.model.ShapeElement;
import net.dalvavo.uml2.uml.interchange.md.model.SignalActionView;
import net.dalvavo.uml2.uml.interchange.md.model.SlotView;
import net.dalvavo.uml2.uml.interchange.md.model.SplitView;
import net.dalvavo.uml2.uml.interchange.md.model.StateInvariantView;
import net.dalvavo.uml2.uml.interchange.md.model.StateView;
import net.dalvavo.uml2.uml.interchange.md.model.StereotypesDisplayMode;
import net.dalvavo.uml2.uml.interchange.md.model.SwimlaneCellView;
import net.dalvavo.uml2.uml.interchange.md.model.SwimlaneHeaderView;
import net.dalvavo.uml2.uml.interchange.md.model.SwimlaneView;
import net.dalvavo.uml2.uml.interchange.md.model.TextBoxView;
import net.dalvavo.uml2.uml.interchange.md.model.TextBoxWithIconView;
import net.dalvavo.uml2.uml.interchange.md.model.TimeConstraintView;
import net.dalvavo.uml2.uml.interchange.md.model.TransitionView;
import net.dalvavo.uml2.uml.interchange.md.model.UsageView;
import net.dalvavo.uml2.uml.interchange.md.model.UseCaseView;

import org.eclipse.emf.common.util.AbstractTreeIterator;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.AcceptEventAction;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.ActivityNode;
import org.eclipse.uml2.uml.ActivityPartition;
import org.eclipse.uml2.uml.Actor;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.CombinedFragment;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Duration;
import org.eclipse.uml2.uml.DurationConstraint;
import org.eclipse.uml2.uml.DurationInterval;
import org.eclipse.uml2.uml.DurationObservation;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.ElementImport;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionOperand;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.IntervalConstraint;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.PackageImport;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.PseudostateKind;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.TimeEvent;
import org.eclipse.uml2.uml.TimeExpression;
import org.eclipse.uml2.uml.TimeInterval;
import org.eclipse.uml2.uml.Trigger;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.Usage;
import org.eclipse.uml2.uml.Vertex;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.util.UMLSwitch;

/**
 * Extends the presentation switch so each presentation type lands in its own case; doSwitch is
 * overridden at the bottom so callers of it reuse cached results.
 */
public class PresentationConverter extends PresentationSwitch<EObject> {
	/**
	 * Each label serves both as the diagram type and as the diagram kind of the
	 * DiagramPresentationElement; only getDiagramLabel ever returns the composite structure label.
	 */
	public static final String classDiagramLabel = "Class Diagram";
	public static final String useCaseDiagramLabel = "Use Case Diagram";
	public static final String compositeStructureDiagramLabel = "Composite Structure Diagram";
	public static final String stateMachineDiagramLabel = "State Machine Diagram";
	public static final String activityDiagramLabel = "Activity Diagram";
	public static final String sequenceDiagramLabel = "Sequence Diagram";

	private static final int defaultMargin = 30;
	/**
	 * Base length for small fixed shapes: divided by 15.0 it gives the 5-unit width and per-level
	 * offset of activations, and divided by 3.0 and 12.5 it gives the 25 by 6 box of a time
	 * constraint.
	 */
	private static final int defaultSize = 75;
	/**
	 * Passed as offsetY to shiftElements, which subtracts it, so every sequence element moves down
	 * by 45 after origin normalization: a shape at y 0 ends at y 45.
	 */
	private static final int sequenceShiftY = -45;

	/**
	 * Holds the copies of model elements, read through resolveCopy, and also serves as the memo
	 * table that convertObject reads. assignId adds a view only when the source has an ID and no
	 * suffix is used.
	 */
	protected final EcoreUtil.Copier copier;
	/**
	 * Target resource: assignId writes XMI IDs into it and getModelExtension reads its extended
	 * metadata.
	 */
	protected final XMIResource resource;

	/**
	 * Both arguments are required; a null one fails at once with a NullPointerException carrying
	 * the argument's name.
	 */
	public PresentationConverter(EcoreUtil.Copier copier, XMIResource resource) {
		this.copier = Objects.requireNonNull(copier, "copier");
		this.resource = Objects.requireNonNull(resource, "resource");
	}

	/**
	 * Returns the cached conversion when one exists, otherwise dispatches through super.doSwitch.
	 * Calling this.doSwitch instead would come straight back here, since doSwitch is overridden to
	 * call this method. assignId does not cache conversions of sources that have no ID, so such
	 * sources are converted anew on each call.
	 */
	public EObject convertObject(EObject target) {
		if (copier.containsKey(target)) {
			return copier.get(target);
		} else {
			return super.doSwitch(target);
		}
	}

	/**
	 * assignId must run before convertDiagram, because convertDiagram finds this new Diagram
	 * through copier.get(presentation). When the presentation has no ID, convertDiagram takes its
	 * fallback branch and the returned view stays without children.
	 */
	public EObject convertClassDiagram(UMLClassDiagram presentation) {
		Diagram view = MDFactory.INSTANCE.createDiagram();

		assignId(view, presentation, null);
		convertDiagram(presentation);

		return view;
	}

	/**
	 * Same order as convertClassDiagram: register the Diagram first, then fill it.
	 */
	public EObject convertUseCaseDiagram(UMLUseCaseDiagram presentation) {
		Diagram view = MDFactory.INSTANCE.createDiagram();

		assignId(view, presentation, null);
		convertDiagram(presentation);

		return view;
	}

	/**
	 * convertDiagram first sets the namespace to the copy of the diagram's owner; here both owner
	 * element and namespace are replaced by the copied state machine.
	 */
	public EObject convertStateChartDiagram(UMLStateChartDiagram presentation) {
		Diagram view = MDFactory.INSTANCE.createDiagram();

		assignId(view, presentation, null);
		convertDiagram(presentation);

		StateMachine stateMachine = (StateMachine) resolveCopy(presentation.getStateMachine());
		view.setOwnerElement(stateMachine);
		view.setNamespace(stateMachine);

		return view;
	}

	/**
	 * Same as the state chart case, with the copied activity as owner and namespace.
	 */
	public EObject convertActivityDiagram(UMLActivityDiagram presentation) {
		Diagram view = MDFactory.INSTANCE.createDiagram();

		assignId(view, presentation, null);
		convertDiagram(presentation);

		Activity activity = (Activity) resolveCopy(presentation.getActivity());
		view.setOwnerElement(activity);
		view.setNamespace(activity);

		return view;
	}

	public EObject convertSequenceDiagram(UMLSequenceDiagram presentation) {
		Diagram view = MDFactory.INSTANCE.createDiagram();

		assignId(view, presentation, null);
		convertDiagram(presentation);

		Interaction interaction = (Interaction) resolveCopy(presentation.getInteraction());
		view.setOwnerElement(interaction);
		view.setNamespace(interaction);

		// The first child is the DiagramPresentationElement added by convertDiagram, which has
		// already normalized the origin; this second pass then shifts all of its descendants by
		// sequenceShiftY.
		PresentationElement diagramElement = (PresentationElement) Iterables.getFirst(view.getChildren(), null);
		shiftElements(diagramElement, 0, sequenceShiftY);

		return view;
	}

	public EObject convertDiagram(UMLDiagram presentation) {
		EObject target = copier.get(presentation);

		// Only a Diagram already registered by one of the diagram methods is filled; anything else
		// goes to the superclass case.
		if (target instanceof Diagram view) {
			// A null diagram name becomes an empty string.
			view.setName(Objects.toString(presentation.getName(), ""));
			view.setNamespace((Namespace) resolveCopy(presentation.getOwner()));
			view.setVisibility(VisibilityKind.PUBLIC_LITERAL);

			DiagramPresentationElement diagramElement = MDFactory.INSTANCE.createDiagramPresentationElement();

			// With the dpe suffix the element gets its own ID, derived from the diagram's, and is
			// not cached under the presentation, so the Diagram stays that presentation's
			// conversion.
			assignId(diagramElement, presentation, "dpe");
			// The two switches give the same text for every diagram kind except composite
			// structure, which only getDiagramLabel names.
			diagramElement.setType(getDiagramName(presentation));
			diagramElement.setDiagramKind(getDiagramLabel(presentation));

			view.getChildren().add(diagramElement);

			// Each presentation is converted through the cache. Only views with no EMF container
			// yet are attached to the diagram element, because views that a parent adopted during
			// conversion already have one. WRAP_WORDS is set only on these top-level views.
			for (Presentation source : presentation.getPresentations()) {
				target = convertObject(source);

				if (target instanceof PresentationElement presentationElement
					&& presentationElement.eContainer() == null) {

					PropertyHelper.setBooleanProperty(presentationElement, "WRAP_WORDS", true);
					getOrCreateViews(diagramElement).add(presentationElement);
				}
			}

			// Runs after all top-level views are attached, so the shift reaches every converted
			// descendant at once.
			normalizeOrigin(diagramElement);

			return view;
		}

		return super.caseUMLDiagram(presentation);
	}

	/**
	 * Only frames showing a diagram that isExportable accepts become views. The frame's owner
	 * object is the framed diagram's own conversion, so converting a frame can convert a whole
	 * other diagram.
	 */
	public EObject convertFrame(FramePresentation presentation) {
		UMLDiagram subject = presentation.getDiagram();

		if (subject != null && isExportable(subject)) {
			DiagramFrameView view = MDFactory.INSTANCE.createDiagramFrameView();

			assignId(view, presentation, null);

			view.setOwnerObject(convertObject(subject));
			view.setBounds(presentation.getRectangle());

			// convertContainer reads the frame's view back from the copier, so it adds children
			// only when assignId registered that view.
			convertContainer(presentation);

			return view;
		}

		return super.caseFramePresentation(presentation);
	}

	/**
	 * Hook for subclasses; by default a framed diagram is exported only when it is shown.
	 */
	protected boolean isExportable(UMLDiagram subject) {
		return subject.isShown();
	}

	public EObject convertNote(NotePresentation presentation) {
		CommentView view = MDFactory.INSTANCE.createCommentView();

		assignId(view, presentation, null);
		view.setOwnerObject(resolveCopy(presentation.getModel()));
		view.setBounds(presentation.getRectangle());

		// Unlike most shapes, which test isStereotypeVisible, a note hides stereotypes only when
		// it carries none at all.
		if (presentation.getStereotypes().isEmpty()) {
			PropertyHelper.setChoiceProperty(view, StereotypesDisplayMode.STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES);
		}

		convertRect(presentation);

		return view;
	}

	public EObject convertNoteAnchor(NoteAnchorPresentation presentation) {
		// An invisible anchor yields null, which convertDiagram and convertContainer skip.
		if (!presentation.isVisible()) {
			return null;
		}

		// Converting the target first also registers its view in the copier, which
		// resolveMemberView below reads through resolveCopy.
		EObject targetA = convertObject(presentation.getTarget());
		EObject targetB = convertObject(presentation.getSource());

		if (targetA instanceof PresentationElement
			&& targetB instanceof PresentationElement targetView) {

			NoteAnchorView view = MDFactory.INSTANCE.createNoteAnchorView();

			assignId(view, presentation, null);
			view.setOwnerObject(resolveCopy(presentation.getModel()));
			view.getPoints().addAll(Lists.reverse(presentation.getPointList()));

			// Ends are swapped, and the path with them: the presentation's source becomes the view
			// target and its target becomes the view source. The source is narrowed to a member row when the anchored
			// model is an attribute, operation, literal or slot.
			view.setTarget(targetView);
			view.setSource(resolveMemberView(presentation.getTarget(), resolveCopy(presentation.getAnchoredModel())));

			// Adds line style, pen colour and icon labels to the view now registered under this
			// presentation.
			convertBinaryRelation(presentation);

			return view;
		}

		return super.caseNoteAnchorPresentation(presentation);
	}

	/**
	 * Looks up the row view of a member inside the anchored shape, for example the AttributeView
	 * of a Property inside a ClassView. It falls back to the shape view itself when the pairing
	 * does not match or no row is found. Both sides are copies: the owner's owner object and the
	 * anchored model were both resolved through the copier.
	 */
	protected PresentationElement resolveMemberView(JomtPresentation presentation, EObject subject) {
		PresentationElement target = (PresentationElement) resolveCopy(presentation);

		PresentationElement element = null;

		if (target instanceof ClassifierView owner && subject instanceof Property member) {
			element = findAttributeView(owner, member);
		} else if (target instanceof ClassifierView owner && subject instanceof Operation member) {
			element = findOperationView(owner, member);
		} else if (target instanceof EnumerationView owner && subject instanceof EnumerationLiteral member) {
			element = findLiteralView(owner, member);
		} else if (target instanceof InstanceSpecificationView owner && subject instanceof Slot member) {
			element = findSlotView(owner, member);
		}

		return element != null ? element : target;
	}

	/**
	 * On the first lookup, builds one AttributeView for each attribute of the owning classifier
	 * and stores them in the view; later lookups reuse that list. Rows match by identity and get
	 * no ID, and a Property that is not an attribute of that classifier yields null.
	 */
	private AttributeView findAttributeView(ClassifierView view, Property attribute) {
		if (view.getAttributeViews() == null) {
			view.setAttributeViews(MDFactory.INSTANCE.createMDOwnedViews());

			for (Property temp : ((Classifier) view.getOwnerObject()).getAttributes()) {
				AttributeView tempView = MDFactory.INSTANCE.createAttributeView();

				tempView.setOwnerObject(temp);
				view.getAttributeViews().getViews().add(tempView);
			}
		}

		return ElementStreams.ofType(view.getAttributeViews().getViews(), AttributeView.class)
			.filter(entry -> entry.getOwnerObject() == attribute)
			.findAny().orElse(null);
	}

	/**
	 * Same lazy build and identity match as findAttributeView, over the classifier's operations.
	 */
	private OperationView findOperationView(ClassifierView view, Operation attribute) {
		if (view.getOperationViews() == null) {
			view.setOperationViews(MDFactory.INSTANCE.createMDOwnedViews());

			for (Operation temp : ((Classifier) view.getOwnerObject()).getOperations()) {
				OperationView tempView = MDFactory.INSTANCE.createOperationView();

				tempView.setOwnerObject(temp);
				view.getOperationViews().getViews().add(tempView);
			}
		}

		return ElementStreams.ofType(view.getOperationViews().getViews(), OperationView.class)
			.filter(entry -> entry.getOwnerObject() == attribute)
			.findAny().orElse(null);
	}

	/**
	 * Same lazy build and identity match, over the enumeration's owned literals.
	 */
	private EnumerationLiteralView findLiteralView(EnumerationView view, EnumerationLiteral attribute) {
		if (view.getLiteralViews() == null) {
			view.setLiteralViews(MDFactory.INSTANCE.createMDOwnedViews());

			for (EnumerationLiteral temp : ((Enumeration) view.getOwnerObject()).getOwnedLiterals()) {
				EnumerationLiteralView tempView = MDFactory.INSTANCE.createEnumerationLiteralView();

				tempView.setOwnerObject(temp);
				view.getLiteralViews().getViews().add(tempView);
			}
		}

		return ElementStreams.ofType(view.getLiteralViews().getViews(), EnumerationLiteralView.class)
			.filter(entry -> entry.getOwnerObject() == attribute)
			.findAny().orElse(null);
	}

	/**
	 * Same lazy build and identity match, over the instance specification's slots.
	 */
	private SlotView findSlotView(InstanceSpecificationView view, Slot attribute) {
		if (view.getSlotViews() == null) {
			view.setSlotViews(MDFactory.INSTANCE.createMDOwnedViews());

			for (Slot temp : ((InstanceSpecification) view.getOwnerObject()).getSlots()) {
				SlotView tempView = MDFactory.INSTANCE.createSlotView();

				tempView.setOwnerObject(temp);
				view.getSlotViews().getViews().add(tempView);
			}
		}

		return ElementStreams.ofType(view.getSlotViews().getViews(), SlotView.class)
			.filter(entry -> entry.getOwnerObject() == attribute)
			.findAny().orElse(null);
	}

	/**
	 * Fills an already registered view with the views of its children; children that convert to
	 * null or to a non-presentation object are skipped. When no PresentationElement is registered
	 * for the container, nothing is converted and the copier's entry, possibly null, is returned.
	 */
	public EObject convertContainer(PresentationContainer presentation) {
		EObject target = copier.get(presentation);

		if (target instanceof PresentationElement presentationElement) {
			for (JomtPresentation source : presentation.getChildren()) {
				EObject child = convertObject(source);

				if (child instanceof PresentationElement) {
					getOrCreateViews(presentationElement).add((PresentationElement) child);
				}
			}
		}

		return target;
	}

	/**
	 * Children are converted and adopted through convertContainer first, then the fill colour is
	 * added.
	 */
	public EObject convertPackage(PackagePresentation presentation) {
		PackageView view = MDFactory.INSTANCE.createPackageView();

		assignId(view, presentation, null);
		view.setOwnerObject(resolveCopy(presentation.getModel()));
		view.setBounds(presentation.getRectangle());

		if (!presentation.isStereotypeVisible()) {
			PropertyHelper.setChoiceProperty(view, StereotypesDisplayMode.STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES);
		}

		convertContainer(presentation);
		convertRect(presentation);

		return view;
	}

	public EObject convertContainment(ContainmentPresentation presentation) {
		// Both ends are converted first so the path can reference their views; if either end has
		// no view, the superclass case decides the result.
		EObject targetA = convertObject(presentation.getSource());
		EObject targetB = convertObject(presentation.getTarget());

		if (targetA instanceof PresentationElement sourceView
			&& targetB instanceof PresentationElement targetView) {

			ContainmentLinkView view = MDFactory.INSTANCE.createContainmentLinkView();

			assignId(view, presentation, null);
			view.setOwnerObject(resolveCopy(presentation.getModel()));
			view.getPoints().addAll(presentation.getPointList());

			view.setSource(sourceView);
			view.setTarget(targetView);

			convertBinaryRelation(presentation);

			return view;
		}

		return super.caseContainmentPresentation(presentation);
	}

	public EObject convertUseCase(UseCasePresentation presentation) {
		UseCaseView view = MDFactory.INSTANCE.createUseCaseView();

		assignId(view, presentation, null);
		view.setOwnerObject(resolveCopy(presentation.getModel()));
		view.setBounds(presentation.getRectangle());

		if (!presentation.isStereotypeVisible()) {
			PropertyHelper.setChoiceProperty(view, StereotypesDisplayMode.STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES);
		}

		convertContainer(presentation);
		convertRect(presentation);

		return view;
	}

	/**
	 * Unlike most edges, a failed end conversion yields null here instead of the superclass case.
	 */
	public EObject convertExtend(ExtendPresentation presentation) {
		EObject targetA = convertObject(presentation.getSource());
		EObject targetB = convertObject(presentation.getTarget());

		if (targetA instanceof PresentationElement sourceView
			&& targetB instanceof PresentationElement targetView) {

			ExtendView view = MDFactory.INSTANCE.createExtendView();

			assignId(view, presentation, null);
			view.setOwnerObject(resolveCopy(presentation.getModel()));
			view.getPoints().addAll(presentation.getPointList());

			view.setSource(sourceView);
			view.setTarget(targetView);

			// The merged label takes this presentation's ID plus the suffix name, so it is not
			// cached.
			attachMergedLabels(view, presentation, "name", presentation.getNameLabel());
			convertBinaryRelation(presentation);

			return view;
		}

		return null;
	}

	public EObject convertInclude(IncludePresentation presentation) {
		EObject targetA = convertObject(presentation.getSource());
		EObject targetB = convertObject(presentation.getTarget());

		if (targetA instanceof PresentationElement sourceView
			&& targetB instanceof PresentationElement targetView) {

			IncludeView view = MDFactory.INSTANCE.createIncludeView();

			assignId(view, presentation, null);
			view.setOwnerObject(resolveCopy(presentation.getModel()));
			view.getPoints().addAll(presentation.getPointList());

			view.setSource(sourceView);
			view.setTarget(targetView);

			attachMergedLabels(view, presentation, "name", presentation.getNameLabel());
			convertBinaryRelation(presentation);

			return view;
		}

		return null;
	}

	/**
	 * Chooses the view type from the metaclass of the model element. UMLSwitch tries the most
	 * specific case first, so an Enumeration or PrimitiveType takes its own case before the
	 * DataType one. Classifiers of any other metaclass reach the switch default, which returns
	 * null.
	 */
	public EObject convertClassifier(ClassifierPresentation presentation) {
		UMLSwitch<ClassifierView> visitor = new UMLSwitch<>() {
			@Override
			public ClassifierView caseClass(org.eclipse.uml2.uml.Class subject) {
				return convertClass(presentation);
			}

			@Override
			public ClassifierView caseDataType(DataType subject) {
				return convertDataType(presentation);
			}

			@Override
			public ClassifierView casePrimitiveType(PrimitiveType subject) {
				return convertPrimitiveType(presentation);
			}

			@Override
			public ClassifierView caseEnumeration(Enumeration subject) {
				return convertEnumeration(presentation);
			}

			@Override
			public ClassifierView caseInterface(Interface subject) {
				return convertInterface(presentation);
			}

			@Override
			public ClassifierView caseActor(Actor subject) {
				return convertActor(presentation);
			}
		};

		return visitor.doSwitch(presentation.getModel());
	}

	public EObject convertPort(PortPresentation presentation) {
		PortView view = MDFactory.INSTANCE.createPortView();

		assignId(view, presentation, null);

		view.setOwnerObject(resolveCopy(presentation.getModel()));

		// port labels are merged into one text box with icon
		TextBoxWithIconView iconView = createCombinedLabel(presentation.getIconLabels());

		if (iconView != null) {
			getOrCreateViews(view).add(iconView);
			view.setIconTextBox(iconView);
		}

		// find owned rectangle or interface view, assign itself and compute bounds
		EObject shapeView = convertObject(getLabelContainer(presentation));

		// Bounds come from the getLabelBounds hook, by default the port's own rectangle.
		view.setBounds(getLabelBounds(presentation));

		PropertyHelper.setBooleanProperty(view, "SHOW_PROVIDED_INTERFACES", false);
		PropertyHelper.setBooleanProperty(view, "SHOW_REQUIRED_INTERFACES", false);

		// The port joins its container's owned views. adjustShapeBounds then pulls it within the
		// container's span and returns the side code, stored as upper bound; the code is -1 when
		// no rule applied.
		if (shapeView instanceof ShapeElement shapeElement) {
			getOrCreateViews(shapeElement).add(view);
			view.setUpperBound(adjustShapeBounds(shapeElement, view));
		}

		convertRect(presentation);

		return view;
	}

	/**
	 * Hook for the bounds of a port; by default the presentation's rectangle.
	 */
	protected Rectangle2D getLabelBounds(LabelPresentation presentation) {
		return presentation.getRectangle();
	}

	/**
	 * Hook for the shape that owns a port; by default the presentation's container.
	 */
	protected PresentationContainer getLabelContainer(LabelPresentation presentation) {
		return presentation.getContainer();
	}

	public EObject convertInstanceSpecification(InstanceSpecificationPresentation presentation) {
		InstanceSpecificationView view = MDFactory.INSTANCE.createInstanceSpecificationView();

		assignId(view, presentation, null);
		view.setOwnerObject(resolveCopy(presentation.getModel()));
		view.setBounds(presentation.getRectangle());

		if (!presentation.isStereotypeVisible()) {
			PropertyHelper.setChoiceProperty(view, StereotypesDisplayMode.STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES);
		}

		if (!presentation.isAttributeVisible()) {
			PropertyHelper.setBooleanProperty(view, "SUPPRESS_OBJECT_ATTRIBUTES", true);
		}

		convertRect(presentation);

		return view;
	}

	/**
	 * Adds the fill colour to a shape view the caller has already registered, which is why shape
	 * converters call it after assignId, usually last. A presentation with no fill style sets no
	 * FILL_COLOR property; one with no registered shape goes to the superclass case.
	 */
	public EObject convertRect(RectPresentation presentation) {
		EObject target = copier.get(presentation);

		if (target instanceof ShapeElement shapeElement) {
			WidgetColor fill = PresentationStyle.getFillColor(presentation);

			if (fill != null) {
				PropertyHelper.setColorProperty(shapeElement, "FILL_COLOR", fill.getValue());
			}

			return shapeElement;
		} else {
			return super.caseRectPresentation(presentation);
		}
	}

	public EObject convertPart(PartPresentation presentation) {
		PartView view = MDFactory.INSTANCE.createPartView();

		assignId(view, presentation, null);

		view.setOwnerObject(resolveCopy(presentation.getModel()));
		view.setBounds(presentation.getRectangle());

		if (!presentation.isStereotypeVisible()) {
			PropertyHelper.setChoiceProperty(view, StereotypesDisplayMode.STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES);
		}

		// SHOW_OBJECT_CLASS is written in both cases, mirroring type visibility.
		PropertyHelper.setBooleanProperty(view, "SHOW_OBJECT_CLASS", presentation.isTypeVisible());

		convertContainer(presentation);
		convertRect(presentation);

		return view;
	}

	/**
	 * Dispatches on the dependency's model element. UMLSwitch tries the most specific metaclass
	 * first, so interface realizations and usages get their own views before the generic
	 * Dependency case, and a model element of none of these kinds gives null.
	 */
	public EObject convertDependency(DependencyPresentation presentation) {
		UMLSwitch<PathElement> visitor = new UMLSwitch<>() {
			@Override
			public PathElement caseDependency(Dependency subject) {
				return convertDependencyElement(presentation);
			}

			@Override
			public DependencyView caseInterfaceRealization(InterfaceRealization subject) {
				return convertInterfaceRealization(presentation);
			}

			@Override
			public DependencyView caseUsage(Usage subject) {
				return convertUsage(presentation);
			}
		};

		return visitor.doSwitch(presentation.getModel());
	}

	public EObject convertGeneralization(GeneralizationPresentation presentation) {
		EObject targetA = convertObject(presentation.getSource());
		EObject targetB = convertObject(presentation.getTarget());

		if (targetA instanceof PresentationElement sourceView
			&& targetB instanceof PresentationElement targetView) {

			GeneralizationView view = MDFactory.INSTANCE.createGeneralizationView();

			assignId(view, presentation, null);

			view.setOwnerObject(resolveCopy(presentation.getModel()));
			view.getPoints().addAll(presentation.getPointList());
			view.setSource(sourceView);
			view.setTarget(targetView);
			// Generalization names are hidden whatever the presentation shows.
			view.setNameVisible(false);

			convertBinaryRelation(presentation);
			return view;
		}

		return super.caseGeneralizationPresentation(presentation);
	}

	public EObject convertAssociation(AssociationPresentation presentation) {
		// Ends are swapped: the converted target becomes the view source and the converted source
		// the view target.
		EObject targetA = convertObject(presentation.getTarget());
		EObject targetB = convertObject(presentation.getSource());

		if (targetA instanceof PresentationElement sourceView
			&& targetB instanceof PresentationElement targetView) {

			AssociationView view = MDFactory.INSTANCE.createAssociationView();

			assignId(view, presentation, null);
			view.setOwnerObject(resolveCopy(presentation.getModel()));
			view.getPoints().addAll(presentation.getPointList());

			view.setSource(sourceView);
			view.setTarget(targetView);

			EList<RoleView> roleViews = new BasicEList.FastCompare<>();

			// Role views follow member-end order, and an end without a role label gives none.
			// Roles are set only when both ends produce one, the first as source role and the
			// second as target role. So an association with a single labelled end shows no roles.
			for (Property member : ((Association) presentation.getModel()).getMemberEnds()) {
				RoleView roleView = createRoleView(presentation, member);

				if (roleView != null) {
					roleViews.add(roleView);
				}
			}

			if (roleViews.size() == 2) {
				view.setSourceRole(roleViews.get(0));
				view.setTargetRole(roleViews.get(1));
				getOrCreateViews(view).addAll(roleViews);
			}

			// Three outcomes: a visible label with text becomes an AssociationTextBoxView
			// registered under the label; a visible empty label only marks the name visible; a
			// missing or hidden label hides the name and sets SHOW_NAME false.
			LabelPresentation label = presentation.getNameLabel();

			if (label != null && label.isVisible() && !UML2Util.isEmpty(label.getLabel())) {
				AssociationTextBoxView textBoxView = MDFactory.INSTANCE.createAssociationTextBoxView();

				assignId(textBoxView, label, null);
				textBoxView.setOwnerObject(view.getOwnerObject());
				textBoxView.setBounds(label.getRectangle());
				textBoxView.setText(label.getLabel());

				// With the direction visible, the direction icon is switched on and the text box
				// is shown only when getDirection() returns 0.
				if (presentation.isDirectionVisible()) {
					PropertyHelper.setBooleanProperty(view, "SHOW_ASSOCIATION_DIRECTION_ICON", true);
					textBoxView.setTextBoxShown(presentation.getDirection() == 0);
				}

				getOrCreateViews(view).add(textBoxView);
				view.setLabel(textBoxView);
				view.setNameVisible(true);
			} else if (label != null && label.isVisible()) {
				view.setNameVisible(true);
			} else {
				view.setNameVisible(false);
				PropertyHelper.setBooleanProperty(view, "SHOW_NAME", false);
			}

			convertBinaryRelation(presentation);

			return view;
		}

		return super.caseAssociationPresentation(presentation);
	}

	public EObject convertInstanceLink(InstanceSpecificationLinkPresentation presentation) {
		EObject targetA = convertObject(presentation.getSource());
		EObject targetB = convertObject(presentation.getTarget());

		if (targetA instanceof PresentationElement sourceView
			&& targetB instanceof PresentationElement targetView) {

			LinkView view = MDFactory.INSTANCE.createLinkView();

			assignId(view, presentation, null);

			InstanceSpecification subject = (InstanceSpecification) presentation.getModel();

			view.setOwnerObject(resolveCopy(subject));
			view.getPoints().addAll(presentation.getPointList());

			view.setSource(sourceView);
			view.setTarget(targetView);

			LabelPresentation label = presentation.getNameLabel();

			if (label != null && label.isVisible() && !UML2Util.isEmpty(label.getLabel())) {
				TextBoxView textBoxView = MDFactory.INSTANCE.createTextBoxView();

				assignId(textBoxView, label, null);
				textBoxView.setOwnerObject(view.getOwnerObject());
				textBoxView.setBounds(label.getRectangle());
				textBoxView.setText(label.getLabel());

				getOrCreateViews(view).add(textBoxView);
				view.setLabel(textBoxView);
				view.setNameVisible(true);
			} else if (label != null && label.isVisible()) {
				view.setNameVisible(true);
			} else {
				view.setNameVisible(false);
				PropertyHelper.setBooleanProperty(view, "SHOW_NAME", false);
			}

			// Role labels are added only when an association is found for this instance and it has
			// exactly two member ends.
			Association association = AssociationLookup.findAssociation(subject);

			if (association != null && association.getMemberEnds().size() == 2) {
				boolean showRoleA = true;

				// Member ends are walked in reverse, so the last member end maps to role A and the
				// source label, and the first to role B and the target label. showRoleA is cleared
				// after the first end whether or not a label matched, and each end uses only its
				// first matching label with text. Example: ends [p, q] with labels for both give q
				// as role A and p as role B.
				for (Property end : Lists.reverse(association.getMemberEnds())) {
					for (LabelPresentation temp : presentation.getRoleLabels()) {
						if (temp.getModel() == end && !UML2Util.isEmpty(temp.getLabel())) {
							TextBoxView textView = MDFactory.INSTANCE.createTextBoxView();

							assignId(textView, temp, null);
							textView.setBounds(temp.getRectangle());
							textView.setText(temp.getLabel());
							getOrCreateViews(view).add(textView);

							if (showRoleA) {
								PropertyHelper.setBooleanProperty(view, "SHOW_ROLE_A", true);
								view.setSourceLabel(textView);
							} else {
								PropertyHelper.setBooleanProperty(view, "SHOW_ROLE_B", true);
								view.setTargetLabel(textView);
							}

							break;
						}
					}

					showRoleA = false;
				}
			}

			convertBinaryRelation(presentation);

			return view;
		}

		return super.caseInstanceSpecificationLinkPresentation(presentation);
	}

	public EObject convertConnector(ConnectorPresentation presentation) {
		// Ends are swapped when the connector has no type: the presentation target then becomes
		// the view source. A typed connector keeps source and target as they are.
		boolean reverseEnds = ((Connector) presentation.getModel()).getType() == null;

		EObject targetA = convertObject(reverseEnds ? presentation.getTarget() : presentation.getSource());
		EObject targetB = convertObject(reverseEnds ? presentation.getSource() : presentation.getTarget());

		if (targetA instanceof PresentationElement sourceView
			&& targetB instanceof PresentationElement targetView) {

			ConnectorView view = MDFactory.INSTANCE.createConnectorView();

			assignId(view, presentation, null);
			view.setOwnerObject(resolveCopy(presentation.getModel()));
			view.getPoints().addAll(presentation.getPointList());

			view.setSource(sourceView);
			view.setTarget(targetView);

			// add role views
			EList<RoleView> roleViews = new BasicEList.FastCompare<>();

			// Role views follow connector end order under the same both-or-none rule as
			// associations. createRoleView takes an AssociationPresentation, so a connector
			// presentation is one too.
			for (ConnectorEnd member : ((Connector) presentation.getModel()).getEnds()) {
				RoleView roleView = createRoleView(presentation, member);

				if (roleView != null) {
					roleViews.add(roleView);
				}
			}

			if (roleViews.size() == 2) {
				view.setSourceRole(roleViews.get(0));
				view.setTargetRole(roleViews.get(1));
				getOrCreateViews(view).addAll(roleViews);
			}

			LabelPresentation label = presentation.getNameLabel();

			if (label != null && label.isVisible() && !UML2Util.isEmpty(label.getLabel())) {
				TextBoxView textBoxView = MDFactory.INSTANCE.createTextBoxView();

				assignId(textBoxView, label, null);
				textBoxView.setOwnerObject(view.getOwnerObject());
				textBoxView.setBounds(label.getRectangle());
				textBoxView.setText(label.getLabel());

				// Unlike associations, only the direction icon property is set; the text box's
				// shown flag is left untouched.
				if (presentation.isDirectionVisible()) {
					PropertyHelper.setBooleanProperty(view, "SHOW_ASSOCIATION_DIRECTION_ICON", true);
				}

				getOrCreateViews(view).add(textBoxView);
				view.setLabel(textBoxView);
				view.setNameVisible(true);
			} else if (label != null && label.isVisible()) {
				view.setNameVisible(true);
			} else {
				view.setNameVisible(false);
				PropertyHelper.setBooleanProperty(view, "SHOW_NAME", false);
			}

			convertBinaryRelation(presentation);

			return view;
		}

		return super.caseConnectorPresentation(presentation);
	}

	/**
	 * Decorates the path view registered under this presentation. Curved wins over rectilinear,
	 * and oblique is used when neither flag is set; a null line colour leaves PEN_COLOR unset. Any
	 * icon labels are merged into one text box with an icon.
	 */
	public EObject convertBinaryRelation(BinaryRelationPresentation presentation) {
		EObject target = copier.get(presentation);

		if (target instanceof PathElement pathView) {
			LinkLineStyle style;

			if (presentation.isCurved()) {
				style = LinkLineStyle.BEZIER;
			} else if (presentation.isRectilinear()) {
				style = LinkLineStyle.RECTILINEAR;
			} else {
				style = LinkLineStyle.OBLIQUE;
			}

			PropertyHelper.setChoiceProperty(pathView, style);

			WidgetColor stroke = PresentationStyle.getLineColor(presentation);

			if (stroke != null) {
				PropertyHelper.setColorProperty(pathView, "PEN_COLOR", stroke.getValue());
			}

			TextBoxWithIconView iconView = createCombinedLabel(presentation.getIconLabels());

			if (iconView != null) {
				getOrCreateViews(pathView).add(iconView);
				pathView.setIconLabel(iconView);
			}

			return pathView;
		} else {
			return super.caseBinaryRelationPresentation(presentation);
		}
	}

	public EObject convertState(StatePresentation presentation) {
		StateView view = MDFactory.INSTANCE.createStateView();

		assignId(view, presentation, null);

		// The model State comes from the lookup rather than from getModel. Its regions drive the
		// loop, one region view each, with bounds taken from the presentation by index.
		State subject = (State) PresentationModelLookup.findModelElement(presentation, State.class);
		List<Double> splits = presentation.getRegionSplits();

		for (int i = 0; i < subject.getRegions().size(); i++) {
			Region region = subject.getRegions().get(i);
			RegionView regionView = MDFactory.INSTANCE.createRegionView();

			regionView.setOwnerObject(resolveCopy(region));

			Rect bounds = presentation.getRegionBounds(i);

			regionView.setBounds(bounds);
			getOrCreateRegionList(view).add(regionView);

			// Every diagram element of each subvertex is converted through the cache and added to
			// the owned views of this region view.
			for (Vertex vertex : region.getSubvertices()) {
				List<DiagramElement> elements = PresentationModelLookup.findDiagramElements(vertex);

				for (DiagramElement element : elements) {
					PresentationElement elementView = (PresentationElement) convertObject(element);

					getOrCreateViews(regionView).add(elementView);
				}
			}

			// A split follows region i only while i is below the number of region splits, so three
			// regions with two splits give region, split, region, split, region. Each split is a
			// 1-unit strip along the bottom edge of the region above it.
			if (i < splits.size()) {
				SplitView splitView = MDFactory.INSTANCE.createSplitView();

				splitView.setBounds(new Rect(bounds.getMinX(), bounds.getMaxY(), bounds.getWidth(), 1));

				getOrCreateRegionList(view).add(splitView);
			}
		}

		// Owner object, bounds and stereotype display come from convertStateVertex, then children
		// and fill colour are added; all three calls read this view back from the copier.
		convertStateVertex(presentation);
		convertContainer(presentation);
		convertRect(presentation);

		return view;
	}

	protected EList<ShapeElement> getOrCreateRegionList(StateView stateView) {
		if (stateView.getRegions() == null) {
			stateView.setRegions(MDFactory.INSTANCE.createRegions());
		}

		return stateView.getRegions().getShapes();
	}

	/**
	 * A final state uses the pseudo state view type; owner and bounds come from
	 * convertStateVertex.
	 */
	public EObject convertFinalState(FinalStatePresentation presentation) {
		PseudoStateView view = MDFactory.INSTANCE.createPseudoStateView();

		assignId(view, presentation, null);
		convertStateVertex(presentation);
		convertRect(presentation);

		return view;
	}

	public EObject convertPseudoState(PseudoStatePresentation presentation) {
		ShapeElement view = createPseudoStateView(presentation);

		assignId(view, presentation, null);
		convertStateVertex(presentation);
		convertRect(presentation);

		return view;
	}

	/**
	 * Junction and choice become decision diamonds, fork and join become bars, and every other
	 * kind becomes a plain pseudo state view. A bar is marked vertical only when taller than wide,
	 * so a 10 by 60 bar is vertical, while a square one keeps the factory's default bar type.
	 */
	private ShapeElement createPseudoStateView(PseudoStatePresentation presentation) {
		PseudostateKind kind = ((Pseudostate) PresentationModelLookup.findModelElement(presentation, Pseudostate.class)).getKind();

		if (kind == PseudostateKind.JUNCTION_LITERAL || kind == PseudostateKind.CHOICE_LITERAL) {
			return MDFactory.INSTANCE.createDecisionView();
		} else if (kind == PseudostateKind.FORK_LITERAL || kind == PseudostateKind.JOIN_LITERAL) {
			BarView barView = MDFactory.INSTANCE.createBarView();

			if (presentation.getHeight() > presentation.getWidth()) {
				barView.setBarType(BarType.VERTICAL);
			}

			return barView;
		} else {
			return MDFactory.INSTANCE.createPseudoStateView();
		}
	}

	/**
	 * As with extend, failed ends yield null; the transition label becomes one merged text box
	 * with the suffix name.
	 */
	public EObject convertTransition(TransitionPresentation presentation) {
		EObject targetA = convertObject(presentation.getSource());
		EObject targetB = convertObject(presentation.getTarget());

		if (targetA instanceof PresentationElement sourceView
			&& targetB instanceof PresentationElement targetView) {

			TransitionView view = MDFactory.INSTANCE.createTransitionView();

			assignId(view, presentation, null);
			view.setOwnerObject(resolveCopy(presentation.getModel()));
			view.getPoints().addAll(presentation.getPointList());

			view.setSource(sourceView);
			view.setTarget(targetView);

			attachMergedLabels(view, presentation, "name", presentation.getTransitionLabel());
			convertBinaryRelation(presentation);

			return view;
		}

		return null;
	}

	/**
	 * Shared by the state converters: sets owner, bounds and stereotype display on the view
	 * registered under this presentation.
	 */
	public EObject convertStateVertex(StateVertexPresentation presentation) {
		EObject target = copier.get(presentation);

		if (target instanceof ShapeElement shapeElement) {
			shapeElement.setOwnerObject(resolveCopy(presentation.getModel()));
			shapeElement.setBounds(presentation.getRectangle());

			if (!presentation.isStereotypeVisible()) {
				PropertyHelper.setChoiceProperty(shapeElement, StereotypesDisplayMode.STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES);
			}

			return shapeElement;
		} else {
			return super.caseStateVertexPresentation(presentation);
		}
	}

	/**
	 * Shared by the activity node converters; every node view gets SHOW_NAME false, whatever the
	 * presentation shows.
	 */
	public EObject convertActivityNode(ActivityNodePresentation presentation) {
		EObject target = copier.get(presentation);

		if (target instanceof ShapeElement shapeElement) {
			shapeElement.setOwnerObject(resolveCopy(presentation.getModel()));
			shapeElement.setBounds(presentation.getRectangle());
			PropertyHelper.setBooleanProperty(shapeElement, "SHOW_NAME", false);

			if (!presentation.isStereotypeVisible()) {
				PropertyHelper.setChoiceProperty(shapeElement, StereotypesDisplayMode.STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES);
			}

			return shapeElement;
		} else {
			return super.caseActivityNodePresentation(presentation);
		}
	}

	/**
	 * Builds a pseudo node view; owner, bounds and stereotype display come from
	 * convertActivityNode.
	 */
	public EObject convertControlNode(ControlNodePresentation presentation) {
		PseudoNodeView view = MDFactory.INSTANCE.createPseudoNodeView();

		assignId(view, presentation, null);

		convertActivityNode(presentation);
		convertRect(presentation);

		return view;
	}

	public EObject convertDecisionNode(DecisionNodePresentation presentation) {
		DecisionView view = MDFactory.INSTANCE.createDecisionView();

		assignId(view, presentation, null);

		convertActivityNode(presentation);
		convertRect(presentation);

		return view;
	}

	/**
	 * Merge nodes use the same decision diamond as decision nodes.
	 */
	public EObject convertMergeNode(MergeNodePresentation presentation) {
		DecisionView view = MDFactory.INSTANCE.createDecisionView();

		assignId(view, presentation, null);

		convertActivityNode(presentation);
		convertRect(presentation);

		return view;
	}

	public EObject convertForkNode(ForkNodePresentation presentation) {
		BarView view = MDFactory.INSTANCE.createBarView();

		assignId(view, presentation, null);

		// Wider than tall gives a horizontal bar and anything else a vertical one, so a 100 by 8
		// fork is horizontal and a square one vertical.
		if (presentation.getWidth() > presentation.getHeight()) {
			view.setBarType(BarType.HORIZONTAL);
		} else {
			view.setBarType(BarType.VERTICAL);
		}

		convertActivityNode(presentation);
		convertRect(presentation);

		return view;
	}

	public EObject convertJoinNode(JoinNodePresentation presentation) {
		BarView view = MDFactory.INSTANCE.createBarView();

		assignId(view, presentation, null);

		// Same orientation rule as fork nodes.
		if (presentation.getWidth() > presentation.getHeight()) {
			view.setBarType(BarType.HORIZONTAL);
		} else {
			view.setBarType(BarType.VERTICAL);
		}

		convertActivityNode(presentation);
		convertRect(presentation);

		return view;
	}

	public EObject convertObjectNode(ObjectNodePresentation presentation) {
		ObjectNodeView view = MDFactory.INSTANCE.createObjectNodeView();

		assignId(view, presentation, null);
		view.setOwnerObject(resolveCopy(presentation.getModel()));
		view.setBounds(presentation.getRectangle());

		// Stereotypes are either shown as text and icon or hidden; the property is written in both
		// cases.
		PropertyHelper.setChoiceProperty(view, presentation.isStereotypeVisible() ?
			StereotypesDisplayMode.STEREOTYPE_DISPLAY_MODE_TEXT_AND_ICON :
			StereotypesDisplayMode.STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES
		);

		// ensure object node is owned by parent
		PresentationContainer container = presentation.getContainer();

		// The container is converted through the cache; when it yields a shape, the object node is
		// adopted into the shape's owned views and nudged into its span by adjustShapeBounds.
		if (container != null && convertObject(container) instanceof ShapeElement shapeElement) {
			getOrCreateViews(shapeElement).add(view);
			view.setUpperBound(adjustShapeBounds(shapeElement, view));
		}

		convertRect(presentation);

		return view;
	}

	public EObject convertPin(PinPresentation presentation) {
		PinView view = MDFactory.INSTANCE.createPinView();

		assignId(view, presentation, null);

		view.setOwnerObject(resolveCopy(presentation.getModel()));
		view.setBounds(presentation.getRectangle());

		// pin name label
		LabelPresentation label = presentation.getNameLabel();

		// A visible pin name with text becomes a text box registered under the label and set as
		// the pin label.
		if (label != null && label.isVisible() && !UML2Util.isEmpty(label.getLabel())) {
			TextBoxView textBoxView = MDFactory.INSTANCE.createTextBoxView();

			assignId(textBoxView, label, null);
			textBoxView.setOwnerObject(view.getOwnerObject());
			textBoxView.setBounds(label.getRectangle());
			textBoxView.setText(label.getLabel());

			getOrCreateViews(view).add(textBoxView);
			view.setPinLabel(textBoxView);
		}

		// find owned rectangle view, assign itself and compute bounds
		EObject shapeView = convertObject(presentation.getContainer());

		// Same adoption and side code as for object nodes and ports.
		if (shapeView instanceof ShapeElement shapeElement) {
			getOrCreateViews(shapeElement).add(view);
			view.setUpperBound(adjustShapeBounds(shapeElement, view));
		}

		convertRect(presentation);

		return view;
	}

	public EObject convertAction(ActionPresentation presentation) {
		OpaqueActionView view = MDFactory.INSTANCE.createOpaqueActionView();

		assignId(view, presentation, null);

		convertActivityNode(presentation);
		convertRect(presentation);

		return view;
	}

	public EObject convertSendSignalAction(SendSignalActionPresentation presentation) {
		SignalActionView view = MDFactory.INSTANCE.createSignalActionView();

		assignId(view, presentation, null);

		convertActivityNode(presentation);
		convertRect(presentation);

		return view;
	}

	/**
	 * Accept event actions share the signal action view type with send signal actions.
	 */
	public EObject convertAcceptEventAction(AcceptEventActionPresentation presentation) {
		SignalActionView view = MDFactory.INSTANCE.createSignalActionView();

		assignId(view, presentation, null);

		convertActivityNode(presentation);
		convertRect(presentation);

		return view;
	}

	public EObject convertAcceptTimeEventAction(AcceptTimeEventActionPresentation presentation) {
		SignalActionView view = MDFactory.INSTANCE.createSignalActionView();

		assignId(view, presentation, null);

		EObject subject = presentation.getModel();
		EObject target = resolveCopy(subject);

		view.setOwnerObject(target);

		// The icon widens the box: width grows by the icon width plus 40, and height becomes at
		// least the icon height. So an 80 by 30 action with a 20 by 40 icon gets 140 by 40.
		Rect bounds = presentation.getRectangle();

		if (bounds != null) {
			bounds.width += presentation.getIconWidth() + 40.0;
			bounds.height = Math.max(bounds.height, presentation.getIconHeight());

			view.setBounds(bounds);
		}

		// Works on the copied action. When it lies in a package and has no triggers, a trigger
		// with a time event is built, each part taking the action's ID plus a suffix. The event is
		// packaged in the nearest package, and also listed in the activity's model extension when
		// one exists.
		if (target instanceof AcceptEventAction action) {
			org.eclipse.uml2.uml.Package pak = action.getNearestPackage();

			if (pak != null && action.getTriggers().isEmpty()) {
				Trigger trigger = UMLFactory.eINSTANCE.createTrigger();
				action.getTriggers().add(trigger);
				assignId(trigger, subject, "trigger");

				TimeEvent event = UMLFactory.eINSTANCE.createTimeEvent();
				pak.getPackagedElements().add(event);
				assignId(event, subject, "event");

				trigger.setEvent(event);
				TimeExpression expression = UMLFactory.eINSTANCE.createTimeExpression();
				event.setWhen(expression);
				assignId(expression, subject, "when");

				// A named action hands its name over as the literal of the when expression and
				// loses its own name, so the text appears once, on the time event.
				if (!UML2Util.isEmpty(action.getName())) {
					LiteralString text = UMLFactory.eINSTANCE.createLiteralString();
					expression.setExpr(text);
					assignId(text, subject, "expr");
					text.setValue(Objects.toString(action.getName(), ""));
					action.unsetName();
				}

				ModelExtension extension = getModelExtension(action.getActivity());

				if (extension != null) {
					extension.getEvents().add(event);
				}
			}
		}

		if (!presentation.isStereotypeVisible()) {
			PropertyHelper.setChoiceProperty(view, StereotypesDisplayMode.STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES);
		}

		convertRect(presentation);

		return view;
	}

	public EObject convertCallBehaviorAction(CallBehaviorActionPresentation presentation) {
		CallBehaviorActionView view = MDFactory.INSTANCE.createCallBehaviorActionView();

		assignId(view, presentation, null);

		// The two name flags map to a display mode: action name only, behavior name only, or both;
		// with neither visible, the behavior name is shown.
		if (presentation.isNameVisible() && !presentation.isBehaviorNameVisible()) {
			PropertyHelper.setChoiceProperty(view, CallBehaviorActionDisplayMode.SHOW_ACTION_NAME);
		} else if (!presentation.isNameVisible() && presentation.isBehaviorNameVisible()) {
			PropertyHelper.setChoiceProperty(view, CallBehaviorActionDisplayMode.SHOW_BEHAVIOR_NAME);
		} else if (presentation.isNameVisible() && presentation.isBehaviorNameVisible()) {
			PropertyHelper.setChoiceProperty(view, CallBehaviorActionDisplayMode.SHOW_BOTH);
		} else {
			PropertyHelper.setChoiceProperty(view, CallBehaviorActionDisplayMode.SHOW_BEHAVIOR_NAME);
		}

		convertActivityNode(presentation);
		convertRect(presentation);

		return view;
	}

	public EObject convertControlFlow(ControlFlowPresentation presentation) {
		// Control flows swap their ends: the converted target is the view source.
		EObject targetA = convertObject(presentation.getTarget());
		EObject targetB = convertObject(presentation.getSource());

		if (targetA instanceof PresentationElement sourceView
			&& targetB instanceof PresentationElement targetView) {

			ControlFlowView view = MDFactory.INSTANCE.createControlFlowView();

			assignId(view, presentation, null);
			view.setOwnerObject(resolveCopy(presentation.getModel()));
			view.getPoints().addAll(presentation.getPointList());

			view.setSource(sourceView);
			view.setTarget(targetView);

			// A visible name and a visible guard that both have text are joined on separate lines
			// into one box.
			attachMergedLabels(view, presentation, "name", presentation.getNameLabel(), presentation.getGuardLabel());
			convertBinaryRelation(presentation);

			return view;
		}

		return super.caseControlFlowPresentation(presentation);
	}

	public EObject convertObjectFlow(ObjectFlowPresentation presentation) {
		// Same end swap and label merge as control flows.
		EObject targetA = convertObject(presentation.getTarget());
		EObject targetB = convertObject(presentation.getSource());

		if (targetA instanceof PresentationElement sourceView
			&& targetB instanceof PresentationElement targetView) {

			ObjectFlowView view = MDFactory.INSTANCE.createObjectFlowView();

			assignId(view, presentation, null);
			view.setOwnerObject(resolveCopy(presentation.getModel()));
			view.getPoints().addAll(presentation.getPointList());

			view.setSource(sourceView);
			view.setTarget(targetView);

			attachMergedLabels(view, presentation, "name", presentation.getNameLabel(), presentation.getGuardLabel());
			convertBinaryRelation(presentation);

			return view;
		}

		return super.caseObjectFlowPresentation(presentation);
	}

	/**
	 * Partition views are all created by getOrCreateSwimlane for the parent activity diagram, the
	 * first time a partition without a cached view is met. Afterwards the result is whatever that
	 * pass cached, which stays null for top-level partitions, since they get no header view.
	 */
	public EObject convertActivityPartition(ActivityPartitionPresentation presentation) {
		// partitions are converted while building the swimlane of their diagram
		if (!copier.containsKey(presentation)
			&& presentation.getDiagram() instanceof UMLActivityDiagram) {

			UMLActivityDiagram parentPresentation = (UMLActivityDiagram) presentation.getDiagram();
			// The swimlane is built only when the diagram's own view is a registered Diagram.
			EObject target = copier.get(parentPresentation);

			if (target instanceof Diagram view) {
				getOrCreateSwimlane(view, parentPresentation);
			}
		}

		return copier.get(presentation);
	}

	public EObject convertLifeline(LifelinePresentation presentation) {
		SequenceLifelineView view = MDFactory.INSTANCE.createSequenceLifelineView();

		assignId(view, presentation, null);
		view.setOwnerObject(resolveCopy(presentation.getModel()));
		view.setBounds(presentation.getRectangle());

		// Any non-null collapsed state, whatever its value, marks the lifeline collapsed.
		if (presentation.getCollapsedState() != null) {
			view.setCollapsed(true);
		}

		PropertyHelper.setBooleanProperty(view, "SHOW_NAME", presentation.isNameVisible());
		PropertyHelper.setBooleanProperty(view, "SHOW_BASE", presentation.isBaseVisible());

		// The fill colour is applied before the lifeline line and its message ends are added.
		convertRect(presentation);
		addLifelineLine(presentation, view);

		return view;
	}

	/**
	 * Adds a zero-width line at the presentation's line position and length to the lifeline, then
	 * hangs the top-level message ends on it. Ends with a parent end are reached later through
	 * their parent's nested ends.
	 */
	private void addLifelineLine(LifelinePresentation presentation, PresentationElement lifelineView) {
		LifeLineLineView lineView = MDFactory.INSTANCE.createLifeLineLineView();

		lineView.setOwnerObject(lifelineView.getOwnerObject());
		lineView.setBounds(new Rect(presentation.getLineX(), presentation.getLineY(), 0, presentation.getLineLength()));

		getOrCreateViews(lifelineView).add(lineView);

		List<SequenceMessageEndPresentation> entries = ElementStreams
			.ofType(presentation.getAttachedPresentations(), SequenceMessageEndPresentation.class)
			.filter(entry -> entry.getParentEnds().isEmpty())
			.collect(Collectors.toList());

		addMessageEnds(presentation, entries, lineView);
	}

	/**
	 * Skips implicit ends without messages and ends of self messages, the same cases in which
	 * convertMessageEnd gives null. Each converted end is added to the line together with its
	 * messages. Each nested end gets its own sub line, 5 wide (75 / 15), flush to its left, and is
	 * handled recursively there. Example: a nested end at left 200, top 120, height 40 gets a sub
	 * line at (195, 120, 5, 40).
	 */
	private void addMessageEnds(LifelinePresentation presentation, Collection<SequenceMessageEndPresentation> entries, LifeLineLineView lineView) {
		for (SequenceMessageEndPresentation entry : entries) {
			if (entry.isImplicit() && entry.getMessages().isEmpty()) {
				continue;
			}

			if (isSelfMessage(entry.getMessage())) {
				continue;
			}

			EObject temp = convertObject(entry);

			if (temp instanceof PresentationElement) {
				getOrCreateViews(lineView).add((PresentationElement) temp);

				for (SequenceMessagePresentation temp2 : entry.getMessages()) {
					temp = convertObject(temp2);
					getOrCreateViews(lineView).add((PresentationElement) temp);
				}

				for (SequenceMessageEndPresentation temp2 : entry.getNestedEnds()) {
					if (isSelfMessage(temp2.getMessage())) {
						continue;
					}

					LifeLineLineView subLineView = MDFactory.INSTANCE.createLifeLineLineView();

					subLineView.setExecutionVisible(true);
					subLineView.setMessageVisible(true);
					subLineView.setOwnerObject(lineView.getOwnerObject());
					subLineView.setBounds(new Rect(temp2.getLeft() - defaultSize / 15.0, temp2.getTop(), defaultSize / 15.0, temp2.getHeight()));

					getOrCreateViews(lineView).add(subLineView);
					addMessageEnds(presentation, Collections.singleton(temp2), subLineView);
				}
			}
		}
	}

	public EObject convertSequenceMessage(SequenceMessagePresentation presentation) {
		// targetA, the presentation's target, becomes the view source and targetB the view target;
		// the points are reversed to match.
		JomtPresentation targetA = presentation.getTarget();
		JomtPresentation targetB = presentation.getSource();

		// replies start at the lifeline, self and lost messages at the target end, found messages end there
		if (presentation.isReply() && targetA instanceof SequenceMessageEndPresentation) {
			targetA = ((SequenceMessageEndPresentation) targetA).getLifeline();
		} else if (isSelfMessage(presentation) || presentation.isLost()) {
			targetA = targetB;
		} else if (presentation.isFound()) {
			targetB = targetA;
		}

		// convertMessageEnd returns null for gates, so a message touching a gate attaches to the
		// gate's lifeline instead.
		if (targetB instanceof GatePresentation) {
			targetB = ((GatePresentation) targetB).getLifeline();
		}

		if (targetA instanceof GatePresentation) {
			targetA = ((GatePresentation) targetA).getLifeline();
		}

		EObject sourceObject = convertObject(targetA);
		EObject targetObject = convertObject(targetB);

		if (sourceObject instanceof PresentationElement sourceView
			&& targetObject instanceof PresentationElement targetView) {

			SeqBaseMessageView view = createMessageView(presentation);

			assignId(view, presentation, null);
			view.setOwnerObject(resolveCopy(presentation.getModel()));
			view.getPoints().addAll(Lists.reverse(presentation.getPointList()));

			view.setSource(sourceView);
			view.setTarget(targetView);

			// Because the owner is a message view, createTextBox supplies a message signature box
			// for the label.
			attachPathLabel(view, presentation.getNameLabel());
			convertBinaryRelation(presentation);

			return view;
		}

		return super.caseSequenceMessagePresentation(presentation);
	}

	/**
	 * Self is tested first, then found, then lost, so a message that is both found and lost
	 * becomes a found message view.
	 */
	private SeqBaseMessageView createMessageView(SequenceMessagePresentation presentation) {
		if (isSelfMessage(presentation)) {
			return MDFactory.INSTANCE.createSeqSelfMessageView();
		} else if (presentation.isFound()) {
			return MDFactory.INSTANCE.createFoundMessageView();
		} else if (presentation.isLost()) {
			return MDFactory.INSTANCE.createLostMessageView();
		} else {
			return MDFactory.INSTANCE.createSeqMessageView();
		}
	}

	/**
	 * Null-safe; needs both the same-lifeline flag and the looped flag.
	 */
	private boolean isSelfMessage(SequenceMessagePresentation item) {
		return item != null && item.isSameLifeline() && item.isLooped();
	}

	/**
	 * Returns null for implicit ends without messages, ends without a lifeline, ends of self
	 * messages and gates, so none of these draws an activation.
	 */
	public EObject convertMessageEnd(SequenceMessageEndPresentation presentation) {
		if (presentation.isImplicit() && presentation.getMessages().isEmpty()) {
			return null;
		}

		if (presentation.getLifeline() == null) {
			return null;
		}

		if (isSelfMessage(presentation.getMessage())) {
			return null;
		}

		if (presentation instanceof GatePresentation) {
			return null;
		}

		ActivationView view = MDFactory.INSTANCE.createActivationView();

		assignId(view, presentation, null);
		view.setOwnerObject(resolveCopy(presentation.getLifeline().getModel()));

		Rect bounds = presentation.getRectangle();

		// Nested activations move 5 units left per ancestor, so an end at x 300 with two ancestors
		// starts at x 290. An open-ended activation gets height 0.
		double offsetX = defaultSize / 15.0 * presentation.getAncestors().size();
		double height = presentation.isOpenEnded() ? 0 : bounds.getHeight();

		view.setBounds(new Rect(bounds.getX() - offsetX, bounds.getY(), bounds.getWidth(), height));

		convertRect(presentation);

		return view;
	}

	/**
	 * The constraint box is 25 by 6 at the presentation's location and is added to the owned views
	 * of the constrained message's view.
	 */
	public EObject convertTimeConstraint(TimeConstraintPresentation presentation) {
		TimeConstraintView view = MDFactory.INSTANCE.createTimeConstraintView();

		assignId(view, presentation, null);

		EObject subject = resolveCopy(presentation.getModel());

		view.setOwnerObject(subject);
		view.setBounds(new Rect(presentation.getLocation().getX(), presentation.getLocation().getY(), defaultSize / 3.0, defaultSize / 12.5));
		getOrCreateViews((SeqBaseMessageView) convertObject(presentation.getConstrainedMessage())).add(view);

		// Only an interval constraint inside a package is rewritten. Its name is split at the
		// first .., so 2..5 gives minimum 2 and maximum 5. A name without .. becomes the minimum
		// and leaves the maximum with no literal, and a null name leaves both with none. The name
		// is cleared at the end, since its text now lives in the interval.
		if (subject instanceof IntervalConstraint constraint && constraint.getNearestPackage() != null) {
			String name = constraint.getName();

			int index = Strings.nullToEmpty(name).indexOf("..");

			String nameA = (index == -1) ? name : name.substring(0, index);
			String nameB = (index == -1) ? null : name.substring(index + 2);

			TimeInterval interval = UMLFactory.eINSTANCE.createTimeInterval();

			interval.setMin(createMinMaxTimeExpression(constraint, nameA));
			interval.setMax(createMinMaxTimeExpression(constraint, nameB));

			constraint.setSpecification(interval);

			// The label box doubles as constraint box, and the name is shown only when a box was
			// created.
			TextBoxView textBoxView = attachElementLabel(view, presentation.getNameLabel());

			if (textBoxView != null) {
				view.setConstraintBox(textBoxView);
			}

			view.setNameVisible(textBoxView != null);
			constraint.unsetName();
		}

		return view;
	}

	/**
	 * Ends swap as for control flows. The path gets the name label, and an interval constraint's
	 * name is then split as in convertTimeConstraint, this time into Duration bounds.
	 */
	public EObject convertDurationConstraint(DurationConstraintPresentation presentation) {
		EObject targetA = convertObject(presentation.getTarget());
		EObject targetB = convertObject(presentation.getSource());

		if (targetA instanceof PresentationElement sourceView
			&& targetB instanceof PresentationElement targetView) {

			DurationConstraintView view = MDFactory.INSTANCE.createDurationConstraintView();

			assignId(view, presentation, null);

			EObject subject = resolveCopy(presentation.getModel());

			view.setOwnerObject(subject);
			view.getPoints().addAll(Lists.reverse(presentation.getPointList()));

			view.setSource(sourceView);
			view.setTarget(targetView);

			attachPathLabel(view, presentation.getNameLabel());

			if (subject instanceof DurationConstraint constraint && constraint.getNearestPackage() != null) {
				String name = constraint.getName();

				int index = Strings.nullToEmpty(name).indexOf("..");

				String nameA = (index == -1) ? name : name.substring(0, index);
				String nameB = (index == -1) ? null : name.substring(index + 2);

				DurationInterval interval = UMLFactory.eINSTANCE.createDurationInterval();
				interval.setMin(createDurationBound(constraint, nameA));
				interval.setMax(createDurationBound(constraint, nameB));

				constraint.setSpecification(interval);
				constraint.unsetName();
			}

			convertBinaryRelation(presentation);

			return view;
		}

		return super.caseDurationConstraintPresentation(presentation);
	}

	/**
	 * Creates the time event with its when expression, then adds a fresh observation of the
	 * constrained messages and sets the literal again on that same expression.
	 */
	private TimeExpression createMinMaxTimeExpression(IntervalConstraint constraint, String name) {
		TimeExpression expression = createTimeEventExpression(constraint, name);

		expression.getObservations().add(createDurationObservation(constraint));
		expression.setExpr(toLiteralString(name));

		return expression;
	}

	/**
	 * The bound is a Duration carrying the observation and literal; it becomes the expr of the
	 * time event's when expression and is returned as the interval bound.
	 */
	private Duration createDurationBound(IntervalConstraint constraint, String name) {
		TimeExpression expression = createTimeEventExpression(constraint, name);
		Duration boundDuration = UMLFactory.eINSTANCE.createDuration();

		boundDuration.getObservations().add(createDurationObservation(constraint));
		boundDuration.setExpr(toLiteralString(name));
		expression.setExpr(boundDuration);

		return boundDuration;
	}

	/**
	 * Each call adds a new TimeEvent to the constraint's nearest package, and to the events of the
	 * model extension of the constraint's context when one exists. The when expression gets the
	 * name as a literal, or none for a null or empty name.
	 */
	private TimeExpression createTimeEventExpression(IntervalConstraint constraint, String name) {
		TimeEvent event = UMLFactory.eINSTANCE.createTimeEvent();

		constraint.getNearestPackage().getPackagedElements().add(event);

		TimeExpression expression = UMLFactory.eINSTANCE.createTimeExpression();
		event.setWhen(expression);
		expression.setExpr(toLiteralString(name));

		ModelExtension extension = getModelExtension(constraint.getContext());

		if (extension != null) {
			extension.getEvents().add(event);
		}

		return expression;
	}

	/**
	 * Observes every constrained element that is a Message and is packaged beside the events. Each
	 * bound makes its own, so a two-bound interval adds two observations and two time events.
	 */
	private DurationObservation createDurationObservation(IntervalConstraint constraint) {
		DurationObservation observation = UMLFactory.eINSTANCE.createDurationObservation();
		List<Message> messages = ElementStreams.ofType(constraint.getConstrainedElements(), Message.class).collect(Collectors.toList());
		observation.getEvents().addAll(messages);

		constraint.getNearestPackage().getPackagedElements().add(observation);

		return observation;
	}

	/**
	 * Null or empty input yields null, so the receiving expression is left without a value.
	 */
	private LiteralString toLiteralString(String name) {
		if (Strings.isNullOrEmpty(name)) {
			return null;
		}

		LiteralString string = UMLFactory.eINSTANCE.createLiteralString();
		string.setValue(name);

		return string;
	}

	public EObject convertStateInvariant(StateInvariantPresentation presentation) {
		StateInvariantView view = MDFactory.INSTANCE.createStateInvariantView();

		assignId(view, presentation, null);
		view.setOwnerObject(resolveCopy(presentation.getModel()));
		view.setBounds(presentation.getRectangle());

		convertRect(presentation);

		// The lifeline is converted through the cache, and the invariant joins the owned views of
		// the first lifeline line there, the one addLifelineLine created. Iterables.find throws
		// NoSuchElementException when the lifeline has no such line.
		SequenceLifelineView lifelineView = (SequenceLifelineView) convertObject(presentation.getLifelinePresentation());
		EList<PresentationElement> lineViews = getOrCreateViews(lifelineView);
		Class<LifeLineLineView> lineClass = LifeLineLineView.class;

		EList<PresentationElement> siblings = getOrCreateViews(Iterables.find(lineViews, entry -> lineClass.isInstance(entry)));

		siblings.add(view);

		return view;
	}

	public EObject convertInteractionUse(InteractionUsePresentation presentation) {
		InteractionUseView view = MDFactory.INSTANCE.createInteractionUseView();

		assignId(view, presentation, null);
		view.setOwnerObject(resolveCopy(presentation.getModel()));
		view.setBounds(presentation.getRectangle());

		convertRect(presentation);

		return view;
	}

	public EObject convertCombinedFragment(CombinedFragmentPresentation presentation) {
		CombinedFragmentView view = MDFactory.INSTANCE.createCombinedFragmentView();

		assignId(view, presentation, null);
		view.setOwnerObject(resolveCopy(presentation.getModel()));
		view.setBounds(presentation.getRectangle());

		// Operands come from the model CombinedFragment found by the lookup. The loop runs once
		// more than there are operand heights, so the model needs at least that many operands.
		CombinedFragment subject = (CombinedFragment) PresentationModelLookup.findModelElement(presentation, CombinedFragment.class);
		List<Double> splits = presentation.getOperandHeights();

		double xpos = presentation.getLeft();
		double xlen = presentation.getWidth();
		double ypos = presentation.getTop();

		for (int i = 0; i <= splits.size(); i++) {
			InteractionOperand operand = subject.getOperands().get(i);
			InteractionOperandView operandView = MDFactory.INSTANCE.createInteractionOperandView();

			operandView.setOwnerObject(resolveCopy(operand));

			// Each operand but the last takes its listed height, and the last fills to the
			// fragment bottom. Example: top 100, bottom 300 and heights [50, 70] give operands at
			// y 100, 150 and 220 with heights 50, 70 and 80, plus 1-unit splits at y 150 and 220.
			double ylen = (i < splits.size()) ? splits.get(i) : presentation.getBottom() - ypos;

			operandView.setBounds(new Rect(xpos, ypos, xlen, ylen));

			ypos += ylen;
			getOrCreateOperandList(view).add(operandView);

			// The operand's labels are converted and placed inside its operand view.
			List<LabelPresentation> labels = presentation.getOperandLabels(operand);

			for (LabelPresentation label : labels) {
				PresentationElement labelView = (PresentationElement) convertObject(label);
				getOrCreateViews(operandView).add(labelView);
			}

			if (i < splits.size()) {
				SplitView splitView = MDFactory.INSTANCE.createSplitView();

				splitView.setBounds(new Rect(xpos, ypos, xlen, 1));

				getOrCreateOperandList(view).add(splitView);
			}
		}

		convertRect(presentation);

		return view;
	}

	/**
	 * Creates the operand container on first use. iterateDescendants also calls this, so merely
	 * walking a combined fragment view creates an empty one.
	 */
	protected EList<ShapeElement> getOrCreateOperandList(CombinedFragmentView view) {
		if (view.getOperands() == null) {
			view.setOperands(MDFactory.INSTANCE.createOperands());
		}

		return view.getOperands().getOperandViews();
	}

	/**
	 * Has no composite structure case, so such a diagram's type comes from the switch default,
	 * while getDiagramLabel does name it.
	 */
	protected String getDiagramName(UMLDiagram presentation) {
		return new PresentationSwitch<String>() {
			@Override
			public String caseUMLClassDiagram(UMLClassDiagram _presentation) {
				return classDiagramLabel;
			}

			@Override
			public String caseUMLUseCaseDiagram(UMLUseCaseDiagram _presentation) {
				return useCaseDiagramLabel;
			}

			@Override
			public String caseUMLStateChartDiagram(UMLStateChartDiagram _presentation) {
				return stateMachineDiagramLabel;
			}

			@Override
			public String caseUMLActivityDiagram(UMLActivityDiagram _presentation) {
				return activityDiagramLabel;
			}

			@Override
			public String caseUMLSequenceDiagram(UMLSequenceDiagram _presentation) {
				return sequenceDiagramLabel;
			}
		}.doSwitch(presentation);
	}

	protected String getDiagramLabel(UMLDiagram presentation) {
		return new PresentationSwitch<String>() {
			@Override
			public String caseUMLClassDiagram(UMLClassDiagram _presentation) {
				return classDiagramLabel;
			}

			@Override
			public String caseUMLUseCaseDiagram(UMLUseCaseDiagram _presentation) {
				return useCaseDiagramLabel;
			}

			@Override
			public String caseUMLCompositeStructureDiagram(UMLCompositeStructureDiagram presentation) {
				return compositeStructureDiagramLabel;
			}

			@Override
			public String caseUMLStateChartDiagram(UMLStateChartDiagram _presentation) {
				return stateMachineDiagramLabel;
			}

			@Override
			public String caseUMLActivityDiagram(UMLActivityDiagram _presentation) {
				return activityDiagramLabel;
			}

			@Override
			public String caseUMLSequenceDiagram(UMLSequenceDiagram _presentation) {
				return sequenceDiagramLabel;
			}
		}.doSwitch(presentation);
	}

	/**
	 * Subtracts the offset from every descendant of root, but not from root itself. Shape bounds
	 * are replaced by new rectangles, and path points are replaced one by one in place. Example:
	 * offset (-20, 0) moves a shape at x -20 to x 0.
	 */
	protected void shiftElements(PresentationElement root, double offsetX, double offsetY) {
		for (PresentationElement temp : (Iterable<PresentationElement>) () -> iterateDescendants(root, false)) {
			if (temp instanceof ShapeElement shapeElement) {
				// subtract offset, if applicable
				Rectangle2D bounds = shapeElement.getBounds();

				if (bounds != null) {
					bounds = new Rectangle2D.Double(
						bounds.getX() - offsetX, bounds.getY() - offsetY,
						bounds.getWidth(), bounds.getHeight()
					);

					shapeElement.setBounds(bounds);
				}
			} else if (temp instanceof PathElement pathElement) {
				// subtract offset, if applicable
				EList<Point2D> points = pathElement.getPoints();

				for (int i = 0; i < points.size(); i++) {
					Point2D point = points.get(i);

					point = new Point2D.Double(point.getX() - offsetX, point.getY() - offsetY);
					points.set(i, point);
				}
			}
		}
	}

	/**
	 * The minimum starts from 0, so only negative coordinates cause a shift. With a minimum x of
	 * -20 and a minimum y of 10, the offset is (-20, 0): everything moves right by 20 and y stays.
	 */
	protected void normalizeOrigin(PresentationElement root) {
		double x = 0;
		double y = 0;

		for (PresentationElement temp : (Iterable<PresentationElement>) () -> iterateDescendants(root, false)) {
			if (temp instanceof ShapeElement shapeElement) {
				Rectangle2D bounds = shapeElement.getBounds();

				// compute origin, if applicable
				if (bounds != null) {
					x = Math.min(x, bounds.getX());
					y = Math.min(y, bounds.getY());
				}
			} else if (temp instanceof PathElement pathElement) {
				// compute origin, if applicable
				for (Point2D point : pathElement.getPoints()) {
					x = Math.min(x, point.getX());
					y = Math.min(y, point.getY());
				}
			}
		}

		// subtract origin from all children
		shiftElements(root, x, y);
	}

	/**
	 * Common setup of every classifier view: ID and cache entry, copied owner, bounds, stereotype
	 * display and fill colour.
	 */
	protected void initClassifierView(ClassifierView view, ClassifierPresentation presentation) {
		assignId(view, presentation, null);
		view.setOwnerObject(resolveCopy(presentation.getModel()));
		view.setBounds(presentation.getRectangle());

		if (!presentation.isStereotypeVisible()) {
			PropertyHelper.setChoiceProperty(view, StereotypesDisplayMode.STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES);
		}

		convertRect(presentation);
	}

	/**
	 * For classes, the suppression properties are written only when a compartment is hidden.
	 */
	protected ClassView convertClass(ClassifierPresentation presentation) {
		ClassView view = MDFactory.INSTANCE.createClassView();

		initClassifierView(view, presentation);

		if (!presentation.isAttributeVisible()) {
			PropertyHelper.setBooleanProperty(view, "SUPPRESS_CLASS_ATTRIBUTES", "ATTRIBUTES", true);
		}

		if (!presentation.isOperationVisible()) {
			PropertyHelper.setBooleanProperty(view, "SUPPRESS_CLASS_OPERATIONS", "OPERATIONS", true);
		}

		return view;
	}

	/**
	 * Data types, and primitive types below, write the same properties the other way round: false,
	 * and only when the compartment is visible.
	 */
	protected DataTypeView convertDataType(ClassifierPresentation presentation) {
		DataTypeView view = MDFactory.INSTANCE.createDataTypeView();

		initClassifierView(view, presentation);

		if (presentation.isAttributeVisible()) {
			PropertyHelper.setBooleanProperty(view, "SUPPRESS_CLASS_ATTRIBUTES", "ATTRIBUTES", false);
		}

		if (presentation.isOperationVisible()) {
			PropertyHelper.setBooleanProperty(view, "SUPPRESS_CLASS_OPERATIONS", "OPERATIONS", false);
		}

		return view;
	}

	protected PrimitiveTypeView convertPrimitiveType(ClassifierPresentation presentation) {
		PrimitiveTypeView view = MDFactory.INSTANCE.createPrimitiveTypeView();

		initClassifierView(view, presentation);

		if (presentation.isAttributeVisible()) {
			PropertyHelper.setBooleanProperty(view, "SUPPRESS_CLASS_ATTRIBUTES", "ATTRIBUTES", false);
		}

		if (presentation.isOperationVisible()) {
			PropertyHelper.setBooleanProperty(view, "SUPPRESS_CLASS_OPERATIONS", "OPERATIONS", false);
		}

		return view;
	}

	protected EnumerationView convertEnumeration(ClassifierPresentation presentation) {
		EnumerationView view = MDFactory.INSTANCE.createEnumerationView();

		initClassifierView(view, presentation);

		if (presentation.isAttributeVisible()) {
			PropertyHelper.setBooleanProperty(view, "SUPPRESS_CLASS_ATTRIBUTES", "ATTRIBUTES", false);
		}

		// Literal suppression applies only to an EnumerationPresentation; a plain classifier
		// presentation leaves it unset.
		if (presentation instanceof EnumerationPresentation enumerationPresentation
			&& !enumerationPresentation.isLiteralVisible()) {

			PropertyHelper.setBooleanProperty(view, "SUPPRESS_ENUMERATION_LITERALS", "ENUMERATION_LITERALS", true);
		}

		return view;
	}

	protected InterfaceView convertInterface(ClassifierPresentation presentation) {
		InterfaceView view = MDFactory.INSTANCE.createInterfaceView();

		initClassifierView(view, presentation);

		// Notation 0 keeps the usual compartments; any other notation suppresses operations and
		// recomputes the bounds from the icon.
		if (presentation.isAttributeVisible() && presentation.getNotation() == 0) {
			PropertyHelper.setBooleanProperty(view, "SUPPRESS_CLASS_ATTRIBUTES", "ATTRIBUTES", false);
		}

		if (!presentation.isOperationVisible() || presentation.getNotation() != 0) {
			PropertyHelper.setBooleanProperty(view, "SUPPRESS_CLASS_OPERATIONS", "OPERATIONS", true);
		}

		if (presentation.getNotation() != 0) {
			// The icon box is centred on the shape horizontally, aligned with its bottom edge,
			// then joined with the shape. Example: shape (100, 100, 20, 20) and a 40 by 30 icon
			// give the icon box (90, 90, 40, 30), which already covers the shape, so it becomes
			// the bounds.
			Rect shapeBounds = presentation.getShapeBounds();

			if (shapeBounds != null) {
				Rectangle2D.Double lineBounds = new Rectangle2D.Double();

				lineBounds.width = presentation.getIconWidth();
				lineBounds.height = presentation.getIconHeight();
				lineBounds.x = shapeBounds.getX() + (shapeBounds.getWidth() - lineBounds.getWidth()) / 2.0;
				lineBounds.y = shapeBounds.getMaxY() - lineBounds.height;
				lineBounds.add(shapeBounds);

				view.setBounds(lineBounds);
			}
		}

		return view;
	}

	/**
	 * Same notation rules as interfaces for the compartments, without the bounds change.
	 */
	protected ActorView convertActor(ClassifierPresentation presentation) {
		ActorView view = MDFactory.INSTANCE.createActorView();

		initClassifierView(view, presentation);

		if (presentation.isAttributeVisible() && presentation.getNotation() == 0) {
			PropertyHelper.setBooleanProperty(view, "SUPPRESS_CLASS_ATTRIBUTES", "ATTRIBUTES", false);
		}

		if (!presentation.isOperationVisible() || presentation.getNotation() != 0) {
			PropertyHelper.setBooleanProperty(view, "SUPPRESS_CLASS_OPERATIONS", "OPERATIONS", true);
		}

		return view;
	}

	/**
	 * Common path setup for dependency-like views; the ends must be presentation elements, which
	 * the callers check before calling.
	 */
	protected void initPathElement(PathElement view, EObject sourceView, EObject targetView, DependencyPresentation presentation) {
		assignId(view, presentation, null);
		view.setOwnerObject(resolveCopy(presentation.getModel()));
		view.getPoints().addAll(presentation.getPointList());

		view.setSource((PresentationElement) sourceView);
		view.setTarget((PresentationElement) targetView);

		attachPathLabel(view, presentation.getNameLabel());
		convertBinaryRelation(presentation);
	}

	/**
	 * A failed end conversion yields null.
	 */
	protected PathElement convertDependencyElement(DependencyPresentation presentation) {
		EObject targetA = convertObject(presentation.getSource());
		EObject targetB = convertObject(presentation.getTarget());

		if (targetA instanceof PresentationElement && targetB instanceof PresentationElement) {
			PathElement view = createDependencyView(presentation);

			initPathElement(view, targetA, targetB, presentation);

			return view;
		}

		return null;
	}

	/**
	 * Picks the view type from the copied model element.
	 */
	private PathElement createDependencyView(DependencyPresentation presentation) {
		EObject subject = resolveCopy(presentation.getModel());

		if (subject instanceof PackageImport) {
			return MDFactory.INSTANCE.createPackageImportView();
		} else if (subject instanceof ElementImport) {
			return MDFactory.INSTANCE.createElementImportView();
		} else {
			return MDFactory.INSTANCE.createDependencyView();
		}
	}

	protected DependencyView convertInterfaceRealization(DependencyPresentation presentation) {
		EObject targetA = convertObject(presentation.getSource());
		EObject targetB = convertObject(presentation.getTarget());

		if (targetA instanceof PresentationElement && targetB instanceof PresentationElement) {
			InterfaceRealizationView view = MDFactory.INSTANCE.createInterfaceRealizationView();

			initPathElement(view, targetA, targetB, presentation);

			return view;
		}

		return null;
	}

	protected DependencyView convertUsage(DependencyPresentation presentation) {
		EObject targetA = convertObject(presentation.getSource());
		EObject targetB = convertObject(presentation.getTarget());

		if (targetA instanceof PresentationElement && targetB instanceof PresentationElement) {
			UsageView view = MDFactory.INSTANCE.createUsageView();

			initPathElement(view, targetA, targetB, presentation);

			return view;
		}

		return null;
	}

	/**
	 * A created box becomes the path label; a visible label without text only shows the name; a
	 * missing or hidden label hides the name and sets SHOW_NAME false. When a box is created, the
	 * name-visible flag is left unchanged.
	 */
	protected TextBoxView attachPathLabel(PathElement view, LabelPresentation presentation) {
		TextBoxView textBoxView = attachElementLabel(view, presentation);

		if (textBoxView != null) {
			view.setLabel(textBoxView);
		} else if (presentation != null && presentation.isVisible()) {
			view.setNameVisible(true);
		} else {
			view.setNameVisible(false);
			PropertyHelper.setBooleanProperty(view, "SHOW_NAME", false);
		}

		return textBoxView;
	}

	/**
	 * Only a visible label with text gives a box, registered under the label, owned by view and
	 * sharing its owner object; otherwise the result is null.
	 */
	protected TextBoxView attachElementLabel(PresentationElement view, LabelPresentation presentation) {
		TextBoxView result = null;

		if (presentation != null && presentation.isVisible() && !UML2Util.isEmpty(presentation.getLabel())) {
			result = createTextBox(view);

			assignId(result, presentation, null);
			result.setOwnerObject(view.getOwnerObject());
			result.setBounds(presentation.getRectangle());
			result.setText(presentation.getLabel());

			getOrCreateViews(view).add(result);
		}

		return result;
	}

	/**
	 * Joins the visible labels that have text into one box, one per line in argument order. The
	 * box starts with the first such label's rectangle; each later one widens it to the larger
	 * width and adds its height. Example: a name of 80 by 15 and a guard of 60 by 12 give 80 by
	 * 27. A visible label without text still makes the name visible, and null entries are skipped.
	 */
	protected TextBoxView attachMergedLabels(PathElement view, EObject subject, String suffix, LabelPresentation... entries) {
		TextBoxView result = null;
		StringBuilder text = null;
		Rect bounds = null;
		boolean visible = false;

		for (LabelPresentation entry : entries) {
			String value = entry != null ? entry.getLabel() : null;

			if (entry != null && entry.isVisible() && !UML2Util.isEmpty(value)) {
				if (result == null) {
					result = createTextBox(view);

					// The box's ID is the relation's ID plus the suffix, so it is not cached.
					assignId(result, subject, suffix);

					text = new StringBuilder(value);
					bounds = entry.getRectangle();
					visible = true;
				} else {
					text.append('\n').append(value);

					Rect bounds2 = entry.getRectangle();

					// If earlier labels had no rectangle, the next one's rectangle is taken as it
					// is.
					if (bounds == null) {
						bounds = bounds2;
					} else if (bounds2 != null) {
						bounds.width = Math.max(bounds.width, bounds2.width);
						bounds.height += bounds2.height;
					}
				}
			} else if (entry != null && entry.isVisible()) {
				visible = true;
			}
		}

		// The name flag is always written, even when no box is made.
		view.setNameVisible(visible);

		if (result != null) {
			result.setOwnerObject(view.getOwnerObject());
			result.setBounds(bounds);
			result.setText(text.toString());

			getOrCreateViews(view).add(result);
			view.setLabel(result);
		}

		return result;
	}

	/**
	 * Message views need a signature box; every other owner gets a plain text box.
	 */
	private TextBoxView createTextBox(MDElement owner) {
		return (owner instanceof SeqBaseMessageView) ?
			MDFactory.INSTANCE.createMessageSignatureView() :
			MDFactory.INSTANCE.createTextBoxView();
	}

	/**
	 * Joins the text of every entry, visible or not, with newlines; an empty list gives null. The
	 * box gets no ID.
	 */
	protected TextBoxWithIconView createCombinedLabel(List<LabelPresentation> entries) {
		if (entries.isEmpty()) {
			return null;
		}

		TextBoxWithIconView view = MDFactory.INSTANCE.createTextBoxWithIconView();

		StringBuilder builder = new StringBuilder();

		for (LabelPresentation temp : entries) {
			if (builder.length() > 0) {
				builder.append("\n");
			}

			builder.append(temp.getLabel());

			// use the bounds of the first label
			if (view.getBounds() == null) {
				view.setBounds(temp.getRectangle());
			}
		}

		view.setText(builder.toString());

		return view;
	}

	/**
	 * Looks for the first role label of this end; none means null. A name box with suffix roleName
	 * is added when the label has text. The first multiplicity label for the same end adds a
	 * bottom box with suffix roleMultiplicity, again only when it has text.
	 */
	protected RoleView createRoleView(AssociationPresentation presentation, Element role) {
		RoleView result = null;

		for (LabelPresentation endPresentation : presentation.getRoleLabels()) {
			if (endPresentation.getModel() != role) {
				continue;
			}

			result = MDFactory.INSTANCE.createRoleView();

			assignId(result, endPresentation, null);
			result.setOwnerObject(resolveCopy(endPresentation.getModel()));
			result.setBounds(endPresentation.getRectangle());

			if (!UML2Util.isEmpty(endPresentation.getLabel())) {
				TextBoxView roleNameView = MDFactory.INSTANCE.createTextBoxView();

				assignId(roleNameView, endPresentation, "roleName");
				roleNameView.setOwnerObject(result.getOwnerObject());
				roleNameView.setBounds(endPresentation.getRectangle());
				roleNameView.setText(endPresentation.getLabel());

				getOrCreateViews(result).add(roleNameView);
				result.setTopTextBox(roleNameView);
			}

			for (LabelPresentation endPresentation2 : presentation.getMultiplicityLabels()) {
				if (endPresentation2.getModel() != role) {
					continue;
				}

				if (!UML2Util.isEmpty(endPresentation2.getLabel())) {
					TextBoxView roleMultiView = MDFactory.INSTANCE.createTextBoxView();

					assignId(roleMultiView, endPresentation2, "roleMultiplicity");
					roleMultiView.setOwnerObject(result.getOwnerObject());
					roleMultiView.setBounds(endPresentation2.getRectangle());
					roleMultiView.setText(endPresentation2.getLabel());

					getOrCreateViews(result).add(roleMultiView);
					result.setBottomTextBox(roleMultiView);
				}

				break;
			}

			break;
		}

		return result;
	}

	/**
	 * Returns a swimlane found among the diagram element's views, or builds one: first the headers
	 * from the first and last partition trees, then cells with node assignment, then leftovers.
	 */
	protected SwimlaneView getOrCreateSwimlane(Diagram view, UMLActivityDiagram presentation) {
		// reuse an existing swimlane
		EList<PresentationElement> children = getDiagramPresentationElements(view);

		if (children != null) {
			for (PresentationElement temp : children) {
				if (temp instanceof SwimlaneView) {
					return (SwimlaneView) temp;
				}
			}
		}

		SwimlaneView swimlaneView = MDFactory.INSTANCE.createSwimlaneView();
		assignId(swimlaneView, presentation, "swimlane");
		children.add(swimlaneView);

		// Leaf headers of the first tree become the grid's rows and those of the last tree its
		// columns; both trees also grow the swimlane bounds.
		ActivityPartitionPresentation partitionA = SwimlaneLookup.getFirstPartition(presentation);
		ActivityPartitionPresentation partitionB = SwimlaneLookup.getLastPartition(presentation);
		List<ActivityPartitionPresentation> presentationsA = new ArrayList<>();
		List<ActivityPartitionPresentation> presentationsB = new ArrayList<>();

		Rectangle2D.Double swimlaneBounds = new Rectangle2D.Double();

		if (partitionA != null) {
			convertPartitionHeader(swimlaneView, swimlaneBounds, partitionA, presentationsA);
		}

		if (partitionB != null) {
			convertPartitionHeader(swimlaneView, swimlaneBounds, partitionB, presentationsB);
		}

		swimlaneView.setBounds(swimlaneBounds);

		// When only one tree yields leaves, the other list gets a single null so the grid still
		// has one cell per leaf: three row leaves and no column leaves give three cells.
		if (!presentationsA.isEmpty() || !presentationsB.isEmpty()) {
			if (presentationsA.isEmpty()) {
				presentationsA.add(null);
			}

			if (presentationsB.isEmpty()) {
				presentationsB.add(null);
			}

			List<PresentationElement> diagramElements = collectActivityElements(presentation);
			createSwimlaneCells(swimlaneView, diagramElements, presentationsA, presentationsB);

			// add leftover elements
			for (PresentationElement temp : diagramElements) {
				if (containsElement(swimlaneView, temp)) {
					getOrCreateViews(swimlaneView).add(temp);
				}
			}
		}

		return swimlaneView;
	}

	/**
	 * Walks one partition tree. A partition with a super partition gets a header view inside root,
	 * and its rectangle grows rootBounds, the first one setting it; top-level partitions get no
	 * view. Leaves that have a header are collected into headers, and inner partitions pass their
	 * header down to their children, or root when they are top-level.
	 */
	protected SwimlaneHeaderView convertPartitionHeader(ShapeElement root, Rectangle2D rootBounds, ActivityPartitionPresentation presentation, List<ActivityPartitionPresentation> headers) {
		EObject subject = presentation.getModel();

		if (!(subject instanceof ActivityPartition partition)) {
			return null;
		}

		SwimlaneHeaderView view = null;

		if (partition.getSuperPartition() != null) {
			view = MDFactory.INSTANCE.createSwimlaneHeaderView();

			assignId(view, presentation, null);
			getOrCreateViews(root).add(view);
			view.setOwnerObject(resolveCopy(presentation.getModel()));
			view.setBounds(getHeaderBounds(presentation));
			view.setVertical(presentation.isHorizontal());

			if (!presentation.isStereotypeVisible()) {
				PropertyHelper.setChoiceProperty(view, StereotypesDisplayMode.STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES);
			}

			if (rootBounds.isEmpty()) {
				rootBounds.setRect(presentation.getRectangle());
			} else {
				rootBounds.add(presentation.getRectangle());
			}
		} else {
			EObject target = copier.get(partition);

			// top-level partitions are dissolved, their sub-partitions move up into the activity
			if (target instanceof ActivityPartition targetPartition) {
				flattenPartition(targetPartition);
			}
		}

		ActivityPartitionPresentation child = presentation.getFirstChild();

		// A top-level partition without children adds nothing.
		if (child == null && view != null) {
			headers.add(presentation);
		} else {
			root = (view != null) ? view : root;

			while (child != null) {
				convertPartitionHeader(root, rootBounds, child, headers);
				child = child.getNextSibling();
			}
		}

		return view;
	}

	/**
	 * Builds one cell for each row and column pair. y and x count from 1, so the cell in the
	 * second row and third column gets the suffix 2:3. The suffix is added to the row header's ID,
	 * or to the column header's when the row is null.
	 */
	protected void createSwimlaneCells(SwimlaneView view, List<PresentationElement> content, List<ActivityPartitionPresentation> rowHeaders, List<ActivityPartitionPresentation> columnHeaders) {
		int y = 0;

		for (ActivityPartitionPresentation rowHeader : rowHeaders) {
			y++;

			Rectangle2D boundsA = (rowHeader != null) ? getBodyBounds(rowHeader) : null;
			SwimlaneHeaderView headerA = (SwimlaneHeaderView) copier.get(rowHeader);
			int x = 0;

			for (ActivityPartitionPresentation columnHeader : columnHeaders) {
				x++;

				Rectangle2D boundsB = (columnHeader != null) ? getBodyBounds(columnHeader) : null;
				SwimlaneHeaderView headerB = (SwimlaneHeaderView) copier.get(columnHeader);

				SwimlaneCellView cellView = MDFactory.INSTANCE.createSwimlaneCellView();
				ActivityPartitionPresentation presentation = (rowHeader != null) ? rowHeader : columnHeader;

				assignId(cellView, presentation, y + ":" + x);
				getOrCreateViews(view).add(cellView);
				// A null header on one side leaves the cell with the other side's body bounds.
				cellView.setBounds(intersectBounds(boundsA, boundsB));

				// assign contained elements
				assignNodesToPartitions(cellView, content,
					(headerA != null ? (ActivityPartition) headerA.getOwnerObject() : null),
					(headerB != null ? (ActivityPartition) headerB.getOwnerObject() : null)
				);
			}
		}
	}

	/**
	 * Handles each element that is not an object node and whose position lies in the cell. The
	 * model node or edge of it and of every descendant is added to both partitions and all their
	 * super partitions. The element is then moved into the cell and removed from content, so later
	 * cells and the leftover pass no longer see it.
	 */
	protected void assignNodesToPartitions(
		SwimlaneCellView cellView, List<PresentationElement> content,
		ActivityPartition partitionA,
		ActivityPartition partitionB) {

		for (Iterator<PresentationElement> i = content.iterator(); i.hasNext(); ) {
			PresentationElement temp = i.next();

			if (temp instanceof ObjectNodeView) {
				continue;
			}

			if (containsElement(cellView, temp)) {
				for (TreeIterator<PresentationElement> j = iterateDescendants(temp, true); j.hasNext(); ) {
					PresentationElement nestedTemp = j.next();
					EObject subject = nestedTemp.getOwnerObject();

					if (subject instanceof ActivityNode node) {
						addNodeToPartitions(partitionA, node);
						addNodeToPartitions(partitionB, node);
					} else if (subject instanceof ActivityEdge edge) {
						addEdgeToPartitions(partitionA, edge);
						addEdgeToPartitions(partitionB, edge);
					}
				}

				// also move node to swimlane cell
				getOrCreateViews(cellView).add(temp);
				i.remove();
			}
		}
	}

	/**
	 * Keeps only the converted views of activity nodes and edges that are roots, so nested views
	 * travel with their owner.
	 */
	protected List<PresentationElement> collectActivityElements(UMLActivityDiagram presentation) {
		List<PresentationElement> results = new ArrayList<>();

		for (Presentation temp : presentation.getPresentations()) {
			EObject subject = temp.getModel();

			if (!(subject instanceof ActivityNode) && !(subject instanceof ActivityEdge)) {
				continue;
			}

			EObject converted = convertObject(temp);

			if (converted instanceof PresentationElement && findRootElement((PresentationElement) converted) == converted) {
				results.add((PresentationElement) converted);
			}
		}

		return results;
	}

	/**
	 * Moves the subpartitions of a top-level partition into the activity at the partition's former
	 * index, then removes and destroys the partition. The subpartitions are copied first, so the
	 * list being read is not the one the move changes.
	 */
	void flattenPartition(ActivityPartition partition) {
		Activity activity = partition.getInActivity();

		if (activity != null) {
			EList<ActivityPartition> partitions = activity.getPartitions();
			int index = partitions.indexOf(partition);

			if (index >= 0) {
				partitions.addAll(index, new ArrayList<>(partition.getSubpartitions()));
				activity.getGroups().remove(partition);
				partition.destroy();
			}
		}
	}

	/**
	 * Adds the node to root and to each super partition above it. The 100000-step cap stops a
	 * cyclic chain, and a null root adds nothing.
	 */
	void addNodeToPartitions(ActivityPartition root, ActivityNode node) {
		ActivityPartition partition = root;
		int count = 0;

		// walk up the super partitions, at most 100000 steps
		while (partition != null && count < 100000) {
			partition.getNodes().add(node);
			partition = partition.getSuperPartition();
			count++;
		}
	}

	/**
	 * Same walk as addNodeToPartitions, for edges.
	 */
	void addEdgeToPartitions(ActivityPartition root, ActivityEdge edge) {
		ActivityPartition partition = root;
		int count = 0;

		// walk up the super partitions, at most 100000 steps
		while (partition != null && count < 100000) {
			partition.getEdges().add(edge);
			partition = partition.getSuperPartition();
			count++;
		}
	}

	/**
	 * Cuts the header strip from the partition rectangle: horizontal partitions keep a width equal
	 * to the header size, others a height. Example: (0, 0, 400, 100) with size 30, horizontal,
	 * gives (0, 0, 30, 100).
	 */
	Rectangle2D getHeaderBounds(ActivityPartitionPresentation presentation) {
		Rect result = presentation.getRectangle();

		double size = presentation.getHeaderSize();

		if (presentation.isHorizontal()) {
			result.width = size;
		} else {
			result.height = size;
		}

		return result;
	}

	/**
	 * Returns the rest of the rectangle after the header, so the same example gives (30, 0, 370,
	 * 100).
	 */
	Rectangle2D getBodyBounds(ActivityPartitionPresentation presentation) {
		Rect result = presentation.getRectangle();

		double size = presentation.getHeaderSize();

		if (presentation.isHorizontal()) {
			result.x += size;
			result.width -= size;
		} else {
			result.y += size;
			result.height -= size;
		}

		return result;
	}

	/**
	 * Creates the owned-views container on first use, so callers can always add to the returned
	 * list.
	 */
	protected EList<PresentationElement> getOrCreateViews(PresentationElement base) {
		MDOwnedViews views;

		if (base.getOwnedViews() == null) {
			views = MDFactory.INSTANCE.createMDOwnedViews();
			base.setOwnedViews(views);
		} else {
			views = base.getOwnedViews();
		}

		return views.getViews();
	}

	/**
	 * Owned views of the first DiagramPresentationElement, or null when the diagram has none.
	 */
	protected EList<PresentationElement> getDiagramPresentationElements(Diagram baseView) {
		EList<PresentationElement> result = null;

		for (MDElement temp : baseView.getChildren()) {
			if (temp instanceof DiagramPresentationElement) {
				result = getOrCreateViews((DiagramPresentationElement) temp);
				break;
			}
		}

		return result;
	}

	/**
	 * Climbs parent views until the parent is missing or is the diagram element, then returns the
	 * last element reached. For a null start, or after 100000 steps, it returns null.
	 */
	protected PresentationElement findRootElement(PresentationElement temp) {
		PresentationElement result = temp;
		int limit = 0;

		while (result != null && limit < 100000) {
			temp = result.getParentView();

			if (temp == null) {
				return result;
			} else if (temp instanceof DiagramPresentationElement) {
				return result;
			}

			result = temp;
			limit++;
		}

		return null;
	}

	/**
	 * Walks child views depth first; combined fragments also contribute their operand views, which
	 * are held apart from their child views.
	 */
	protected TreeIterator<PresentationElement> iterateDescendants(PresentationElement base, boolean includeSelf) {
		return new AbstractTreeIterator<>(base, includeSelf) {
			private static final long serialVersionUID = 1L;

			@Override
			protected Iterator<? extends PresentationElement> getChildren(Object object) {
				if (object instanceof PresentationElement temp) {
					EList<PresentationElement> children = temp.getChildViews();

					return (temp instanceof CombinedFragmentView) ?
						Iterables.concat(children, getOrCreateOperandList((CombinedFragmentView) temp)).iterator() :
						children.iterator();
				} else {
					return Collections.emptyIterator();
				}
			}
		};
	}

	/**
	 * Looks up the model extension attached to element in the resource's extended metadata, under
	 * a fixed extension key; null when element or metadata is missing.
	 */
	protected ModelExtension getModelExtension(EObject element) {
		ExtendedMetaData metaData = XmiExtensionHelper.getExtendedMetaData(resource);

		if (element != null && metaData != null) {
			return (ModelExtension) XmiExtensionHelper.getFeatureValue(metaData,
				XmiExtensionHelper.getExtensionObject(metaData, resource, element, "MagicDraw UML 17.0"), null,
				"modelExtension", MDPackage.ElementReferences.modelExtensionClass);
		}

		return null;
	}

	/**
	 * Tests a single point: a shape's top-left corner or a path's first point. So a 50 by 50 shape
	 * at (90, 90) counts as inside (0, 0, 100, 100). Missing bounds or an empty path give false.
	 */
	protected boolean containsElement(ShapeElement root, PresentationElement temp) {
		Rectangle2D rootBounds = root.getBounds();

		if (rootBounds != null) {
			if (temp instanceof ShapeElement tempShape) {
				Rectangle2D tempBounds = tempShape.getBounds();

				if (tempBounds != null) {
					return rootBounds.contains(tempBounds.getX(), tempBounds.getY());
				}
			} else if (temp instanceof PathElement tempPath) {
				Iterator<Point2D> i = tempPath.getPoints().iterator();

				if (i.hasNext()) {
					return rootBounds.contains(i.next());
				}
			}
		}

		return false;
	}

	/**
	 * A null side yields the other rectangle unchanged; two rectangles give their intersection.
	 */
	protected Rectangle2D intersectBounds(Rectangle2D boundsA, Rectangle2D boundsB) {
		if (boundsA == null) {
			return boundsB;
		} else if (boundsB == null) {
			return boundsA;
		} else {
			Rectangle2D.Double result = new Rectangle2D.Double();

			Rectangle2D.intersect(boundsA, boundsB, result);

			return result;
		}
	}

	/**
	 * Classifies where target sits against base and nudges it into base's span. Code 0: target's
	 * top is not below base's top and its x is not left of base's x. Otherwise 1 when base's right
	 * edge is not right of target's, then 2 for the bottom edges, then 3 when base's x is not left
	 * of target's. The code is -1 with missing bounds or when no rule matches.
	 */
	protected int adjustShapeBounds(ShapeElement baseElement, ShapeElement targetElement) {
		Rectangle2D baseBounds = baseElement.getBounds();
		Rectangle2D targetBounds = targetElement.getBounds();

		double deltaX = 0;
		double deltaY = 0;
		int direction = -1;

		if (baseBounds != null && targetBounds != null) {
			if (baseBounds.getY() >= targetBounds.getY() && baseBounds.getX() <= targetBounds.getX()) {
				direction = 0;
			} else if (baseBounds.getMaxX() <= targetBounds.getMaxX()) {
				direction = 1;
			} else if (baseBounds.getMaxY() <= targetBounds.getMaxY()) {
				direction = 2;
			} else if (baseBounds.getX() >= targetBounds.getX()) {
				direction = 3;
			}
		}

		// Codes 0 and 2 adjust x, codes 1 and 3 adjust y. Example: base (100, 100, 200, 100) and
		// target (310, 95, 10, 10) give code 0 and deltaX 300 - 320 - 1 = -21, so x becomes 289.
		if (direction == 0 || direction == 2) {
			if (baseBounds.getX() > targetBounds.getX()) {
				deltaX = baseBounds.getX() - targetBounds.getX();
			} else if (baseBounds.getMaxX() < targetBounds.getMaxX()) {
				deltaX = baseBounds.getMaxX() - targetBounds.getMaxX() - 1;
			}
		} else if (direction == 1 || direction == 3) {
			if (baseBounds.getY() > targetBounds.getY()) {
				deltaY = baseBounds.getY() - targetBounds.getY();
			} else if (baseBounds.getMaxY() < targetBounds.getMaxY()) {
				deltaY = baseBounds.getMaxY() - targetBounds.getMaxY() - 1;
			}
		}

		if (deltaX != 0 || deltaY != 0) {
			double x = targetBounds.getX() + deltaX;
			double y = targetBounds.getY() + deltaY;

			targetElement.setBounds(new Rectangle2D.Double(x, y, targetBounds.getWidth(), targetBounds.getHeight()));
		}

		return direction;
	}

	/**
	 * Copies the source's ID onto view. Without a suffix, view is also cached as the source's
	 * conversion, and the first view cached wins. With a suffix the ID becomes id-suffix, so abc
	 * and dpe give abc-dpe, and nothing is cached. A source without an ID changes nothing.
	 */
	protected void assignId(EObject view, EObject subject, String suffix) {
		String id = ContainerFinder.getID(subject);

		if (id != null) {
			if (suffix == null || suffix.isEmpty()) {
				resource.setID(view, id);
				copier.putIfAbsent(subject, view);
			} else {
				resource.setID(view, id + '-' + suffix);
			}
		}
	}

	/**
	 * Returns the copy of target, or target itself when the copier holds no copy for it.
	 */
	protected EObject resolveCopy(EObject target) {
		return copier.getOrDefault(target, target);
	}

	/**
	 * Each case method below hands its presentation to the matching convert method.
	 */
	@Override
	public EObject caseAssociationPresentation(AssociationPresentation presentation) {
		return convertAssociation(presentation);
	}

	public EObject caseActivityPartitionPresentation(ActivityPartitionPresentation presentation) {
		return convertActivityPartition(presentation);
	}

	@Override
	public EObject caseActivityNodePresentation(ActivityNodePresentation presentation) {
		return convertActivityNode(presentation);
	}

	public EObject caseActionPresentation(ActionPresentation presentation) {
		return convertAction(presentation);
	}

	public EObject caseAcceptTimeEventActionPresentation(AcceptTimeEventActionPresentation presentation) {
		return convertAcceptTimeEventAction(presentation);
	}

	public EObject caseAcceptEventActionPresentation(AcceptEventActionPresentation presentation) {
		return convertAcceptEventAction(presentation);
	}

	public EObject caseUMLUseCaseDiagram(UMLUseCaseDiagram diagram) {
		return convertUseCaseDiagram(diagram);
	}

	public EObject caseUMLClassDiagram(UMLClassDiagram diagram) {
		return convertClassDiagram(diagram);
	}

	public EObject caseUseCasePresentation(UseCasePresentation presentation) {
		return convertUseCase(presentation);
	}

	public EObject caseUMLStateChartDiagram(UMLStateChartDiagram diagram) {
		return convertStateChartDiagram(diagram);
	}

	public EObject caseUMLSequenceDiagram(UMLSequenceDiagram diagram) {
		return convertSequenceDiagram(diagram);
	}

	@Override
	public EObject caseUMLDiagram(UMLDiagram diagram) {
		return convertDiagram(diagram);
	}

	public EObject caseUMLActivityDiagram(UMLActivityDiagram diagram) {
		return convertActivityDiagram(diagram);
	}

	public EObject caseTransitionPresentation(TransitionPresentation presentation) {
		return convertTransition(presentation);
	}

	public EObject caseTimeConstraintPresentation(TimeConstraintPresentation presentation) {
		return convertTimeConstraint(presentation);
	}

	@Override
	public EObject caseStateVertexPresentation(StateVertexPresentation presentation) {
		return convertStateVertex(presentation);
	}

	public EObject caseStatePresentation(StatePresentation presentation) {
		return convertState(presentation);
	}

	public EObject caseStateInvariantPresentation(StateInvariantPresentation presentation) {
		return convertStateInvariant(presentation);
	}

	@Override
	public EObject caseSequenceMessagePresentation(SequenceMessagePresentation presentation) {
		return convertSequenceMessage(presentation);
	}

	public EObject caseSequenceMessageEndPresentation(SequenceMessageEndPresentation presentation) {
		return convertMessageEnd(presentation);
	}

	public EObject caseSendSignalActionPresentation(SendSignalActionPresentation presentation) {
		return convertSendSignalAction(presentation);
	}

	@Override
	public EObject caseRectPresentation(RectPresentation presentation) {
		return convertRect(presentation);
	}

	public EObject casePseudoStatePresentation(PseudoStatePresentation presentation) {
		return convertPseudoState(presentation);
	}

	public EObject casePresentationContainer(PresentationContainer container) {
		return convertContainer(container);
	}

	public EObject casePortPresentation(PortPresentation presentation) {
		return convertPort(presentation);
	}

	public EObject casePinPresentation(PinPresentation presentation) {
		return convertPin(presentation);
	}

	public EObject casePartPresentation(PartPresentation presentation) {
		return convertPart(presentation);
	}

	public EObject casePackagePresentation(PackagePresentation presentation) {
		return convertPackage(presentation);
	}

	public EObject caseObjectNodePresentation(ObjectNodePresentation presentation) {
		return convertObjectNode(presentation);
	}

	@Override
	public EObject caseObjectFlowPresentation(ObjectFlowPresentation presentation) {
		return convertObjectFlow(presentation);
	}

	public EObject caseNotePresentation(NotePresentation presentation) {
		return convertNote(presentation);
	}

	@Override
	public EObject caseNoteAnchorPresentation(NoteAnchorPresentation presentation) {
		return convertNoteAnchor(presentation);
	}

	public EObject caseMergeNodePresentation(MergeNodePresentation presentation) {
		return convertMergeNode(presentation);
	}

	public EObject caseLifelinePresentation(LifelinePresentation presentation) {
		return convertLifeline(presentation);
	}

	public EObject caseJoinNodePresentation(JoinNodePresentation presentation) {
		return convertJoinNode(presentation);
	}

	public EObject caseInteractionUsePresentation(InteractionUsePresentation presentation) {
		return convertInteractionUse(presentation);
	}

	public EObject caseInstanceSpecificationPresentation(InstanceSpecificationPresentation presentation) {
		return convertInstanceSpecification(presentation);
	}

	@Override
	public EObject caseInstanceSpecificationLinkPresentation(InstanceSpecificationLinkPresentation presentation) {
		return convertInstanceLink(presentation);
	}

	public EObject caseIncludePresentation(IncludePresentation presentation) {
		return convertInclude(presentation);
	}

	@Override
	public EObject caseGeneralizationPresentation(GeneralizationPresentation presentation) {
		return convertGeneralization(presentation);
	}

	@Override
	public EObject caseFramePresentation(FramePresentation presentation) {
		return convertFrame(presentation);
	}

	public EObject caseForkNodePresentation(ForkNodePresentation presentation) {
		return convertForkNode(presentation);
	}

	public EObject caseFinalStatePresentation(FinalStatePresentation presentation) {
		return convertFinalState(presentation);
	}

	public EObject caseExtendPresentation(ExtendPresentation presentation) {
		return convertExtend(presentation);
	}

	@Override
	public EObject caseDurationConstraintPresentation(DurationConstraintPresentation presentation) {
		return convertDurationConstraint(presentation);
	}

	public EObject caseDependencyPresentation(DependencyPresentation presentation) {
		return convertDependency(presentation);
	}

	public EObject caseDecisionNodePresentation(DecisionNodePresentation presentation) {
		return convertDecisionNode(presentation);
	}

	public EObject caseControlNodePresentation(ControlNodePresentation presentation) {
		return convertControlNode(presentation);
	}

	@Override
	public EObject caseControlFlowPresentation(ControlFlowPresentation presentation) {
		return convertControlFlow(presentation);
	}

	@Override
	public EObject caseContainmentPresentation(ContainmentPresentation presentation) {
		return convertContainment(presentation);
	}

	@Override
	public EObject caseConnectorPresentation(ConnectorPresentation presentation) {
		return convertConnector(presentation);
	}

	public EObject caseCombinedFragmentPresentation(CombinedFragmentPresentation presentation) {
		return convertCombinedFragment(presentation);
	}

	public EObject caseClassifierPresentation(ClassifierPresentation presentation) {
		return convertClassifier(presentation);
	}

	public EObject caseCallBehaviorActionPresentation(CallBehaviorActionPresentation presentation) {
		return convertCallBehaviorAction(presentation);
	}

	@Override
	public EObject caseBinaryRelationPresentation(BinaryRelationPresentation presentation) {
		return convertBinaryRelation(presentation);
	}

	/**
	 * Routes every switch request through the copier cache in convertObject.
	 */
	@Override
	public EObject doSwitch(EObject object) {
		return convertObject(object);
	}
}
