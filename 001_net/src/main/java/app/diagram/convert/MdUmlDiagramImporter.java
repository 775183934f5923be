/*
 * Converts diagram views read from an MD interchange model into jmodel diagram presentations, as
 * an MDSwitch whose case methods each hand one view type to one convert method. Every dispatch
 * goes through convertElement, which first returns whatever the shared EcoreUtil.Copier already
 * records, so each view is converted once and a converter can pull in path ends, containers or
 * children on demand. convertDiagram calls createDiagram, which asks a subclass for the diagram
 * object, registers it and populates it. Most converters check the view's model element in the
 * copier, create a presentation and record it with assignId before applying bounds and styles,
 * because those steps look the presentation up in the copier. Sequence diagrams collect path views
 * in deferredPaths, sort them by height and convert them last, while replacedSpecs tracks
 * activations split by messages; unsupported views yield null plus an INFO diagnostic.
 */
package app.diagram.convert;

import com.google.common.collect.Iterables;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

import net.dalvavo.emf.common.ecore.ContainerFinder;
import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.golf.model.IStyleMapOwner;
import net.dalvavo.golf.widget.ColorRegistry;
import net.dalvavo.golf.widget.WidgetColor;
import net.dalvavo.jmodel.ActionPresentation;
import net.dalvavo.jmodel.ActivityNodePresentation;
import net.dalvavo.jmodel.ActivityPartitionPresentation;
import net.dalvavo.jmodel.AssociationPresentation;
import net.dalvavo.jmodel.BinaryRelationPresentation;
import net.dalvavo.jmodel.CallBehaviorActionPresentation;
import net.dalvavo.jmodel.ClassifierPresentation;
import net.dalvavo.jmodel.CombinedFragmentPresentation;
import net.dalvavo.jmodel.ConnectorPresentation;
import net.dalvavo.jmodel.ControlFlowPresentation;
import net.dalvavo.jmodel.DefaultColors;
import net.dalvavo.jmodel.DependencyPresentation;
import net.dalvavo.jmodel.DepthUtil;
import net.dalvavo.jmodel.DiagramInitializer;
import net.dalvavo.jmodel.DurationConstraintPresentation;
import net.dalvavo.jmodel.EntryPointPresentation;
import net.dalvavo.jmodel.ExecutionSpecificationPresentation;
import net.dalvavo.jmodel.ExitPointPresentation;
import net.dalvavo.jmodel.ExtendPresentation;
import net.dalvavo.jmodel.FinalStatePresentation;
import net.dalvavo.jmodel.FramePresentation;
import net.dalvavo.jmodel.GatePresentation;
import net.dalvavo.jmodel.GeneralizationPresentation;
import net.dalvavo.jmodel.IncludePresentation;
import net.dalvavo.jmodel.InstanceSpecificationLinkPresentation;
import net.dalvavo.jmodel.InstanceSpecificationPresentation;
import net.dalvavo.jmodel.InteractionUsePresentation;
import net.dalvavo.jmodel.JmodelFactory;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.JomtPresentation;
import net.dalvavo.jmodel.LabelPresentation;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.NoteAnchorPresentation;
import net.dalvavo.jmodel.NotePresentation;
import net.dalvavo.jmodel.ObjectFlowPresentation;
import net.dalvavo.jmodel.ObjectNodePresentation;
import net.dalvavo.jmodel.PackagePresentation;
import net.dalvavo.jmodel.PartPresentation;
import net.dalvavo.jmodel.PathPresentation;
import net.dalvavo.jmodel.PinPresentation;
import net.dalvavo.jmodel.PortPresentation;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.PresentationContainer;
import net.dalvavo.jmodel.RealizationPresentation;
import net.dalvavo.jmodel.RectPresentation;
import net.dalvavo.jmodel.SequenceDestructionPresentation;
import net.dalvavo.jmodel.SequenceMessagePresentation;
import net.dalvavo.jmodel.StateInvariantPresentation;
import net.dalvavo.jmodel.StatePresentation;
import net.dalvavo.jmodel.StateVertexPresentation;
import net.dalvavo.jmodel.StyleUtil;
import net.dalvavo.jmodel.TimeConstraintPresentation;
import net.dalvavo.jmodel.TransitionPresentation;
import net.dalvavo.jmodel.UMLActivityDiagram;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.jmodel.UMLSequenceDiagram;
import net.dalvavo.jmodel.UMLStateChartDiagram;
import net.dalvavo.jmodel.UMLStructureDiagram;
import net.dalvavo.jmodel.UMLUseCaseDiagram;
import net.dalvavo.jmodel.UsagePresentation;
import net.dalvavo.jmodel.UseCasePresentation;
import net.dalvavo.uml2.uml.interchange.md.model.ActionView;
import net.dalvavo.uml2.uml.interchange.md.model.ActivationView;
import net.dalvavo.uml2.uml.interchange.md.model.ActorView;
import net.dalvavo.uml2.uml.interchange.md.model.AssociationView;
import net.dalvavo.uml2.uml.interchange.md.model.AttributeView;
import net.dalvavo.uml2.uml.interchange.md.model.BarView;
import net.dalvavo.uml2.uml.interchange.md.model.CallBehaviorActionDisplayMode;
import net.dalvavo.uml2.uml.interchange.md.model.CallBehaviorActionView;
import net.dalvavo.uml2.uml.interchange.md.model.ClassifierView;
import net.dalvavo.uml2.uml.interchange.md.model.CombinedFragmentView;
import net.dalvavo.uml2.uml.interchange.md.model.CommentView;
import net.dalvavo.uml2.uml.interchange.md.model.ConnectorView;
import net.dalvavo.uml2.uml.interchange.md.model.ControlFlowView;
import net.dalvavo.uml2.uml.interchange.md.model.DecisionView;
import net.dalvavo.uml2.uml.interchange.md.model.DependencyView;
import net.dalvavo.uml2.uml.interchange.md.model.Diagram;
import net.dalvavo.uml2.uml.interchange.md.model.DiagramFrameView;
import net.dalvavo.uml2.uml.interchange.md.model.DurationConstraintView;
import net.dalvavo.uml2.uml.interchange.md.model.ElementImportView;
import net.dalvavo.uml2.uml.interchange.md.model.EnumerationLiteralView;
import net.dalvavo.uml2.uml.interchange.md.model.EnumerationView;
import net.dalvavo.uml2.uml.interchange.md.model.ExtendView;
import net.dalvavo.uml2.uml.interchange.md.model.FoundMessageView;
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
import net.dalvavo.uml2.uml.interchange.md.model.LostMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.MDElement;
import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.ModelExtension;
import net.dalvavo.uml2.uml.interchange.md.model.NoteAnchorView;
import net.dalvavo.uml2.uml.interchange.md.model.NoteView;
import net.dalvavo.uml2.uml.interchange.md.model.ObjectFlowView;
import net.dalvavo.uml2.uml.interchange.md.model.ObjectNodeView;
import net.dalvavo.uml2.uml.interchange.md.model.OperationView;
import net.dalvavo.uml2.uml.interchange.md.model.PackageImportView;
import net.dalvavo.uml2.uml.interchange.md.model.PackageView;
import net.dalvavo.uml2.uml.interchange.md.model.PartView;
import net.dalvavo.uml2.uml.interchange.md.model.PathElement;
import net.dalvavo.uml2.uml.interchange.md.model.PinView;
import net.dalvavo.uml2.uml.interchange.md.model.PortView;
import net.dalvavo.uml2.uml.interchange.md.model.PresentationElement;
import net.dalvavo.uml2.uml.interchange.md.model.PseudoNodeView;
import net.dalvavo.uml2.uml.interchange.md.model.PseudoStateView;
import net.dalvavo.uml2.uml.interchange.md.model.RegionView;
import net.dalvavo.uml2.uml.interchange.md.model.SeqBaseMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.SeqMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.SeqSelfMessageView;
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
import net.dalvavo.uml2.uml.interchange.md.model.TimeConstraintView;
import net.dalvavo.uml2.uml.interchange.md.model.TransitionToSelfView;
import net.dalvavo.uml2.uml.interchange.md.model.TransitionView;
import net.dalvavo.uml2.uml.interchange.md.model.UsageView;
import net.dalvavo.uml2.uml.interchange.md.model.UseCaseView;
import net.dalvavo.uml2.uml.interchange.md.model.DiagramLookup;
import net.dalvavo.uml2.uml.interchange.md.model.PropertyHelper;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.ActivityPartition;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.BehaviorExecutionSpecification;
import org.eclipse.uml2.uml.CallBehaviorAction;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Gate;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageEnd;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.OccurrenceSpecification;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;

/**
 * Meant to be extended: createDiagramObject returns null here, so createDiagram builds nothing
 * until a subclass returns a diagram object for the representations it supports; the conversion of
 * individual views below is shared by all such subclasses.
 */
public class MdUmlDiagramImporter extends MDSwitch {
    /**
     * Source string put on every BasicDiagnostic this class adds, so callers can pick out the
     * importer's own warnings and infos from a shared chain.
     */
    public static final String DIAGNOSTIC_SOURCE = "net.dalvavo.uml2.uml.interchange";
    /**
     * Warning code used by convertDiagram when none of the diagram's representations carries owned
     * views, so nothing can be imported for it.
     */
    public static final int MISSING_CONTENT_CODE = 1001;
    /**
     * Warning code used by normalizePoint when an end view has neither usable shape bounds nor at
     * least two path points, in which case the relative point (0.5, 0.5) is used.
     */
    public static final int MISSING_GEOMETRY_CODE = 1002;
    /** Reported when one diagram of a file is not supported. */
    public static final int IGNORE_DIAGRAM_CODE = 1003;
    /** Reported when one view of a diagram is not supported. */
    public static final int IGNORE_VIEW_CODE = 1004;
    protected static final int DEFAULT_SIZE = 75;
    /**
     * Shared map from source model elements and views to converted objects. Converters look up a
     * view's model element here and ignore the view when no matching entry exists; assignId adds
     * the view-to-presentation entries that convertElement uses as its cache.
     */
    protected final EcoreUtil.Copier copier;
    /**
     * Resource that receives each converted diagram in createDiagram and on which assignId sets
     * the XML IDs of the created presentations.
     */
    protected final XMLResource copyResource;
    /**
     * Receives the WARNING and INFO entries for ignored diagrams, ignored views, diagrams without
     * content and ends without geometry; conversion carries on after each one.
     */
    protected final DiagnosticChain diagnostics;
    /**
     * Path views of the sequence diagram being populated, collected in discovery order by
     * deferPathElement and sorted by pathOrder before conversion; findMatchingMessage searches it
     * backwards, so its order decides which call a reply is paired with.
     */
    protected final List<PathElement> deferredPaths = new ArrayList<>();
    /**
     * Identity map from an activation view to the execution specification that convertMessage
     * split off it; later messages sent from the same view use the replacement instead of the
     * view's own presentation, because the split specification carries an ID appendix and is
     * therefore never recorded in the copier.
     */
    protected final Map<EObject, EObject> replacedSpecs = new IdentityHashMap<>();

    /**
     * Orders message views by messageY, the Y of their second point; views with fewer than two
     * points get Double.MAX_VALUE and sort last. List.sort is stable, so views with equal keys
     * keep their discovery order.
     */
    protected static final Comparator<PathElement> pathOrder = ComparatorChain.start()
            .then(SeqBaseMessageView.class, Comparator.comparingDouble(MdUmlDiagramImporter::messageY)).build();

    /**
     * All three collaborators are required and kept for the importer's lifetime; a null argument
     * fails at once with a NullPointerException naming the parameter.
     */
    public MdUmlDiagramImporter(final EcoreUtil.Copier copier, XMLResource copyResource, DiagnosticChain diagnostics) {
        this.copier = Objects.requireNonNull(copier, "copier");
        this.copyResource = Objects.requireNonNull(copyResource, "copyResource");
        this.diagnostics = Objects.requireNonNull(diagnostics, "diagnostics");
    }

    /**
     * A cache hit returns the recorded object without running a converter again, which keeps a
     * view that is reached both as a diagram child and as a path end from getting two
     * presentations. Otherwise the base switch dispatches to the case method for the view's type.
     * Because doSwitch is overridden to call back here, the cache check runs on every dispatch,
     * including nested ones.
     */
    public EObject convertElement(EObject eObject) {
        if (copier.containsKey(eObject)) {
            return copier.get(eObject);
        }

        return (EObject) super.doSwitch(eObject);
    }

    /**
     * Uses the first representation that carries owned views and returns as soon as that diagram
     * is built; when those views live in another resource than the diagram, that resource is
     * unloaded after conversion.
     */
    public EObject convertDiagram(Diagram diagram) {
        for (DiagramRepresentationObject diagramRO : DiagramLookup.getRepresentations(diagram)) {
            MDOwnedViews ownedViews = DiagramLookup.getOwnedViews(diagramRO);
            if (ownedViews != null) {
                UMLDiagram result = createDiagram(diagram, diagramRO, ownedViews);
                if (ownedViews.eResource() != diagram.eResource()) {
                    ownedViews.eResource().unload();
                }

                return result;
            }
        }

        // Reached only when no representation has owned views: a warning naming the diagram path
        // is recorded and the diagram is handed to the base switch case instead.
        diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, DIAGNOSTIC_SOURCE, MISSING_CONTENT_CODE,
                NLS.bind(ExporterMessages.MDUMLDiagramImporter_missingDiagramContent, diagramPath(diagram)),
                new Object[] {}));
        return (EObject) super.caseDiagram(diagram);
    }

    /**
     * Styles the presentation already recorded for this view and fills container presentations
     * with their converted children. It starts from copier.get, so it must run after assignId;
     * when nothing is recorded no style is applied and null is returned.
     */
    public EObject convertPresentation(PresentationElement presentationElement) {
        EObject uml2Presentation = (EObject) copier.get(presentationElement);
        if (uml2Presentation instanceof Presentation) {
            // An explicit FILL_COLOR wins; without one, rectangle presentations get their default
            // fill, except execution specifications, which are left as created.
            Integer fillColor = PropertyHelper.getColorValue(presentationElement, "FILL_COLOR"); //$NON-NLS-1$
            Presentation jomtPresentation = (Presentation) uml2Presentation;
            if (fillColor != null) {
                StyleUtil.setFillColor((IStyleMapOwner) jomtPresentation,
                        (WidgetColor) ColorRegistry.getInstance().getColor(new Color(fillColor)));
            } else if (uml2Presentation instanceof RectPresentation
                    && !(uml2Presentation instanceof ExecutionSpecificationPresentation)) {
                ((RectPresentation) jomtPresentation).applyDefaultFillColor();
            }
            // Pen and text colors are only written when the view defines them; otherwise the
            // presentation keeps whatever the factory gave it.
            Integer penColor = PropertyHelper.getColorValue(presentationElement, "PEN_COLOR"); //$NON-NLS-1$
            if (penColor != null) {
                StyleUtil.setLineColor(jomtPresentation, ColorRegistry.getInstance().getColor(new Color(penColor)));
            }
            Integer font_color = PropertyHelper.getColorValue(presentationElement, "TEXT_COLOR"); //$NON-NLS-1$
            if (font_color != null) {
                StyleUtil.setFontColor(jomtPresentation, ColorRegistry.getInstance().getColor(new Color(font_color)));
            }
            // Stereotypes stay visible for every display mode except DO_NOT_DISPLAY_STEREOTYPES,
            // including when no mode is set, since equals on null returns false.
            jomtPresentation.setStereotypeVisible(!StereotypesDisplayMode.STEREOTYPE_DISPLAY_MODE_DO_NOT_DISPLAY_STEREOTYPES.equals(
                    PropertyHelper.getChoiceValue(presentationElement, StereotypesDisplayMode.class)));
        }

        if (uml2Presentation instanceof PresentationContainer) {
            PresentationContainer container = (PresentationContainer) uml2Presentation;

            // Each child view is converted or fetched from the cache and appended to the
            // container; children that yield no JomtPresentation, such as ignored views or views
            // that only place their content elsewhere, are skipped.
            for (PresentationElement child : getChildViews(presentationElement)) {
                EObject converted = convertElement(child);
                if (converted instanceof JomtPresentation) {
                    container.getChildren().add((JomtPresentation) converted);
                }
            }
        }

        return uml2Presentation;
    }

    /**
     * Copies the view's bounds onto the presentation recorded for it: location for any
     * presentation, width and height for rectangles. Null bounds leave the presentation unchanged,
     * and a view with no recorded presentation is skipped.
     */
    public EObject applyShapeBounds(ShapeElement shapeElement) {
        EObject jomtPresentation = (EObject) copier.get(shapeElement);
        if (jomtPresentation instanceof JomtPresentation) {
            Rectangle2D bounds = shapeElement.getBounds();
            if (bounds != null) {
                JomtPresentation rectPresentation = (JomtPresentation) jomtPresentation;
                rectPresentation.setLocation(new Point(bounds.getX(), bounds.getY()));
                if (rectPresentation instanceof RectPresentation) {
                    RectPresentation rectangleRectPresentation = (RectPresentation) rectPresentation;
                    rectangleRectPresentation.setWidth(bounds.getWidth());
                    rectangleRectPresentation.setHeight(bounds.getHeight());
                    // Labels lose auto-resize so the imported width and height are kept instead of
                    // being recomputed from their text.
                    if (rectPresentation instanceof LabelPresentation) {
                        ((LabelPresentation) rectPresentation).setAutoResize(false);
                    }
                }
            }
        }

        return jomtPresentation;
    }

    /**
     * Same as convertPathWithDirection without reversing the points, for path types whose
     * presentation ends follow the view's source and target.
     */
    public EObject convertPath(PathElement pathElement) {
        return convertPathWithDirection(pathElement, false);
    }

    /**
     * Styles the path through convertPresentation, then sets end points, bend points and line
     * style. Converters pass flip=true when they swapped the ends relative to the view, so the
     * point list is reversed to stay consistent with the presentation's source and target.
     */
    public EObject convertPathWithDirection(PathElement pathElement, boolean flip) {
        EObject uml2Presentation = (EObject) copier.get(pathElement);

        convertPresentation(pathElement);

        if (uml2Presentation instanceof BinaryRelationPresentation) {
            BinaryRelationPresentation binaryRelation = (BinaryRelationPresentation) uml2Presentation;
            applyPathPoints(pathElement, binaryRelation, flip);
            applyLineStyle(pathElement, binaryRelation);
        }

        return uml2Presentation;
    }

    /**
     * The first point becomes the source point and the last the target point, both relative to
     * their end views; the points in between become absolute bend points. For points [a, b, c, d],
     * a is normalized against the initial end, d against the terminal end, and b and c are added
     * as bends.
     */
    private void applyPathPoints(PathElement pathElement, BinaryRelationPresentation binaryRelation, boolean flip) {
        List<Point2D> points = new ArrayList<>(pathElement.getPoints());
        if (flip) {
            Collections.reverse(points);
        }

        int size = points.size();
        // The source point is only written when not already set, so a value a converter set
        // earlier survives.
        if (size > 0 && !binaryRelation.eIsSet(JmodelPackage.Literals.BINARY_RELATION_PRESENTATION__SOURCE_POINT)) {
            PresentationElement initialEnd = flip
                ? pathElement.getTarget()
                : pathElement.getSource();
            Point2D initialPoint = normalizePoint(initialEnd, points.get(0));
            binaryRelation.setSourcePoint(initialPoint.getX(), initialPoint.getY());
        }

        // The same guard keeps a target point set before path conversion, such as the (0, 0)
        // convertMessage gives a message ending at a split activation.
        if (size > 1 && !binaryRelation.eIsSet(JmodelPackage.Literals.BINARY_RELATION_PRESENTATION__TARGET_POINT)) {
            PresentationElement terminalEnd = flip
                ? pathElement.getSource()
                : pathElement.getTarget();
            Point2D terminalPoint = normalizePoint(terminalEnd, points.get(size - 1));
            binaryRelation.setTargetPoint(terminalPoint.getX(), terminalPoint.getY());
        }

        // Bend points are only added to the list, never cleared, so the presentation is expected
        // to start with no bend points.
        if (size > 2) {
            for (Point2D bendingPoint : points.subList(1, size - 1)) {
                binaryRelation.getPoints().add(new Point(bendingPoint.getX(), bendingPoint.getY()));
            }
        }
    }

    /**
     * The default style comes from lineStyleFor using the presentation type and the converted
     * diagram; a LinkLineStyle property on the view overrides it. BEZIER maps to "curve", OBLIQUE
     * to "line", and RECTILINEAR or anything else to "line_right_angle".
     */
    private void applyLineStyle(PathElement pathElement, BinaryRelationPresentation binaryRelation) {
        LinkLineStyle defaultLineStyle = lineStyleFor(binaryRelation,
            (EObject) copier.get(DiagramLookup.findDiagram(pathElement)));
        switch (PropertyHelper.getChoiceValue(pathElement, LinkLineStyle.class, defaultLineStyle)) {
            case BEZIER:
                StyleUtil.setLineStyle(binaryRelation, "curve"); //$NON-NLS-1$
                break;
            case OBLIQUE:
                StyleUtil.setLineStyle(binaryRelation, "line"); //$NON-NLS-1$
                break;
            case RECTILINEAR: //$FALL-THROUGH$
            default:
                StyleUtil.setLineStyle(binaryRelation, "line_right_angle"); //$NON-NLS-1$
                break;
        }
    }

    /**
     * The checks run in order, so a generalization defaults to rectilinear even inside a use case
     * or structure diagram, and a note anchor to oblique in any diagram.
     */
    private LinkLineStyle lineStyleFor(BinaryRelationPresentation binaryRelation, EObject jmodelDiagram) {
        if (binaryRelation instanceof GeneralizationPresentation) {
            return LinkLineStyle.RECTILINEAR;
        } else if (binaryRelation instanceof NoteAnchorPresentation) {
            return LinkLineStyle.OBLIQUE;
        } else if (jmodelDiagram instanceof UMLUseCaseDiagram || jmodelDiagram instanceof UMLStructureDiagram) {
            return LinkLineStyle.OBLIQUE;
        }

        return LinkLineStyle.RECTILINEAR;
    }

    /**********************************************************************/
    /** Main Diagram Elements **/
    public EObject convertFrame(DiagramFrameView frame) {
        // Frames need no model element; assignId runs before bounds and styles because both look
        // the new presentation up in the copier.
        FramePresentation result = JmodelFactory.eINSTANCE.createFramePresentation();
        assignId(result, frame, null);
        applyShapeBounds(frame);
        convertPresentation(frame);

        return result;
    }

    public EObject convertPackage(PackageView packageView) {
        // The package view is accepted only when the copier maps its owner to a UML Package; the
        // same guard-then-ignore pattern opens most converters below.
        EObject umlPackage = (EObject) copier.get(packageView.getOwnerObject());
        if (!UMLPackage.Literals.PACKAGE.isInstance(umlPackage)) {
            return ignoreView(packageView);
        }

        PackagePresentation result = JmodelFactory.eINSTANCE.createPackagePresentation();
        result.setModel(umlPackage);
        assignId(result, packageView, null);
        applyShapeBounds(packageView);
        convertPresentation(packageView);

        return result;
    }

    public EObject convertClassifier(ClassifierView classifierView) {
        // Reads operations and attributes from the view's own model element rather than its copy.
        // Operations are shown unless suppressed and the classifier has any; attributes are shown
        // unless suppressed and at least one attribute is not an association end. It only acts
        // when a ClassifierPresentation is already recorded for the view.
        EObject uml2Classifier = classifierView.getOwnerObject();
        EObject uml2Presentation = (EObject) copier.get(classifierView);
        if (uml2Presentation instanceof ClassifierPresentation && uml2Classifier instanceof Classifier) {
            ClassifierPresentation jomtPresentation = (ClassifierPresentation) uml2Presentation;
            Classifier classifier = (Classifier) uml2Classifier;
            jomtPresentation.setOperationVisible(!PropertyHelper.getBooleanValue(classifierView, "SUPPRESS_CLASS_OPERATIONS", false) //$NON-NLS-1$
                    && !classifier.getOperations().isEmpty());
            jomtPresentation.setAttributeVisible(!PropertyHelper.getBooleanValue(classifierView, "SUPPRESS_CLASS_ATTRIBUTES", false) //$NON-NLS-1$
                    && classifier.getAttributes().stream().anyMatch(p -> p.getAssociation() == null));
        }

        // Whatever the base switch's classifier case returns becomes the result, so this converter
        // itself creates no presentation.
        return (EObject) super.caseClassifierView(classifierView);
    }

    public EObject convertInterface(InterfaceView interfaceView) {
        EObject uml2Interface = (EObject) copier.get(interfaceView.getOwnerObject());
        if (!UMLPackage.Literals.INTERFACE.isInstance(uml2Interface)) {
            return ignoreView(interfaceView);
        }

        ClassifierPresentation result = JmodelFactory.eINSTANCE.createClassifierPresentation();
        result.setModel(uml2Interface);
        assignId(result, interfaceView, null);
        // Called after assignId so that convertClassifier finds the new presentation in the copier
        // and sets its compartment flags; its return value is not used.
        convertClassifier(interfaceView);
        applyShapeBounds(interfaceView);
        convertPresentation(interfaceView);

        // Default fill color when the view defines none.
        if (PropertyHelper.getColorValue(interfaceView, "FILL_COLOR") == null) { //$NON-NLS-1$
            result.setFillColor(DefaultColors.get("interface")); //$NON-NLS-1$
        }

        return result;
    }

    public EObject convertActor(ActorView actorView) {
        // Actors share ClassifierPresentation with interfaces; the guard ensures the model element
        // is a UML Actor.
        EObject uml2Actor = (EObject) copier.get(actorView.getOwnerObject());
        if (!UMLPackage.Literals.ACTOR.isInstance(uml2Actor)) {
            return ignoreView(actorView);
        }

        ClassifierPresentation result = JmodelFactory.eINSTANCE.createClassifierPresentation();
        result.setModel(uml2Actor);
        assignId(result, actorView, null);
        applyShapeBounds(actorView);
        convertPresentation(actorView);

        // Default fill color when the view defines none.
        if (PropertyHelper.getColorValue(actorView, "FILL_COLOR") == null) { //$NON-NLS-1$
            result.setFillColor(DefaultColors.get("actor")); //$NON-NLS-1$
        }
        result.setNotation(1);

        return result;
    }

    public EObject convertUseCase(UseCaseView useCaseView) {
        // Use case views become UseCasePresentations only when the owner maps to a UML UseCase.
        EObject uml2UseCase = (EObject) copier.get(useCaseView.getOwnerObject());
        if (!UMLPackage.Literals.USE_CASE.isInstance(uml2UseCase)) {
            return ignoreView(useCaseView);
        }

        UseCasePresentation result = JmodelFactory.eINSTANCE.createUseCasePresentation();
        result.setModel(uml2UseCase);
        assignId(result, useCaseView, null);
        applyShapeBounds(useCaseView);
        convertPresentation(useCaseView);

        return result;
    }

    public EObject convertInstanceSpecification(InstanceSpecificationView instanceSpecificationView) {
        // Instance specification views are accepted only when the owner maps to a UML
        // InstanceSpecification.
        EObject uml2InstanceSpecification = (EObject) copier.get(instanceSpecificationView.getOwnerObject());
        if (!UMLPackage.Literals.INSTANCE_SPECIFICATION.isInstance(uml2InstanceSpecification)) {
            return ignoreView(instanceSpecificationView);
        }

        InstanceSpecificationPresentation result = JmodelFactory.eINSTANCE.createInstanceSpecificationPresentation();
        result.setModel(uml2InstanceSpecification);
        assignId(result, instanceSpecificationView, null);
        applyShapeBounds(instanceSpecificationView);
        convertPresentation(instanceSpecificationView);

        // Child views are added directly to the diagram.
        for (PresentationElement child : getChildViews(instanceSpecificationView)) {
            EObject childPresentation = convertElement(child);
            if (childPresentation instanceof Presentation) {
                // The target diagram is looked up through the copier entry that createDiagram's
                // assignId made for the source diagram, so child presentations land in the diagram
                // list, not inside the instance specification.
                UMLDiagram containingDiagram = (UMLDiagram) copier.get(DiagramLookup.findDiagram(instanceSpecificationView));
                containingDiagram.getPresentations().add((Presentation) childPresentation);
            }
        }

        return result;
    }

    public EObject convertPort(PortView portView) {
        // A port is converted only on a classifier, part or frame view whose own conversion yields
        // something.
        EObject uml2Port = (EObject) copier.get(portView.getOwnerObject());
        if (!UMLPackage.Literals.PORT.isInstance(uml2Port)) {
            return ignoreView(portView);
        }

        PresentationElement uml2Container = portView.getParentView();
        if (!(uml2Container instanceof ClassifierView) && !(uml2Container instanceof PartView)
                && !(uml2Container instanceof DiagramFrameView) || convertElement(uml2Container) == null) {
            return ignoreView(portView);
        }

        // Converting the container may already have converted this port as one of its children, so
        // the copier is checked again to avoid a second presentation.
        EObject converted = (EObject) copier.get(portView);
        if (converted != null) {
            return converted;
        }

        PortPresentation jomtPortPresentation = JmodelFactory.eINSTANCE.createPortPresentation();
        jomtPortPresentation.setModel(uml2Port);
        assignId(jomtPortPresentation, portView, null);
        applyShapeBounds(portView);
        convertPresentation(portView);

        // The port center is snapped onto the container side named by getUpperBound and clamped to
        // that side's extent.
        double centerX;
        double centerY;
        Rectangle2D origBounds = portView.getBounds();
        if (origBounds != null) {
            centerX = origBounds.getCenterX();
            centerY = origBounds.getCenterY();

            if (uml2Container instanceof ShapeElement) {
                Rectangle2D containerBounds = ((ShapeElement) uml2Container).getBounds();
                if (containerBounds != null) {
                    double minX = containerBounds.getMinX();
                    double minY = containerBounds.getMinY();
                    double maxX = containerBounds.getMaxX();
                    double maxY = containerBounds.getMaxY();
                    // 1: right side, 2: bottom side, 3: left side, otherwise top side
                    switch (portView.getUpperBound()) {
                        case 1:
                            centerX = maxX;
                            centerY = Math.min(Math.max(centerY, minY), maxY);
                            break;
                        case 2:
                            centerX = Math.min(Math.max(centerX, minX), maxX);
                            centerY = maxY;
                            break;
                        case 3:
                            centerX = minX;
                            centerY = Math.min(Math.max(centerY, minY), maxY);
                            break;
                        default:
                            centerX = Math.min(Math.max(centerX, minX), maxX);
                            centerY = minY;
                            break;
                    }
                }
            }

            // The port is drawn 14 by 14 centered on the snapped point. For the right side (1) of
            // a container spanning x 100 to 300 and y 100 to 400, a center at y 500 clamps to
            // (300, 400) and gives location (293, 393). Without bounds the port keeps what
            // applyShapeBounds set.
            jomtPortPresentation.setLocation(new Point(centerX - 7.0, centerY - 7.0));
            jomtPortPresentation.setWidth(14.0);
            jomtPortPresentation.setHeight(14.0);
        }

        return jomtPortPresentation;
    }

    public EObject convertPart(PartView partView) {
        EObject property = (EObject) copier.get(partView.getOwnerObject());
        if (!UMLPackage.Literals.PROPERTY.isInstance(property)) {
            return ignoreView(partView);
        }

        PartPresentation result = JmodelFactory.eINSTANCE.createPartPresentation();
        // The composite flag is copied from the UML property so the part is drawn according to its
        // aggregation.
        result.setModel(property);
        result.setComposite(((Property) property).isComposite());
        assignId(result, partView, null);
        applyShapeBounds(partView);
        convertPresentation(partView);

        return result;
    }

    public EObject convertAssociation(AssociationView associationView) {
        EObject uml2Association = (EObject) copier.get(associationView.getOwnerObject());
        if (!UMLPackage.Literals.ASSOCIATION.isInstance(uml2Association)) {
            return ignoreView(associationView);
        }

        // Both ends are converted before checking them; either end being null or producing no
        // JomtPresentation leads to the view being ignored.
        PresentationElement uml2Target = associationView.getTarget();
        PresentationElement uml2Source = associationView.getSource();
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;

        if (target instanceof JomtPresentation && source instanceof JomtPresentation) {
            AssociationPresentation result = JmodelFactory.eINSTANCE.createAssociationPresentation();
            result.setModel(uml2Association);

            // ends are set in reverse order
            result.setTarget((JomtPresentation) source);
            result.setSource((JomtPresentation) target);

            result.setDirectionVisible(PropertyHelper.getBooleanValue(associationView, "SHOW_ASSOCIATION_DIRECTION_ICON", false));
            assignId(result, associationView, null);
            // Because the ends were swapped, the points are reversed too, so the source point is
            // normalized against the view's target end.
            convertPathWithDirection(associationView, true);

            return result;
        } else {
            return ignoreView(associationView);
        }
    }

    public EObject convertDependency(DependencyView dependencyView) {
        return convertDependencyPath(dependencyView);
    }

    public EObject convertPackageImport(PackageImportView packageImportView) {
        return convertDependencyPath(packageImportView);
    }

    public EObject convertElementImport(ElementImportView elementImportView) {
        return convertDependencyPath(elementImportView);
    }

    /**
     * Shared by dependency, package import and element import views; each is accepted only when
     * the copier maps its model element to a Dependency. Unlike associations, the presentation
     * ends follow the view's source and target.
     */
    private EObject convertDependencyPath(PathElement dependencyView) {
        EObject uml2Dependency = (EObject) copier.get(dependencyView.getOwnerObject());
        if (!UMLPackage.Literals.DEPENDENCY.isInstance(uml2Dependency)) {
            return ignoreView(dependencyView);
        }

        PresentationElement uml2Source = dependencyView.getSource();
        PresentationElement uml2Target = dependencyView.getTarget();
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;

        if (source instanceof JomtPresentation && target instanceof JomtPresentation) {
            DependencyPresentation result = JmodelFactory.eINSTANCE.createDependencyPresentation();
            result.setModel(uml2Dependency);
            result.setSource((JomtPresentation) source);
            result.setTarget((JomtPresentation) target);
            assignId(result, dependencyView, null);
            convertPath(dependencyView);

            return result;
        } else {
            return ignoreView(dependencyView);
        }
    }

    public EObject convertGeneralization(GeneralizationView generalizationView) {
        // Generalizations keep the view's end order and default to a rectilinear line through
        // lineStyleFor.
        EObject uml2Generalization = (EObject) copier.get(generalizationView.getOwnerObject());
        if (!UMLPackage.Literals.GENERALIZATION.isInstance(uml2Generalization)) {
            return ignoreView(generalizationView);
        }

        PresentationElement uml2Source = generalizationView.getSource();
        PresentationElement uml2Target = generalizationView.getTarget();
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;

        if (source instanceof JomtPresentation && target instanceof JomtPresentation) {
            GeneralizationPresentation result = JmodelFactory.eINSTANCE.createGeneralizationPresentation();
            result.setModel(uml2Generalization);
            result.setSource((JomtPresentation) source);
            result.setTarget((JomtPresentation) target);
            assignId(result, generalizationView, null);
            convertPath(generalizationView);

            return result;
        } else {
            return ignoreView(generalizationView);
        }
    }

    public EObject convertRealization(InterfaceRealizationView interfaceRealizationView) {
        // Interface realizations keep the view's end order, with both ends required to convert to
        // JomtPresentations.
        EObject uml2Realization = (EObject) copier.get(interfaceRealizationView.getOwnerObject());
        if (!UMLPackage.Literals.INTERFACE_REALIZATION.isInstance(uml2Realization)) {
            return ignoreView(interfaceRealizationView);
        }

        PresentationElement uml2Source = interfaceRealizationView.getSource();
        PresentationElement uml2Target = interfaceRealizationView.getTarget();
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;

        if (source instanceof JomtPresentation && target instanceof JomtPresentation) {
            RealizationPresentation result = JmodelFactory.eINSTANCE.createRealizationPresentation();
            result.setModel(uml2Realization);
            result.setSource((JomtPresentation) source);
            result.setTarget((JomtPresentation) target);
            assignId(result, interfaceRealizationView, null);
            convertPath(interfaceRealizationView);

            return result;
        } else {
            return ignoreView(interfaceRealizationView);
        }
    }

    public EObject convertUsage(UsageView usageView) {
        // Usages follow the same end handling as dependencies, keeping the view's source and
        // target.
        EObject usage = (EObject) copier.get(usageView.getOwnerObject());
        if (!UMLPackage.Literals.USAGE.isInstance(usage)) {
            return ignoreView(usageView);
        }

        PresentationElement uml2Source = usageView.getSource();
        PresentationElement uml2Target = usageView.getTarget();
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;

        if (source instanceof JomtPresentation && target instanceof JomtPresentation) {
            UsagePresentation result = JmodelFactory.eINSTANCE.createUsagePresentation();
            result.setModel(usage);
            result.setSource((JomtPresentation) source);
            result.setTarget((JomtPresentation) target);
            assignId(result, usageView, null);
            convertPath(usageView);

            return result;
        } else {
            return ignoreView(usageView);
        }
    }

    public EObject convertLink(LinkView linkView) {
        // A link's model element is an InstanceSpecification, and both ends must have converted to
        // instance specification presentations.
        EObject uml2LinkRepresentation = (EObject) copier.get(linkView.getOwnerObject());
        if (!UMLPackage.Literals.INSTANCE_SPECIFICATION.isInstance(uml2LinkRepresentation)) {
            return ignoreView(linkView);
        }

        PresentationElement uml2Source = linkView.getSource();
        PresentationElement uml2Target = linkView.getTarget();
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;

        if (source instanceof InstanceSpecificationPresentation && target instanceof InstanceSpecificationPresentation) {
            InstanceSpecificationPresentation sourceRep = (InstanceSpecificationPresentation) source;
            InstanceSpecificationPresentation targetRep = (InstanceSpecificationPresentation) target;

            InstanceSpecificationLinkPresentation result = JmodelFactory.eINSTANCE.createInstanceSpecificationLinkPresentation();
            result.setModel(uml2LinkRepresentation);
            result.setSource(sourceRep);
            result.setTarget(targetRep);
            assignId(result, linkView, null);

            Slot sourceSlot = null;
            Slot targetSlot = null;

            InstanceSpecification linkRep = (InstanceSpecification) uml2LinkRepresentation;
            // Only the first value of each slot is inspected; a slot whose instance value points
            // at the source end's model becomes the source slot, one pointing at the target end's
            // model the target slot, and a later match replaces an earlier one.
            for (Slot slot : linkRep.getSlots()) {
                Iterator<ValueSpecification> values = slot.getValues().iterator(); // only the first value is checked
                if (values.hasNext()) {
                    ValueSpecification value = values.next();
                    if (value instanceof InstanceValue) {
                        InstanceSpecification container = ((InstanceValue) value).getInstance();
                        if (container == sourceRep.getModel()) {
                            sourceSlot = slot;
                        } else if (container == targetRep.getModel()) {
                            targetSlot = slot;
                        }
                    }
                }
            }
            // If not present, recreate them
            if (sourceSlot == null) {
                InstanceValue value = UMLFactory.eINSTANCE.createInstanceValue();
                value.setInstance((InstanceSpecification) sourceRep.getModel());
                sourceSlot = linkRep.createSlot();
                sourceSlot.getValues().add(value);
            }
            if (targetSlot == null) {
                InstanceValue value = UMLFactory.eINSTANCE.createInstanceValue();
                value.setInstance((InstanceSpecification) targetRep.getModel());
                targetSlot = linkRep.createSlot();
                targetSlot.getValues().add(value);
            }
            // Source end first, target end second
            linkRep.getSlots().move(0, sourceSlot);
            // After the two moves the source slot sits at index 0 and the target slot at index 1;
            // any other slots follow in their previous order.
            linkRep.getSlots().move(1, targetSlot);

            convertPath(linkView);

            return result;
        } else {
            return ignoreView(linkView);
        }
    }

    public EObject convertConnector(ConnectorView connectorView) {
        EObject uml2Connector = (EObject) copier.get(connectorView.getOwnerObject());
        if (!UMLPackage.Literals.CONNECTOR.isInstance(uml2Connector)) {
            return ignoreView(connectorView);
        }

        PresentationElement uml2Source = connectorView.getSource();
        PresentationElement uml2Target = connectorView.getTarget();
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;

        if (source instanceof JomtPresentation && target instanceof JomtPresentation) {
            JomtPresentation sourceRep = (JomtPresentation) source;
            JomtPresentation targetRep = (JomtPresentation) target;

            List<ConnectorEnd> ends = ((Connector) uml2Connector).getEnds();
            // flip is true only when the connector has exactly two ends, the first end's role is
            // the view source's model and the second end's role the view target's model. The
            // presentation then takes the view target as source, the view source as target, and
            // the points are reversed to match.
            boolean flip = (ends.size() == 2)
                && ends.get(0).getRole() == sourceRep.getModel()
                && ends.get(1).getRole() == targetRep.getModel();
            ConnectorPresentation result = JmodelFactory.eINSTANCE.createConnectorPresentation();
            result.setModel(uml2Connector);
            if (flip) {
                result.setSource(targetRep);
                result.setTarget(sourceRep);
            } else {
                result.setSource(sourceRep);
                result.setTarget(targetRep);
            }
            result.setDirectionVisible(PropertyHelper.getBooleanValue(connectorView, "SHOW_ASSOCIATION_DIRECTION_ICON", false));
            assignId(result, connectorView, null);
            convertPathWithDirection(connectorView, flip);

            return result;
        } else {
            return ignoreView(connectorView);
        }
    }

    public EObject convertExtend(ExtendView extendView) {
        // Extend views keep the view's end order and require the owner to map to a UML Extend.
        EObject uml2Extend = (EObject) copier.get(extendView.getOwnerObject());
        if (!UMLPackage.Literals.EXTEND.isInstance(uml2Extend)) {
            return ignoreView(extendView);
        }

        PresentationElement uml2Source = extendView.getSource();
        PresentationElement uml2Target = extendView.getTarget();
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;

        if (source instanceof JomtPresentation && target instanceof JomtPresentation) {
            ExtendPresentation result = JmodelFactory.eINSTANCE.createExtendPresentation();
            result.setModel(uml2Extend);
            result.setSource((JomtPresentation) source);
            result.setTarget((JomtPresentation) target);
            assignId(result, extendView, null);
            convertPath(extendView);

            return result;
        } else {
            return ignoreView(extendView);
        }
    }

    public EObject convertInclude(IncludeView includeView) {
        // Include views keep the view's end order and require the owner to map to a UML Include.
        EObject uml2Include = (EObject) copier.get(includeView.getOwnerObject());
        if (!UMLPackage.Literals.INCLUDE.isInstance(uml2Include)) {
            return ignoreView(includeView);
        }

        PresentationElement uml2Source = includeView.getSource();
        PresentationElement uml2Target = includeView.getTarget();
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;

        if (source instanceof JomtPresentation && target instanceof JomtPresentation) {
            IncludePresentation result = JmodelFactory.eINSTANCE.createIncludePresentation();
            result.setModel(uml2Include);
            result.setSource((JomtPresentation) source);
            result.setTarget((JomtPresentation) target);
            assignId(result, includeView, null);
            convertPath(includeView);

            return result;
        } else {
            return ignoreView(includeView);
        }
    }

    /**********************************************************************/
    /** Activity Diagram Elements **/
    public EObject convertSwimlane(SwimlaneView swimlaneView) {
        // Builds partitions from the header views, links them to one main partition per
        // orientation, sizes them, then places the other content shifted into the diagram's
        // coordinates. The swimlane itself gets no presentation.
        Diagram uml2Diagram = DiagramLookup.findDiagram(swimlaneView);
        UMLActivityDiagram diagram = (UMLActivityDiagram) copier.get(uml2Diagram);

        Map<Boolean, ActivityPartition> mainPartitions = new HashMap<>();
        Map<Boolean, ActivityPartitionPresentation> expectedSuperPartition = new HashMap<>();

        List<PresentationElement> childViews = getChildViews(swimlaneView);
        // computeIfAbsent creates at most one main partition per orientation, and only for
        // orientations that at least one header has.
        for (SwimlaneHeaderView headerView : Iterables.filter(childViews, SwimlaneHeaderView.class)) {
            mainPartitions.computeIfAbsent(headerView.isVertical(),
                    vertical -> SwimlaneLookup.createMainPartition(diagram, vertical));
        }

        for (SwimlaneHeaderView swimlane : Iterables.filter(childViews, SwimlaneHeaderView.class)) {
            EObject swimlanePresentation = convertElement(swimlane);
            if (swimlanePresentation instanceof ActivityPartitionPresentation) {
                ActivityPartitionPresentation aPartitionRep = (ActivityPartitionPresentation) swimlanePresentation;
                ActivityPartition aPartition = aPartitionRep.getPartition();
                ActivityPartition superPartition = aPartition.getSuperPartition();
                // A partition with no super partition is attached to the main partition of its
                // orientation; the key is isHorizontal, which convertSwimlaneHeader copies from
                // the header's isVertical, so it matches the keys created above.
                if (superPartition == null) {
                    superPartition = mainPartitions.get(aPartitionRep.isHorizontal());
                    aPartition.setSuperPartition(superPartition);
                }
                // Chain each partition to the previous one of the same orientation.
                ActivityPartitionPresentation expectedSuper = expectedSuperPartition.put(aPartitionRep.isHorizontal(), aPartitionRep);
                aPartitionRep.setPreviousPartition(expectedSuper);
            }
        }

        // Only when all headers share one orientation is each partition's length set to the
        // swimlane's width (key true) or height; with both orientations the lengths are left as
        // converted.
        if (mainPartitions.size() == 1) {
            Rectangle2D bounds = swimlaneView.getBounds();
            if (mainPartitions.containsKey(true)) {
                // Resize to the original size
                SwimlaneLookup.getPartitionPresentations(diagram, true).forEach(swimlane -> swimlane.setLength(bounds.getWidth()));
            } else {
                // Resize to the original size
                SwimlaneLookup.getPartitionPresentations(diagram, false).forEach(swimlane -> swimlane.setLength(bounds.getHeight()));
            }
        }
        // Label sizes are recomputed after the lengths change so that partition labels fit their
        // new extent.
        SwimlaneLookup.getAllPartitionPresentations(diagram).forEach(LabelPresentation::updateSize);

        Point scrollOffset = computeSwimlaneOffset(swimlaneView);
        for (PresentationElement child : childViews) {
            EObject converted = convertElement(child);
            // Partitions are excluded because convertSwimlaneHeader already added and positioned
            // them; cells return null and place their own content, so only other direct children
            // are shifted here.
            if (converted instanceof Presentation && !(converted instanceof ActivityPartitionPresentation)) {
                // Shift child elements by the swimlane offset.
                placeInDiagram((Presentation) converted, diagram, scrollOffset);
            }
        }

        applyShapeBounds(swimlaneView);
        convertPresentation(swimlaneView);

        return null;
    }

    public EObject convertSwimlaneHeader(SwimlaneHeaderView swimlaneHeaderView) {
        // Each header becomes a partition presentation added to the diagram at once; its
        // horizontal flag is the header's isVertical value, which convertSwimlane relies on when
        // choosing the main partition.
        EObject uml2Swimlane = (EObject) copier.get(swimlaneHeaderView.getOwnerObject());
        if (!UMLPackage.Literals.ACTIVITY_PARTITION.isInstance(uml2Swimlane)) {
            return ignoreView(swimlaneHeaderView);
        }

        ActivityPartitionPresentation result = JmodelFactory.eINSTANCE.createActivityPartitionPresentation();
        result.setHorizontal(swimlaneHeaderView.isVertical());
        result.setModel(uml2Swimlane);
        assignId(result, swimlaneHeaderView, null);
        UMLActivityDiagram diagram = (UMLActivityDiagram) copier.get(DiagramLookup.findDiagram(swimlaneHeaderView));
        diagram.getPresentations().add(result);

        ActivityPartitionPresentation previousPartition = null;
        // Nested header views become partitions chained to each other in view order through
        // setPreviousPartition; the first one has no previous partition.
        for (PresentationElement child : getChildViews(swimlaneHeaderView)) {
            EObject converted = convertElement(child);
            if (converted instanceof ActivityPartitionPresentation) {
                ActivityPartitionPresentation partition = (ActivityPartitionPresentation) converted;
                partition.setPreviousPartition(previousPartition);
                previousPartition = partition;
            }
        }

        applyShapeBounds(swimlaneHeaderView);
        convertPresentation(swimlaneHeaderView);

        // Shift by the top-left of all headers with the same orientation.
        Point headerBounds = computeHeaderBounds(swimlaneHeaderView);
        // The location set by applyShapeBounds is shifted by the top-left corner of all headers
        // with the same orientation, as computed by computeHeaderBounds.
        Point resultBounds = result.getLocation();
        resultBounds.translate(new Point(headerBounds));
        result.setLocation(resultBounds);

        return result;
    }

    /**
     * Unites the bounds of all swimlane headers that share the given header's orientation and
     * returns the top-left corner of that union.
     */
    private Point computeHeaderBounds(SwimlaneHeaderView swimlaneHeaderView) {
        SwimlaneView swimlaneView = ContainerFinder.findContainer(SwimlaneView.class, swimlaneHeaderView);
        Rectangle2D allHeaderBounds = null;
        for (SwimlaneHeaderView headerView :
            Iterables.filter(getChildViews(swimlaneView), SwimlaneHeaderView.class)) {
            boolean sameOrientation = headerView.isVertical() == swimlaneHeaderView.isVertical();
            if (sameOrientation) {
                if (allHeaderBounds == null) {
                    allHeaderBounds = headerView.getBounds();
                } else {
                    allHeaderBounds.add(headerView.getBounds());
                }
            }
        }

        return new Point(allHeaderBounds.getX(), allHeaderBounds.getY());
    }

    /**
     * Returns the top-left corner of the union of all cell bounds minus the diagram origin from
     * SwimlaneLookup. For cells uniting to (50, 80) and an origin of (20, 30), the offset is (30,
     * 50).
     */
    private Point computeSwimlaneOffset(PresentationElement element) {
        SwimlaneView swimlaneView = ContainerFinder.findContainer(SwimlaneView.class, element);

        // Use bounds for all cells as reference
        Rectangle2D allCellBounds = null;
        for (SwimlaneCellView cellView : Iterables.filter(getChildViews(swimlaneView), SwimlaneCellView.class)) {
            if (allCellBounds == null) {
                allCellBounds = cellView.getBounds();
            } else {
                allCellBounds.add(cellView.getBounds());
            }
        }

        Point scrollOffset = SwimlaneLookup.getOrigin((UMLActivityDiagram) copier.get(DiagramLookup.findDiagram(element)));

        return new Point(
                allCellBounds.getX() - scrollOffset.x,
                allCellBounds.getY() - scrollOffset.y);
    }

    public EObject convertSwimlaneCell(SwimlaneCellView swimlaneCellView) {
        // Cells have no presentation of their own; each child is converted and placed with the
        // same offset the swimlane uses, and null is returned.
        Point scrollOffset = computeSwimlaneOffset(swimlaneCellView);
        UMLActivityDiagram diagram = (UMLActivityDiagram) copier.get(DiagramLookup.findDiagram(swimlaneCellView));
        for (PresentationElement child : getChildViews(swimlaneCellView)) {
            EObject converted = convertElement(child);
            if (converted instanceof Presentation) {
                placeInDiagram((Presentation) converted, diagram, scrollOffset);
            }
        }

        return null;
    }

    private void placeInDiagram(Presentation presentation, UMLActivityDiagram diagram, Point sub) {
        // Adds the presentation and its children to the diagram, shifted by the given offset.
        diagram.getPresentations().add(presentation);

        // A rectangle's location object is shifted in place and each path point is shifted
        // individually; container children are then added and shifted recursively with the same
        // offset.
        if (presentation instanceof RectPresentation) {
            ((RectPresentation) presentation).getLocation().translate(sub);
        } else if (presentation instanceof PathPresentation) {
            ((PathPresentation) presentation).getPoints()
                .forEach(p -> p.translate(sub));
        }

        if (presentation instanceof PresentationContainer) {
            ((PresentationContainer) presentation).getChildren()
                .forEach(p -> placeInDiagram(p, diagram, sub));
        }
    }

    public EObject convertAction(ActionView actionView) {
        // Actions are accepted only when the owner maps to a UML Action and that element lies
        // inside the diagram's owner.
        EObject uml2Action = (EObject) copier.get(actionView.getOwnerObject());
        if (!UMLPackage.Literals.ACTION.isInstance(uml2Action)) {
            return ignoreView(actionView);
        }

        if (!isOwnedByDiagram(actionView)) {
            return ignoreView(actionView);
        }

        ActionPresentation result = JmodelFactory.eINSTANCE.createActionPresentation();
        result.setModel(uml2Action);
        assignId(result, actionView, null);
        applyShapeBounds(actionView);
        convertPresentation(actionView);

        return result;
    }

    public EObject convertCallBehaviorAction(CallBehaviorActionView callBehaviorActionView) {
        EObject uml2Action = (EObject) copier.get(callBehaviorActionView.getOwnerObject());
        if (!UMLPackage.Literals.CALL_BEHAVIOR_ACTION.isInstance(uml2Action)) {
            return ignoreView(callBehaviorActionView);
        }

        if (!isOwnedByDiagram(callBehaviorActionView)) {
            return ignoreView(callBehaviorActionView);
        }

        CallBehaviorActionPresentation result = JmodelFactory.eINSTANCE.createCallBehaviorActionPresentation();
        result.setModel(uml2Action);
        // Name and behavior-name visibility come from the view's CallBehaviorActionDisplayMode
        // through the two helpers below.
        result.setNameVisible(shouldShowActionName(callBehaviorActionView));
        result.setBehaviorNameVisible(isActionNameHidden(callBehaviorActionView));
        assignId(result, callBehaviorActionView, null);
        applyShapeBounds(callBehaviorActionView);
        convertPresentation(callBehaviorActionView);

        return result;
    }

    /**
     * Returns true for every display mode except SHOW_ACTION_NAME, including when no mode is set.
     */
    private boolean isActionNameHidden(CallBehaviorActionView callBehaviorActionView) {
        return !CallBehaviorActionDisplayMode.SHOW_ACTION_NAME.equals(
                PropertyHelper.getChoiceValue(callBehaviorActionView, CallBehaviorActionDisplayMode.class));
    }

    /**
     * The name is hidden for SHOW_BEHAVIOR_NAME, and for SHOW_BOTH_OR_BEHAVIOR_NAME when the
     * action's name equals the called behavior's; an action "Pay" calling behavior "Pay" gives
     * false. Every other case, including no mode, gives true.
     */
    private boolean shouldShowActionName(CallBehaviorActionView callBehaviorActionView) {
        CallBehaviorActionDisplayMode mode = PropertyHelper.getChoiceValue(callBehaviorActionView,
                CallBehaviorActionDisplayMode.class);
        if (CallBehaviorActionDisplayMode.SHOW_BEHAVIOR_NAME.equals(mode)) {
            return false;
        } else if (CallBehaviorActionDisplayMode.SHOW_BOTH_OR_BEHAVIOR_NAME.equals(mode)) {
            CallBehaviorAction action = (CallBehaviorAction) callBehaviorActionView.getOwnerObject();
            Behavior called = action.getBehavior();
            if (called != null && Objects.equals(action.getName(), called.getName())) {
                return false;
            }
        }

        return true;
    }

    public EObject convertPin(PinView pinView) {
        // Ownership is checked first; then only input and output pins are converted, and any other
        // model element is ignored.
        if (!isOwnedByDiagram(pinView)) {
            return ignoreView(pinView);
        }

        EObject uml2Presentation = (EObject) copier.get(pinView.getOwnerObject());

        PinPresentation result;
        if (UMLPackage.Literals.INPUT_PIN.isInstance(uml2Presentation)) {
            result = JmodelFactory.eINSTANCE.createInputPinPresentation();
        } else if (UMLPackage.Literals.OUTPUT_PIN.isInstance(uml2Presentation)) {
            result = JmodelFactory.eINSTANCE.createOutputPinPresentation();
        } else {
            return ignoreView(pinView);
        }
        result.setModel(uml2Presentation);
        assignId(result, pinView, null);
        applyShapeBounds(pinView);
        convertPresentation(pinView);
        result.setConstraintsVisible(PropertyHelper.getBooleanValue(pinView, "SHOW_CONSTRAINTS", false));
        result.setTypeVisible(PropertyHelper.getBooleanValue(pinView, "SHOW_TYPE", false));

        return result;
    }

    public EObject convertObjectNode(ObjectNodeView objectNodeView) {
        if (!isOwnedByDiagram(objectNodeView)) {
            return ignoreView(objectNodeView);
        }

        EObject uml2Node = (EObject) copier.get(objectNodeView.getOwnerObject());

        ObjectNodePresentation result;
        // Parameter nodes are tested before object nodes because in UML an ActivityParameterNode
        // is also an ObjectNode and would otherwise match the general case.
        if (UMLPackage.Literals.ACTIVITY_PARAMETER_NODE.isInstance(uml2Node)) {
            result = JmodelFactory.eINSTANCE.createActivityParameterNodePresentation();
        } else if (UMLPackage.Literals.OBJECT_NODE.isInstance(uml2Node)) {
            result = JmodelFactory.eINSTANCE.createObjectNodePresentation();
        } else {
            return ignoreView(objectNodeView);
        }
        result.setModel(uml2Node);
        assignId(result, objectNodeView, null);
        applyShapeBounds(objectNodeView);
        convertPresentation(objectNodeView);
        // Object nodes show constraints unless the view says otherwise, while pins and signal
        // actions hide them by default.
        result.setConstraintsVisible(PropertyHelper.getBooleanValue(objectNodeView, "SHOW_CONSTRAINTS", true));

        return result;
    }

    public EObject convertPseudoNode(PseudoNodeView pseudoNodeView) {
        if (!isOwnedByDiagram(pseudoNodeView)) {
            return ignoreView(pseudoNodeView);
        }

        EObject uml2Node = (EObject) copier.get(pseudoNodeView.getOwnerObject());

        ActivityNodePresentation result;
        // Initial, flow final and activity final nodes each get their own presentation type; any
        // other node kind is ignored.
        if (UMLPackage.Literals.INITIAL_NODE.isInstance(uml2Node)) {
            result = JmodelFactory.eINSTANCE.createInitialNodePresentation();
        } else if (UMLPackage.Literals.FLOW_FINAL_NODE.isInstance(uml2Node)) {
            result = JmodelFactory.eINSTANCE.createFlowFinalNodePresentation();
        } else if (UMLPackage.Literals.ACTIVITY_FINAL_NODE.isInstance(uml2Node)) {
            result = JmodelFactory.eINSTANCE.createActivityFinalNodePresentation();
        } else {
            return ignoreView(pseudoNodeView);
        }
        result.setModel(uml2Node);
        assignId(result, pseudoNodeView, null);
        applyShapeBounds(pseudoNodeView);
        convertPresentation(pseudoNodeView);

        return result;
    }

    public EObject convertDecision(DecisionView decisionNodeView) {
        if (!isOwnedByDiagram(decisionNodeView)) {
            return ignoreView(decisionNodeView);
        }

        EObject uml2Node = (EObject) copier.get(decisionNodeView.getOwnerObject());

        JomtPresentation result;
        // Decision and merge nodes get their activity presentations; a pseudostate drawn with this
        // view gets the presentation pseudostateVertex picks for its kind.
        if (UMLPackage.Literals.DECISION_NODE.isInstance(uml2Node)) {
            result = JmodelFactory.eINSTANCE.createDecisionNodePresentation();
        } else if (UMLPackage.Literals.MERGE_NODE.isInstance(uml2Node)) {
            result = JmodelFactory.eINSTANCE.createMergeNodePresentation();
        } else if (UMLPackage.Literals.PSEUDOSTATE.isInstance(uml2Node)) {
            result = pseudostateVertex(uml2Node);
        } else {
            return ignoreView(decisionNodeView);
        }
        result.setModel(uml2Node);
        assignId(result, decisionNodeView, null);
        applyShapeBounds(decisionNodeView);
        convertPresentation(decisionNodeView);

        return result;
    }

    public EObject convertBar(BarView barView) {
        if (!isOwnedByDiagram(barView)) {
            return ignoreView(barView);
        }

        EObject uml2Node = (EObject) copier.get(barView.getOwnerObject());

        JomtPresentation result;
        // Fork and join nodes get their activity presentations; a pseudostate drawn as a bar goes
        // through pseudostateVertex instead.
        if (UMLPackage.Literals.FORK_NODE.isInstance(uml2Node)) {
            result = JmodelFactory.eINSTANCE.createForkNodePresentation();
        } else if (UMLPackage.Literals.JOIN_NODE.isInstance(uml2Node)) {
            result = JmodelFactory.eINSTANCE.createJoinNodePresentation();
        } else if (UMLPackage.Literals.PSEUDOSTATE.isInstance(uml2Node)) {
            result = pseudostateVertex(uml2Node);
        } else {
            return ignoreView(barView);
        }
        result.setModel(uml2Node);
        assignId(result, barView, null);
        applyShapeBounds(barView);
        convertPresentation(barView);

        return result;
    }

    public EObject convertSignalAction(SignalActionView signalActionView) {
        if (!isOwnedByDiagram(signalActionView)) {
            return ignoreView(signalActionView);
        }

        EObject uml2Action = (EObject) copier.get(signalActionView.getOwnerObject());

        ActivityNodePresentation result;
        // Send signal and accept event actions get specific presentations; any other non-null
        // model element becomes a generic event action, and only a null element is ignored.
        if (UMLPackage.Literals.SEND_SIGNAL_ACTION.isInstance(uml2Action)) {
            result = JmodelFactory.eINSTANCE.createSendSignalActionPresentation();
        } else if (UMLPackage.Literals.ACCEPT_EVENT_ACTION.isInstance(uml2Action)) {
            result = JmodelFactory.eINSTANCE.createAcceptEventActionPresentation();
        } else if (uml2Action != null) {
            result = JmodelFactory.eINSTANCE.createEventActionPresentation();
        } else {
            return ignoreView(signalActionView);
        }
        result.setModel(uml2Action);
        assignId(result, signalActionView, null);
        applyShapeBounds(signalActionView);
        convertPresentation(signalActionView);
        result.setConstraintsVisible(PropertyHelper.getBooleanValue(signalActionView, "SHOW_CONSTRAINTS", false));

        return result;
    }

    public EObject convertControlFlow(ControlFlowView controlFlowView) {
        // Control flows are accepted only when the owner maps to a UML ControlFlow inside the
        // diagram's owner.
        EObject uml2Activity = (EObject) copier.get(controlFlowView.getOwnerObject());
        if (!UMLPackage.Literals.CONTROL_FLOW.isInstance(uml2Activity)) {
            return ignoreView(controlFlowView);
        }

        if (!isOwnedByDiagram(controlFlowView)) {
            return ignoreView(controlFlowView);
        }

        PresentationElement uml2Target = controlFlowView.getTarget();
        PresentationElement uml2Source = controlFlowView.getSource();
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;

        if (target instanceof JomtPresentation && source instanceof JomtPresentation) {
            ControlFlowPresentation result = JmodelFactory.eINSTANCE.createControlFlowPresentation();
            result.setModel(uml2Activity);

            // The direction is reversed.
            result.setSource((JomtPresentation) target);
            result.setTarget((JomtPresentation) source);
            assignId(result, controlFlowView, null);
            // The points are reversed to match the swapped ends.
            convertPathWithDirection(controlFlowView, true);

            return result;
        } else {
            return ignoreView(controlFlowView);
        }
    }

    public EObject convertObjectFlow(ObjectFlowView objectFlowView) {
        // Object flows mirror control flows: swapped ends and reversed points.
        EObject uml2Activity = (EObject) copier.get(objectFlowView.getOwnerObject());
        if (!UMLPackage.Literals.OBJECT_FLOW.isInstance(uml2Activity)) {
            return ignoreView(objectFlowView);
        }

        if (!isOwnedByDiagram(objectFlowView)) {
            return ignoreView(objectFlowView);
        }

        PresentationElement uml2Target = objectFlowView.getTarget();
        PresentationElement uml2Source = objectFlowView.getSource();
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;

        if (target instanceof JomtPresentation && source instanceof JomtPresentation) {
            ObjectFlowPresentation result = JmodelFactory.eINSTANCE.createObjectFlowPresentation();
            result.setModel(uml2Activity);
            // The direction is reversed.
            result.setSource((JomtPresentation) target);
            result.setTarget((JomtPresentation) source);
            assignId(result, objectFlowView, null);
            convertPathWithDirection(objectFlowView, true);

            return result;
        } else {
            return ignoreView(objectFlowView);
        }
    }

    /**********************************************************************/
    /** Sequence Diagram Elements **/
    public EObject convertLifeline(SequenceLifelineView lifelineView) {
        // Lifelines show their type unless the view says otherwise and always auto-resize.
        EObject uml2Lifeline = (EObject) copier.get(lifelineView.getOwnerObject());
        if (!UMLPackage.Literals.LIFELINE.isInstance(uml2Lifeline)) {
            return ignoreView(lifelineView);
        }

        if (!isOwnedByDiagram(lifelineView)) {
            return ignoreView(lifelineView);
        }

        LifelinePresentation result = JmodelFactory.eINSTANCE.createLifelinePresentation();
        result.setModel(uml2Lifeline);
        assignId(result, lifelineView, null);
        applyShapeBounds(lifelineView);
        convertPresentation(lifelineView);
        result.setTypeVisible(PropertyHelper.getBooleanValue(lifelineView, "SHOW_OBJECT_CLASS", true));
        result.setAutoResize(true);

        UMLSequenceDiagram diagramRep = (UMLSequenceDiagram) copier.get(DiagramLookup.findDiagram(lifelineView));
        // Path children are deferred to the sorted pass in populateSequenceDiagram; other children
        // are added straight to the diagram list, not nested in the lifeline.
        for (PresentationElement child : getChildViews(lifelineView)) {
            if (deferPathElement(child)) {
                continue;
            }

            EObject childPresentation = convertElement(child);
            if (childPresentation instanceof Presentation) {
                diagramRep.getPresentations().add((Presentation) childPresentation);
            }
        }

        return result;
    }

    public EObject convertLifelineLine(LifeLineLineView lifeLineView) {
        // Resolves the enclosing lifeline view and sets the lifeline's line length from this
        // view's height; the line itself returns null and gets no presentation.
        SequenceLifelineView lifelineView = ContainerFinder.findContainer(SequenceLifelineView.class, lifeLineView);
        LifelinePresentation result = (LifelinePresentation) convertElement(lifelineView);
        Rectangle2D originalBounds = lifeLineView.getBounds();
        result.setLineLength(originalBounds.getHeight());

        UMLSequenceDiagram diagramRep = (UMLSequenceDiagram) copier.get(DiagramLookup.findDiagram(lifeLineView));
        // Children are handled as in convertLifeline: paths deferred, the rest added to the
        // diagram.
        for (PresentationElement child : getChildViews(lifeLineView)) {
            if (deferPathElement(child)) {
                continue;
            }

            EObject childPresentation = convertElement(child);
            if (childPresentation instanceof Presentation) {
                diagramRep.getPresentations().add((Presentation) childPresentation);
            }
        }

        return null;
    }

    public EObject convertActivation(ActivationView activationView) {
        // Activations are only converted when a model element references the view as path client
        // or supplier, as isReferencedByModel checks.
        if (!isReferencedByModel(activationView)) {
            return ignoreView(activationView);
        }

        ExecutionSpecificationPresentation result = JmodelFactory.eINSTANCE.createExecutionSpecificationPresentation();
        assignId(result, activationView, null);
        SequenceLifelineView lifeLineView = ContainerFinder.findContainer(SequenceLifelineView.class, activationView);
        // The enclosing lifeline is converted or fetched from the cache and linked, so the
        // execution specification belongs to it.
        LifelinePresentation lifeLineRep = (LifelinePresentation) convertElement(lifeLineView);
        if (lifeLineRep != null) {
            result.getLifelines().add(lifeLineRep);
        }
        applyShapeBounds(activationView);
        convertPresentation(activationView);
        // The height from the view's bounds is replaced by the presentation's preferred height;
        // replies and later messages can extend it again.
        result.setHeight(result.getPreferredHeight());

        return result;
    }

    /**
     * Converts a sequence message. A reply message takes its ends from the
     * nearest preceding call between the same views.
     */
    public EObject convertMessage(SeqMessageView messageView) {
        EObject uml2Message = (EObject) copier.get(messageView.getOwnerObject());
        if (!UMLPackage.Literals.MESSAGE.isInstance(uml2Message)) {
            return ignoreView(messageView);
        }

        if (!isOwnedByDiagram(messageView)) {
            return ignoreView(messageView);
        }

        PresentationElement uml2Target = messageView.getTarget();
        PresentationElement uml2Source = messageView.getSource();
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;

        if (target instanceof JomtPresentation && source instanceof JomtPresentation) {
            EObject firstRep;
            Message uml2MessageView = (Message) uml2Message;
            // For calls and other non-reply messages, the sending side is the view's target end,
            // or the execution specification that replaced it after a split.
            if (uml2MessageView.getMessageSort() != MessageSort.REPLY_LITERAL) {
                firstRep = replacedSpecs.getOrDefault(uml2Target, target);
            } else {
                // A reply takes the nearest earlier unanswered synchronous call in the sorted
                // deferred list; without one, or if that call already has a reply, the reply is
                // ignored.
                SeqBaseMessageView correspondingMessageView = findMatchingMessage(deferredPaths, messageView);
                if (correspondingMessageView == null) {
                    return ignoreView(messageView);
                }

                SequenceMessagePresentation correspondingMessage = (SequenceMessagePresentation) convertElement(correspondingMessageView);
                if (correspondingMessage == null || correspondingMessage.getReplyMessage() != null) {
                    return ignoreView(messageView);
                }

                // The reply's ends are the call's ends swapped: its sending side is the call's
                // receiving presentation and its receiving side the call's sending one.
                firstRep = correspondingMessage.getTarget();
                source = correspondingMessage.getSource();
            }

            SequenceMessagePresentation result = JmodelFactory.eINSTANCE.createSequenceMessagePresentation();
            ExecutionSpecificationPresentation target2;
            JomtPresentation targetRep = (JomtPresentation) firstRep;
            JomtPresentation sourceRep = (JomtPresentation) source;
            UMLSequenceDiagram diagramRep = (UMLSequenceDiagram) copier.get(DiagramLookup.findDiagram(messageView));

            if (sourceRep instanceof ExecutionSpecificationPresentation
                    && uml2MessageView.getMessageSort() != MessageSort.REPLY_LITERAL) {
                ExecutionSpecificationPresentation sourceActivation = (ExecutionSpecificationPresentation) sourceRep;
                // When a call reaches an activation below its top, a new 10 by 25 execution
                // specification starts at the message's height. For a top of 100 and a message at
                // y 160, it is placed at (left, 160), one depth below all others, on the same
                // lifelines.
                double y = messageY(messageView);
                if (y > sourceActivation.getTop()) {
                    // The message arrives below the top of the activation: start a new activation there.
                    target2 = JmodelFactory.eINSTANCE.createExecutionSpecificationPresentation();
                    target2.setDepth(DepthUtil.getMinDepth(diagramRep.getPresentations()) - 1);
                    diagramRep.getPresentations().add(target2);
                    target2.setSize(10, 25);
                    target2.setLocation(new Point(sourceActivation.getLeft(), y));
                    target2.getLifelines().addAll(sourceActivation.getLifelines());

                    // The target point (0, 0) pins the message to the top-left of the new
                    // specification; applyPathPoints later sees it as set and keeps it.
                    result.setTargetPoint(0, 0);

                    // The ID appendix keeps this specification out of the copier, so replacedSpecs
                    // is what lets later messages from the same view find it.
                    assignId(target2, uml2Source, ContainerFinder.getID(messageView));
                    sourceRep = target2;
                    replacedSpecs.put(uml2Source, target2);
                }
            }

            // The presentation's source is the sending side and its target the receiving side, the
            // reverse of the view's source and target.
            result.setModel(uml2MessageView);
            result.setSource(targetRep);
            result.setTarget(sourceRep);

            MessageEnd uml2SendEvent = uml2MessageView.getSendEvent();
            // A send event that is a gate gets a gate presentation inside the sending presentation
            // at the view's second point, and the gate becomes the message source.
            if (uml2SendEvent instanceof Gate) {
                GatePresentation gRep = JmodelFactory.eINSTANCE.createGatePresentation();
                gRep.setModel(uml2SendEvent);
                gRep.setContainer((PresentationContainer) targetRep);
                diagramRep.getPresentations().add(gRep);
                Point2D sendingPoint = messageView.getPoints().get(1);
                gRep.setLocation(new Point(sendingPoint.getX(), sendingPoint.getY()));
                result.setSource(gRep);
                targetRep = gRep;
            } else if (targetRep.getModel() == null) {
                targetRep.setModel(ModelResolver.modelOf((Lifeline) copier.get(uml2Target.getOwnerObject())));
            }

            MessageEnd uml2ReceiveEvent = uml2MessageView.getReceiveEvent();
            // A create message ends at a new 10 by 25 execution specification centered
            // horizontally under the created lifeline's head; the view's source end must convert
            // to a LifelinePresentation.
            if (uml2MessageView.getMessageSort() == MessageSort.CREATE_MESSAGE_LITERAL) {
                target2 = JmodelFactory.eINSTANCE.createExecutionSpecificationPresentation();
                diagramRep.getPresentations().add(target2);
                LifelinePresentation createdLifeline = (LifelinePresentation) convertElement(uml2Source);
                target2.setSize(10, 25);
                target2.setLocation(new Point(createdLifeline.getCenterX() - 5, createdLifeline.getHeadBottom()));

                result.setTarget(target2);
                sourceRep = target2;
                target2.getLifelines().add(createdLifeline);
            } else if (uml2MessageView.getMessageSort() == MessageSort.DELETE_MESSAGE_LITERAL) {
                SequenceDestructionPresentation deletionRep = JmodelFactory.eINSTANCE.createSequenceDestructionPresentation();
                diagramRep.getPresentations().add(deletionRep);
                ExecutionSpecificationPresentation executionRep = (ExecutionSpecificationPresentation) sourceRep;
                LifelinePresentation deletedLifeline = (LifelinePresentation) executionRep.getContainer();
                deletionRep.setSize(20, 20);
                deletionRep.setLocation(new Point(deletedLifeline.getCenterX(), executionRep.getBottom()));
                deletionRep.setModel(uml2ReceiveEvent);
                deletionRep.setContainer(executionRep);
                deletionRep.getLifelines().add(deletedLifeline);
            }

            // A receive event that is a gate gets a gate presentation inside the receiving
            // presentation at the view's first point and becomes the message target.
            if (uml2ReceiveEvent instanceof Gate) {
                GatePresentation gRep = JmodelFactory.eINSTANCE.createGatePresentation();
                gRep.setModel(uml2ReceiveEvent);
                gRep.setContainer((PresentationContainer) sourceRep);
                diagramRep.getPresentations().add(gRep);
                Point2D receivingPoint = messageView.getPoints().get(0);
                gRep.setLocation(new Point(receivingPoint.getX(), receivingPoint.getY()));
                result.setTarget(gRep);
                sourceRep = gRep;
            } else if (uml2ReceiveEvent instanceof OccurrenceSpecification) {
                if (sourceRep.getModel() == null) {
                    sourceRep.setModel(ModelResolver.modelOf((Lifeline) copier.get(uml2Source.getOwnerObject())));
                }
                // except for reply messages, the receive event starts the receiving execution
                if (uml2MessageView.getMessageSort() != MessageSort.REPLY_LITERAL) {
                    BehaviorExecutionSpecification execSpecRep = (BehaviorExecutionSpecification) sourceRep.getModel();
                    // The old start is destroyed before the receive event becomes the start, so
                    // the execution specification has one start occurrence.
                    if (execSpecRep.getStart() != null) {
                        execSpecRep.getStart().destroy();
                    }
                    execSpecRep.setStart((OccurrenceSpecification) uml2ReceiveEvent);
                }
            }
            // For a visible message, the first point's Y is set to the second point's, changing
            // the view's own points so the message is horizontal. If the message lies above the
            // receiving presentation, that presentation moves up: a message at y 90 and a
            // presentation at y 110 put it at y 90.
            if (messageView.isVisible()) {
                Point2D p2 = messageView.getPoints().get(1);
                Point2D p1 = messageView.getPoints().get(0);
                p1.setLocation(p1.getX(), p2.getY());
                Point spatialEndAnchor = sourceRep.getLocation();
                if (p2.getY() < spatialEndAnchor.getY()) {
                    sourceRep.setLocation(new Point(spatialEndAnchor.getX(), p2.getY()));
                }
            }

            // The message is linked with the first outgoing synchronous call of the sending side,
            // and, for non-replies, every message already arriving at the receiving side is linked
            // with this one.
            SequenceMessagePresentation sourceMsg = findOutgoingMessage(targetRep);
            linkMessageGates(result, sourceMsg);
            if (uml2MessageView.getMessageSort() != MessageSort.REPLY_LITERAL) {
                for (SequenceMessagePresentation incomingMsg : Iterables.filter(sourceRep.getIncomingLinks(), SequenceMessagePresentation.class)) {
                    linkMessageGates(incomingMsg, result);
                }
            }

            assignId(result, messageView, null);
            // assignId must run first because path conversion looks the presentation up in the
            // copier.
            convertPathWithDirection(messageView, true);

            if (result.isReply()) {
                // extend the replying activation down to the reply
                ExecutionSpecificationPresentation targetActivation = (ExecutionSpecificationPresentation) targetRep;
                double y = messageY(messageView);
                // A reply below the replying activation stretches it: with a bottom at 200 and a
                // reply at y 230 the height grows by 30. The source point (0, 1) then anchors the
                // reply at the activation's bottom-left.
                double difference = y - targetActivation.getBottom();
                if (difference > 0) {
                    targetActivation.setHeight(targetActivation.getHeight() + difference);
                }
                result.setSourcePoint(0, 1);
            }

            // Negative relative Y values are raised to 0 so neither end sits above its
            // presentation.
            normalizeMessageBounds(result);

            // Recreate children
            for (PresentationElement child : getChildViews(messageView)) {
                EObject childPresentation = convertElement(child);
                if (childPresentation instanceof Presentation) {
                    diagramRep.getPresentations().add((Presentation) childPresentation);
                }
            }

            return result;
        } else {
            return ignoreView(messageView);
        }
    }

    /**
     * Searches backwards from the reply's position for a message view whose ends are the reply's
     * ends swapped, skipping lost, found, reply and asynchronous messages and calls that already
     * have a reply. For a call A to B at y 100 and a reply B to A at y 150, the call is returned.
     * Null means no candidate.
     */
    private SeqBaseMessageView findMatchingMessage(List<PathElement> deferred, SeqBaseMessageView view) {
        int viewIndex = deferred.indexOf(view);
        for (int i = viewIndex - 1; i >= 0; i--) {
            PathElement deferredView = deferred.get(i);
            if (deferredView instanceof SeqBaseMessageView
                    && !(deferredView instanceof LostMessageView)
                    && !(deferredView instanceof FoundMessageView)
                    && deferredView.getSource() == view.getTarget()
                    && deferredView.getTarget() == view.getSource()) {
                SeqBaseMessageView candidate = (SeqBaseMessageView) deferredView;
                MessageSort candidateSort = ((Message) candidate.getOwnerObject()).getMessageSort();
                if (candidateSort != MessageSort.REPLY_LITERAL
                        && candidateSort != MessageSort.ASYNCH_CALL_LITERAL
                        && candidateSort != MessageSort.ASYNCH_SIGNAL_LITERAL) {
                    SequenceMessagePresentation candidateRep = (SequenceMessagePresentation) convertElement(candidate);
                    if (candidateRep != null && candidateRep.getReplyMessage() == null) {
                        return candidate; // nearest preceding call without a reply
                    }
                }
            }
        }

        return null;
    }

    /**
     * Does nothing when no outgoing message was found. For a reply, a gate end is replaced by the
     * matching gate of the other message and detached from its container, so both messages share
     * one gate.
     */
    private void linkMessageGates(SequenceMessagePresentation incomingMsg, SequenceMessagePresentation sourceMsg) {
        if (sourceMsg != null) {
            MessageLinker.link(incomingMsg.getMessage(), sourceMsg.getMessage());
            if (incomingMsg.isReply()) {
                if (incomingMsg.getSource() instanceof GatePresentation && sourceMsg.getTarget() instanceof GatePresentation) {
                    incomingMsg.getSource().setContainer(null);
                    incomingMsg.setSource(sourceMsg.getTarget());
                } else if (incomingMsg.getTarget() instanceof GatePresentation && sourceMsg.getSource() instanceof GatePresentation) {
                    incomingMsg.getTarget().setContainer(null);
                    incomingMsg.setTarget(sourceMsg.getSource());
                }
            }
        }
    }

    private SequenceMessagePresentation findOutgoingMessage(JomtPresentation goalRep) {
        // For a gate, the outgoing links of all children of its container are considered.
        List<Object> sourceLinks = new ArrayList<>();
        if (goalRep instanceof GatePresentation) {
            GatePresentation gRep = (GatePresentation) goalRep;
            PresentationContainer lifeLineRep = (PresentationContainer) gRep.getContainer();
            for (JomtPresentation p : lifeLineRep.getChildren()) {
                sourceLinks.addAll(p.getOutgoingLinks());
            }
        } else {
            sourceLinks.addAll(goalRep.getOutgoingLinks());
        }

        // Returns the first match in the order the links were gathered; asynchronous calls and
        // signals, replies, lost and found messages never count. Null means no match.
        for (SequenceMessagePresentation link : Iterables.filter(sourceLinks, SequenceMessagePresentation.class)) {
            MessageSort sort = link.getMessage().getMessageSort();
            // first synchronous call that is neither a reply nor a lost or found message
            if (!link.isReply() && !link.isLost() && !link.isFound()
                && sort != MessageSort.ASYNCH_CALL_LITERAL
                && sort != MessageSort.ASYNCH_SIGNAL_LITERAL) {
                return link;
            }
        }

        return null;
    }

    public EObject convertSelfMessage(SeqSelfMessageView selfMessageView) {
        // A self message is drawn from the sender's execution specification to a new one started
        // at the height of the view's last point.
        EObject uml2Self = (EObject) copier.get(selfMessageView.getOwnerObject());
        if (!UMLPackage.Literals.MESSAGE.isInstance(uml2Self)) {
            return ignoreView(selfMessageView);
        }

        if (!isOwnedByDiagram(selfMessageView)) {
            return ignoreView(selfMessageView);
        }

        PresentationElement uml2Target = selfMessageView.getTarget();
        PresentationElement uml2Source = selfMessageView.getSource();
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;

        if (target instanceof JomtPresentation && source instanceof JomtPresentation) {
            // The sender may be a split-off specification recorded in replacedSpecs; it must be an
            // ExecutionSpecificationPresentation, since its right edge and container are read
            // below.
            JomtPresentation firstRep = (JomtPresentation) replacedSpecs.getOrDefault(uml2Target, target);
            SequenceMessagePresentation result = JmodelFactory.eINSTANCE.createSequenceMessagePresentation();
            Message uml2Message = (Message) uml2Self;
            result.setModel(uml2Message);
            result.setSource(firstRep);
            result.setTarget((JomtPresentation) source);

            ExecutionSpecificationPresentation seqRep = JmodelFactory.eINSTANCE.createExecutionSpecificationPresentation();
            UMLSequenceDiagram diagramRep = (UMLSequenceDiagram) copier.get(DiagramLookup.findDiagram(selfMessageView));
            diagramRep.getPresentations().add(seqRep);
            // The new specification's left edge is the sender's right edge, so the nested
            // activation sits beside the sender.
            Point2D endPoint = Iterables.getLast(selfMessageView.getPoints());
            seqRep.setLocation(new Point(((ExecutionSpecificationPresentation) firstRep).getRight(), endPoint.getY()));
            result.setTarget(seqRep);

            LabelPresentation containerRep = ((ExecutionSpecificationPresentation) firstRep).getContainer();
            if (containerRep instanceof LifelinePresentation) {
                seqRep.getLifelines().add((LifelinePresentation) containerRep);
            }

            if (firstRep.getModel() == null) {
                firstRep.setModel(ModelResolver.modelOf((Lifeline) copier.get(uml2Target.getOwnerObject())));
            }
            MessageOccurrenceSpecification m1 = (MessageOccurrenceSpecification) uml2Message.getReceiveEvent();
            if (seqRep.getModel() == null) {
                seqRep.setModel(ModelResolver.modelOf((Lifeline) copier.get(uml2Source.getOwnerObject())));
            }
            // For non-replies, the receive event becomes the start of the new specification's
            // BehaviorExecutionSpecification after its old start is destroyed.
            if (uml2Message.getMessageSort() != MessageSort.REPLY_LITERAL) {
                BehaviorExecutionSpecification execSpecRep = (BehaviorExecutionSpecification) seqRep.getModel();
                if (execSpecRep.getStart() != null) {
                    execSpecRep.getStart().destroy();
                }
                execSpecRep.setStart(m1);
            }

            // Gate linking follows the same rules as convertMessage, applied to the sender and the
            // new specification.
            SequenceMessagePresentation sourceMsg = findOutgoingMessage(firstRep);
            linkMessageGates(result, sourceMsg);
            if (uml2Message.getMessageSort() != MessageSort.REPLY_LITERAL) {
                for (SequenceMessagePresentation incomingMsg : Iterables.filter(seqRep.getIncomingLinks(), SequenceMessagePresentation.class)) {
                    linkMessageGates(incomingMsg, result);
                }
            }

            assignId(result, selfMessageView, null);
            convertPathWithDirection(selfMessageView, true);

            normalizeMessageBounds(result);

            return result;
        } else {
            return ignoreView(selfMessageView);
        }
    }

    public EObject convertFoundMessage(FoundMessageView foundMessageView) {
        // A found message starts at a new execution specification placed at the view's second
        // point, replacing the view's own end as message source.
        EObject uml2FoundMessage = (EObject) copier.get(foundMessageView.getOwnerObject());
        if (!UMLPackage.Literals.MESSAGE.isInstance(uml2FoundMessage)) {
            return ignoreView(foundMessageView);
        }

        if (!isOwnedByDiagram(foundMessageView)) {
            return ignoreView(foundMessageView);
        }

        PresentationElement uml2Target = foundMessageView.getTarget();
        PresentationElement uml2Source = foundMessageView.getSource();
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;

        if (target instanceof JomtPresentation && source instanceof JomtPresentation) {
            SequenceMessagePresentation result = JmodelFactory.eINSTANCE.createSequenceMessagePresentation();
            Message uml2Message = (Message) uml2FoundMessage;
            JomtPresentation sourceRep = (JomtPresentation) source;
            result.setModel(uml2Message);
            result.setSource((JomtPresentation) target);
            result.setTarget(sourceRep);

            ExecutionSpecificationPresentation seqRep = JmodelFactory.eINSTANCE.createExecutionSpecificationPresentation();
            UMLSequenceDiagram diagramRep = (UMLSequenceDiagram) copier.get(DiagramLookup.findDiagram(foundMessageView));
            diagramRep.getPresentations().add(seqRep);
            Point2D startPoint = (Point2D) foundMessageView.getPoints().get(1);
            seqRep.setLocation(new Point(startPoint.getX(), startPoint.getY()));
            result.setSource(seqRep);

            MessageOccurrenceSpecification m1 = (MessageOccurrenceSpecification) uml2Message.getReceiveEvent();
            // The receiving presentation gets a model if it has none, and for non-replies the
            // receive event becomes its start.
            if (sourceRep.getModel() == null) {
                sourceRep.setModel(ModelResolver.modelOf((Lifeline) copier.get(uml2Source.getOwnerObject())));
            }
            if (uml2Message.getMessageSort() != MessageSort.REPLY_LITERAL) {
                BehaviorExecutionSpecification execSpecRep = (BehaviorExecutionSpecification) sourceRep.getModel();
                if (execSpecRep.getStart() != null) {
                    execSpecRep.getStart().destroy();
                }
                execSpecRep.setStart(m1);
            }

            // Every message already arriving at the receiving presentation is linked with this
            // message's UML model, without the filters findOutgoingMessage applies.
            for (SequenceMessagePresentation incomingMsg : Iterables.filter(sourceRep.getIncomingLinks(), SequenceMessagePresentation.class)) {
                MessageLinker.link(incomingMsg.getMessage(), uml2Message);
            }

            assignId(result, foundMessageView, null);
            convertPathWithDirection(foundMessageView, true);

            normalizeMessageBounds(result);

            return result;
        } else {
            return ignoreView(foundMessageView);
        }
    }

    public EObject convertLostMessage(LostMessageView lostMessageView) {
        // A lost message ends at a new execution specification placed at the view's first point,
        // replacing the view's receiving end.
        EObject uml2LostMessage = (EObject) copier.get(lostMessageView.getOwnerObject());
        if (!UMLPackage.Literals.MESSAGE.isInstance(uml2LostMessage)) {
            return ignoreView(lostMessageView);
        }

        if (!isOwnedByDiagram(lostMessageView)) {
            return ignoreView(lostMessageView);
        }

        PresentationElement uml2Target = lostMessageView.getTarget();
        PresentationElement uml2Source = lostMessageView.getSource();
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;

        if (target instanceof JomtPresentation && source instanceof JomtPresentation) {
            JomtPresentation firstRep = (JomtPresentation) replacedSpecs.getOrDefault(uml2Target, target);
            SequenceMessagePresentation result = JmodelFactory.eINSTANCE.createSequenceMessagePresentation();
            Message uml2Message = (Message) uml2LostMessage;
            result.setModel(uml2Message);
            result.setSource(firstRep);
            result.setTarget((JomtPresentation) source);

            ExecutionSpecificationPresentation seqRep = JmodelFactory.eINSTANCE.createExecutionSpecificationPresentation();
            UMLSequenceDiagram diagramRep = (UMLSequenceDiagram) copier.get(DiagramLookup.findDiagram(lostMessageView));
            diagramRep.getPresentations().add(seqRep);
            Point2D startPoint = (Point2D) lostMessageView.getPoints().get(0);
            seqRep.setLocation(new Point(startPoint.getX(), startPoint.getY()));
            result.setTarget(seqRep);

            if (firstRep.getModel() == null) {
                firstRep.setModel(ModelResolver.modelOf((Lifeline) copier.get(uml2Target.getOwnerObject())));
            }

            // Only the sending side is linked, because the new end specification has no other
            // incoming messages.
            SequenceMessagePresentation sourceMsg = findOutgoingMessage(firstRep);
            linkMessageGates(result, sourceMsg);

            assignId(result, lostMessageView, null);
            convertPathWithDirection(lostMessageView, true);

            normalizeMessageBounds(result);

            return result;
        } else {
            return ignoreView(lostMessageView);
        }
    }

    public EObject convertTimeConstraint(TimeConstraintView timeConstraintView) {
        // The constrained message is the message view enclosing this constraint; converting it
        // here triggers its conversion if the deferred pass has not reached it yet.
        EObject uml2TimeConstraint = (EObject) copier.get(timeConstraintView.getOwnerObject());
        if (!UMLPackage.Literals.TIME_CONSTRAINT.isInstance(uml2TimeConstraint)) {
            return ignoreView(timeConstraintView);
        }

        if (!isOwnedByDiagram(timeConstraintView)) {
            return ignoreView(timeConstraintView);
        }

        TimeConstraintPresentation result = JmodelFactory.eINSTANCE.createTimeConstraintPresentation();
        result.setModel(uml2TimeConstraint);
        assignId(result, timeConstraintView, null);

        SeqBaseMessageView messageView = ContainerFinder.findContainer(SeqBaseMessageView.class, timeConstraintView);
        result.setConstrainedMessage((SequenceMessagePresentation) convertElement(messageView));

        applyShapeBounds(timeConstraintView);
        convertPresentation(timeConstraintView);

        return result;
    }

    public EObject convertDurationConstraint(DurationConstraintView durationConstraintView) {
        // Duration constraints keep only a location: after path conversion the first point becomes
        // the location and all points are removed.
        EObject uml2DurationConstraint = (EObject) copier.get(durationConstraintView.getOwnerObject());
        if (!UMLPackage.Literals.DURATION_CONSTRAINT.isInstance(uml2DurationConstraint)) {
            return ignoreView(durationConstraintView);
        }

        if (!isOwnedByDiagram(durationConstraintView)) {
            return ignoreView(durationConstraintView);
        }

        PresentationElement uml2Target = durationConstraintView.getTarget();
        PresentationElement uml2Source = durationConstraintView.getSource();
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;

        if (target instanceof JomtPresentation && source instanceof JomtPresentation) {
            DurationConstraintPresentation result = JmodelFactory.eINSTANCE.createDurationConstraintPresentation();
            result.setModel(uml2DurationConstraint);
            result.setSource((JomtPresentation) target);
            result.setTarget((JomtPresentation) source);
            assignId(result, durationConstraintView, null);
            convertPathWithDirection(durationConstraintView, true);

            List<?> points = result.getPoints();
            if (!points.isEmpty()) {
                // Keep only the first point, as the location of the constraint.
                Point2D startPoint = (Point2D) points.get(0);
                points.clear();
                result.setLocation(new Point(startPoint.getX(), startPoint.getY()));
                // updateLocation then lets the constraint recompute its placement from the new
                // location.
                result.updateLocation();
            }

            return result;
        } else {
            return ignoreView(durationConstraintView);
        }
    }

    public EObject convertCombinedFragment(CombinedFragmentView combinedFragmentView) {
        // Operand heights are rebuilt from the split views: each is a split's center Y minus the
        // previous one, starting from the frame top. For a frame at y 100 and splits centered at
        // 150 and 230, the heights are 50 and 80.
        EObject uml2CombinedFragment = (EObject) copier.get(combinedFragmentView.getOwnerObject());
        if (!UMLPackage.Literals.COMBINED_FRAGMENT.isInstance(uml2CombinedFragment)) {
            return ignoreView(combinedFragmentView);
        }

        if (!isOwnedByDiagram(combinedFragmentView)) {
            return ignoreView(combinedFragmentView);
        }

        CombinedFragmentPresentation result = JmodelFactory.eINSTANCE.createCombinedFragmentPresentation();
        result.setModel(uml2CombinedFragment);
        assignId(result, combinedFragmentView, null);
        applyShapeBounds(combinedFragmentView);
        convertPresentation(combinedFragmentView);

        // adjustBounds runs before the heights are rebuilt; the heights themselves are derived
        // from the view geometry alone.
        result.adjustBounds(null, null);
        List<Double> theLineHeiList = result.getOperandHeights();
        theLineHeiList.clear();
        Rectangle2D frameBounds = combinedFragmentView.getBounds();
        double bottomEllipsis = frameBounds.getY();
        for (Iterator<? extends PresentationElement> operandIter = combinedFragmentView.getOperands().getOperandViews().iterator(); operandIter.hasNext();) {
            PresentationElement view = operandIter.next();
            // Every operand view is converted, splits included, so operand children reach the
            // diagram.
            convertElement(view);
            if (view instanceof SplitView) {
                SplitView operandView = (SplitView) view;
                Rectangle2D operandGeometry = operandView.getBounds();
                double centralLineHeight = operandGeometry.getCenterY();
                double lineLocalHeight = centralLineHeight - bottomEllipsis;
                theLineHeiList.add(lineLocalHeight);
                // each separator is stored relative to the previous one
                bottomEllipsis = centralLineHeight;
            }
        }

        return result;
    }

    public EObject convertInteractionOperand(InteractionOperandView interactionOperandView) {
        // Operand children are handled like lifeline children: paths deferred, others added
        // straight to the diagram.
        UMLSequenceDiagram diagram = (UMLSequenceDiagram) copier.get(DiagramLookup.findDiagram(interactionOperandView));
        for (PresentationElement view : getChildViews(interactionOperandView)) {
            if (deferPathElement(view)) {
                continue;
            }

            EObject uml2Child = convertElement(view);
            if (uml2Child instanceof Presentation) {
                diagram.getPresentations().add((Presentation) uml2Child);
            }
        }

        return null; // the operand itself gets no presentation
    }

    /**
     * Any path element returns true, even when already queued, so callers skip it; the contains
     * check keeps a path reached twice from being converted twice in the sorted pass.
     */
    private boolean deferPathElement(PresentationElement child) {
        if (child instanceof PathElement) {
            if (!deferredPaths.contains(child)) {
                deferredPaths.add((PathElement) child);
            }
            return true;
        }
        return false;
    }

    public EObject convertInteractionUse(InteractionUseView interactionUseView) {
        // Interaction uses need a UML InteractionUse owner inside the diagram's owner and are
        // otherwise plain shapes.
        EObject uml2Interaction = (EObject) copier.get(interactionUseView.getOwnerObject());
        if (!UMLPackage.Literals.INTERACTION_USE.isInstance(uml2Interaction)) {
            return ignoreView(interactionUseView);
        }

        if (!isOwnedByDiagram(interactionUseView)) {
            return ignoreView(interactionUseView);
        }

        InteractionUsePresentation result = JmodelFactory.eINSTANCE.createInteractionUsePresentation();
        result.setModel(uml2Interaction);
        assignId(result, interactionUseView, null);
        applyShapeBounds(interactionUseView);
        convertPresentation(interactionUseView);

        return result;
    }

    public EObject convertStateInvariant(StateInvariantView stateInvariantView) {
        // State invariants need a UML StateInvariant owner inside the diagram's owner and are
        // otherwise plain shapes.
        EObject uml2StateInvariant = (EObject) copier.get(stateInvariantView.getOwnerObject());
        if (!UMLPackage.Literals.STATE_INVARIANT.isInstance(uml2StateInvariant)) {
            return ignoreView(stateInvariantView);
        }

        if (!isOwnedByDiagram(stateInvariantView)) {
            return ignoreView(stateInvariantView);
        }

        StateInvariantPresentation result = JmodelFactory.eINSTANCE.createStateInvariantPresentation();
        result.setModel(uml2StateInvariant);
        assignId(result, stateInvariantView, null);
        applyShapeBounds(stateInvariantView);
        convertPresentation(stateInvariantView);

        return result;
    }

    /**********************************************************************/
    /** State Chart Diagram Elements **/
    public EObject convertState(StateView stateView) {
        EObject uml2State = (EObject) copier.get(stateView.getOwnerObject());
        if (!UMLPackage.Literals.STATE.isInstance(uml2State)) {
            return ignoreView(stateView);
        }

        if (!isOwnedByDiagram(stateView)) {
            return ignoreView(stateView);
        }

        // Submachine states get their own presentation
        State umlState = (State) uml2State;
        // States with a submachine get the submachine presentation; all others the plain state
        // presentation.
        StatePresentation result = umlState.getSubmachine() != null
            ? JmodelFactory.eINSTANCE.createSubmachineStatePresentation()
            : JmodelFactory.eINSTANCE.createStatePresentation();
        result.setModel(umlState);
        assignId(result, stateView, null);

        // Region splits work like operand heights: relative to the state's top, then to the
        // previous split. For a state at y 50 with splits centered at 120 and 200, the splits are
        // 70 and 80. Regions are converted first, which places their content in the diagram.
        if (stateView.getRegions() != null) {
            double previousBottom = stateView.getBounds().getY();
            for (Iterator<? extends PresentationElement> regionIter = stateView.getRegions().getShapes().iterator(); regionIter.hasNext();) {
                PresentationElement view = regionIter.next();
                convertElement(view);
                if (view instanceof SplitView) {
                    SplitView regionView = (SplitView) view;
                    Rectangle2D regionGeometry = regionView.getBounds();
                    double nextSplit = regionGeometry.getCenterY();
                    double lineLocalHeight = nextSplit - previousBottom;
                    result.getRegionSplits().add(lineLocalHeight);
                    // each separator is stored relative to the previous one
                    previousBottom = nextSplit;
                }
            }
        }

        applyShapeBounds(stateView);
        convertPresentation(stateView);

        // adjustBounds runs after bounds and splits are set so the presentation can reconcile its
        // size with the regions.
        result.adjustBounds(null, null);

        return result;
    }

    public EObject convertRegion(RegionView regionView) {
        // Regions have no presentation; each child is converted and added straight to the diagram
        // list.
        UMLStateChartDiagram diagram = (UMLStateChartDiagram) copier.get(DiagramLookup.findDiagram(regionView));
        for (PresentationElement child : getChildViews(regionView)) {
            EObject uml2Child = convertElement(child);
            if (uml2Child instanceof Presentation) {
                diagram.getPresentations().add((Presentation) uml2Child);
            }
        }
        return null; // the region itself gets no presentation
    }

    public EObject convertPseudoState(PseudoStateView pseudoStateView) {
        EObject uml2PseudoState = (EObject) copier.get(pseudoStateView.getOwnerObject());

        if (!isOwnedByDiagram(pseudoStateView)) {
            return ignoreView(pseudoStateView);
        }

        // The presentation type depends on the pseudostate kind or on the element being a final
        // state; any other element is ignored.
        StateVertexPresentation result = pseudostateVertex(uml2PseudoState);

        if (result == null) {
            return ignoreView(pseudoStateView);
        }
        result.setModel(uml2PseudoState);
        assignId(result, pseudoStateView, null);
        applyShapeBounds(pseudoStateView);
        convertPresentation(pseudoStateView);

        if (result instanceof FinalStatePresentation) {
            result.setAutoResize(true);
        } else if (result instanceof EntryPointPresentation || result instanceof ExitPointPresentation) {
            EObject parent = ContainerFinder.findContainer(StateView.class, pseudoStateView);
            if (parent == null) {
                parent = ContainerFinder.findContainer(DiagramFrameView.class, pseudoStateView);
            }
            // The parent is the enclosing state view or, failing that, the diagram frame; it must
            // convert to a RectPresentation.
            RectPresentation parentRep = (RectPresentation) convertElement(parent);
            // 0: top, 1: right, 2: bottom, 3: left border of the parent
            switch (pseudoStateView.getKind()) {
                case 0:
                    result.setLocation(new Point(result.getLeft(), parentRep.getTop() - result.getHeight() / 2.0));
                    break;
                case 1:
                    result.setLocation(new Point(parentRep.getRight() - result.getWidth() / 2.0, result.getTop()));
                    break;
                case 2:
                    result.setLocation(new Point(result.getLeft(), parentRep.getBottom() - result.getHeight() / 2.0));
                    break;
                case 3:
                    result.setLocation(new Point(parentRep.getLeft() - result.getWidth() / 2.0, result.getTop()));
                    break;
                default:
                    break;
            }
            result.adjustBounds(null, null);
        }

        return result;
    }

    /**
     * Maps a pseudostate kind to its presentation and a final state to FinalStatePresentation;
     * kinds not listed, and any other element, give null.
     */
    private StateVertexPresentation pseudostateVertex(EObject uml2PseudoState) {
        if (UMLPackage.Literals.PSEUDOSTATE.isInstance(uml2PseudoState)) {
            Pseudostate ps = (Pseudostate) uml2PseudoState;
            switch (ps.getKind()) {
                case INITIAL_LITERAL:
                    return JmodelFactory.eINSTANCE.createInitialPseudostatePresentation();
                case ENTRY_POINT_LITERAL:
                    return JmodelFactory.eINSTANCE.createEntryPointPresentation();
                case EXIT_POINT_LITERAL:
                    return JmodelFactory.eINSTANCE.createExitPointPresentation();
                case SHALLOW_HISTORY_LITERAL:
                    return JmodelFactory.eINSTANCE.createShallowHistoryPresentation();
                case DEEP_HISTORY_LITERAL:
                    return JmodelFactory.eINSTANCE.createDeepHistoryPresentation();
                case JUNCTION_LITERAL:
                    return JmodelFactory.eINSTANCE.createJunctionPresentation();
                case CHOICE_LITERAL:
                    return JmodelFactory.eINSTANCE.createChoicePresentation();
                case FORK_LITERAL:
                    return JmodelFactory.eINSTANCE.createForkPseudostatePresentation();
                case JOIN_LITERAL:
                    return JmodelFactory.eINSTANCE.createJoinPseudostatePresentation();
                default:
                    return null;
            }
        } else if (UMLPackage.Literals.FINAL_STATE.isInstance(uml2PseudoState)) {
            return JmodelFactory.eINSTANCE.createFinalStatePresentation();
        }

        return null;
    }

    public EObject convertTransition(TransitionView transitionView) {
        // Transitions between different vertices swap the view's ends and reverse the points.
        EObject uml2Transition = (EObject) copier.get(transitionView.getOwnerObject());
        if (!UMLPackage.Literals.TRANSITION.isInstance(uml2Transition)) {
            return ignoreView(transitionView);
        }

        PresentationElement uml2Target = transitionView.getTarget();
        PresentationElement uml2Source = transitionView.getSource();
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;

        if (target instanceof JomtPresentation && source instanceof JomtPresentation) {
            TransitionPresentation result = JmodelFactory.eINSTANCE.createTransitionPresentation();
            result.setModel(uml2Transition);

            // The direction is reversed.
            result.setSource((JomtPresentation) target);
            result.setTarget((JomtPresentation) source);
            assignId(result, transitionView, null);
            convertPathWithDirection(transitionView, true);

            return result;
        } else {
            return ignoreView(transitionView);
        }
    }

    public EObject convertSelfTransition(TransitionToSelfView selftransitionView) {
        EObject uml2Transition = (EObject) copier.get(selftransitionView.getOwnerObject());
        if (!UMLPackage.Literals.TRANSITION.isInstance(uml2Transition)) {
            return ignoreView(selftransitionView);
        }

        // A self transition uses the parent view as both ends, so source and target are the same
        // presentation; no points are applied and adjustBounds lays out the loop.
        PresentationElement uml2Target = selftransitionView.getParentView();
        PresentationElement uml2Source = selftransitionView.getParentView();
        EObject target = uml2Target != null ? convertElement(uml2Target) : null;
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;

        if (target instanceof JomtPresentation && source instanceof JomtPresentation) {
            TransitionPresentation result = JmodelFactory.eINSTANCE.createTransitionPresentation();
            result.setModel(uml2Transition);
            result.setSource((JomtPresentation) target);
            result.setTarget((JomtPresentation) source);
            assignId(result, selftransitionView, null);

            result.adjustBounds(null, null);
            return result;
        } else {
            return ignoreView(selftransitionView);
        }
    }

    /**********************************************************************/
    /** Other Elements **/
    public EObject convertNote(NoteView noteView) {
        // Notes are not converted.
        return ignoreView(noteView);
    }

    public EObject convertComment(CommentView commentView) {
        // The comment view's owner is checked through its copy, which becomes the note's model.
        EObject uml2Comment = commentView.getOwnerObject();
        EObject result = (EObject) copier.get(uml2Comment);
        if (!UMLPackage.Literals.COMMENT.isInstance(result)) {
            return ignoreView(commentView);
        }

        NotePresentation notePres = JmodelFactory.eINSTANCE.createNotePresentation();
        notePres.setModel(result);
        assignId(notePres, commentView, null);
        applyShapeBounds(commentView);
        convertPresentation(commentView);

        // For HTML comments the copied comment's body is replaced by the text of the source body;
        // a null body counts as empty. Text inside STYLE and SCRIPT tags is dropped.
        if (PropertyHelper.getBooleanValue(commentView, "HTML_TEXT", false) && uml2Comment instanceof Comment) { //$NON-NLS-1$
            String body = Objects.toString(((Comment) uml2Comment).getBody(), ""); //$NON-NLS-1$
            String plainText = stripHtml(body);
            ((Comment) result).setBody(plainText);
        }
        return notePres;
    }

    public EObject convertNoteAnchor(NoteAnchorView noteAnchorView) {
        PresentationElement uml2Target, uml2Source;
        // The ends are normalized so the comment view is always the note end, whichever end it was
        // on in the view.
        if (noteAnchorView.getTarget() instanceof CommentView) {
            uml2Target = noteAnchorView.getTarget();
            uml2Source = noteAnchorView.getSource();
        } else {
            uml2Target = noteAnchorView.getSource();
            uml2Source = noteAnchorView.getTarget();
        }

        EObject target = uml2Target != null ? convertElement(uml2Target) : null;
        EObject source = uml2Source != null ? convertElement(uml2Source) : null;
        if (target instanceof NotePresentation && source instanceof JomtPresentation) {
            // The anchored element is the copy of the non-note end's owner and is only set when
            // that copy is a UML Element.
            EObject uml2NoteAnchor = (EObject) copier.get(uml2Source.getOwnerObject());
            NoteAnchorPresentation result = JmodelFactory.eINSTANCE.createNoteAnchorPresentation();
            if (uml2NoteAnchor instanceof Element) {
                result.setAnchoredModel((Element) uml2NoteAnchor);
            }
            result.setSource((JomtPresentation) target);
            result.setTarget((JomtPresentation) source);
            assignId(result, noteAnchorView, null);
            // The note becomes the presentation source, so the points are reversed exactly when
            // the comment was the view's target.
            convertPathWithDirection(noteAnchorView, noteAnchorView.getTarget() instanceof CommentView);

            return result;
        } else {
            return ignoreView(noteAnchorView);
        }
    }

    /**
     * Member views are mapped to their enclosing classifier's presentation, so paths attached to
     * an attribute or operation connect to the classifier; null when there is none.
     */
    public EObject convertAttribute(AttributeView attributeView) {
        ClassifierView classView = ContainerFinder.findContainer(ClassifierView.class, attributeView);
        return classView != null ? convertElement(classView) : null;
    }

    public EObject convertOperation(OperationView operationView) {
        ClassifierView classView = ContainerFinder.findContainer(ClassifierView.class, operationView);
        return classView != null ? convertElement(classView) : null;
    }

    /**
     * Enumeration literal views resolve to their enclosing enumeration's presentation, or null
     * when there is none.
     */
    public EObject convertEnumerationLiteral(EnumerationLiteralView enumerationLiteralView) {
        EnumerationView enumView = ContainerFinder.findContainer(EnumerationView.class, enumerationLiteralView);
        return enumView != null ? convertElement(enumView) : null;
    }

    /**
     * Slot views resolve to their enclosing instance specification's presentation, or null when
     * there is none.
     */
    public EObject convertSlot(SlotView slotView) {
        InstanceSpecificationView instanceView = ContainerFinder.findContainer(InstanceSpecificationView.class, slotView);
        return instanceView != null ? convertElement(instanceView) : null;
    }

    /**
     * Clamps only the relative Y of each end at 0; a source point of (0.3, -0.2) becomes (0.3, 0),
     * and X is kept.
     */
    private void normalizeMessageBounds(SequenceMessagePresentation messagePresentation) {
        messagePresentation.setSourcePoint(messagePresentation.getSourcePointX(), Math.max(messagePresentation.getSourcePointY(), 0));
        messagePresentation.setTargetPoint(messagePresentation.getTargetPointX(), Math.max(messagePresentation.getTargetPointY(), 0));
    }

    /**
     * Combines the diagrams of every ModelExtension among the annotation contents with the file
     * diagrams, then keeps only those whose namespace is exactly this container, not a nested one.
     */
    public Iterable<Diagram> diagramsIn(Namespace container) {
        return Iterables.filter(
            Iterables.concat(Iterables.concat(
                Iterables.transform(
                    Iterables.filter(MagicDrawAnnotations.getMagicDrawContents(container), ModelExtension.class),
                ModelExtension::getDiagrams)), DiagramLookup.getFileDiagrams(container)), diagram -> diagram.getNamespace() == container);
    }

    /**
     * Returns null without side effects when createDiagramObject does. Otherwise the diagram is
     * initialized, added to the copy resource and recorded by assignId, which converters need to
     * find it through DiagramLookup and the copier, before its views are converted.
     */
    protected UMLDiagram createDiagram(Diagram uml2Diagram, DiagramRepresentationObject diagramRO,
            MDOwnedViews ownedViews) {
        UMLDiagram result = createDiagramObject(uml2Diagram, diagramRO);
        if (result != null) {
            finishDiagram(result);

            copyResource.getContents().add(result);
            assignId(result, uml2Diagram, null);
            result.setName(uml2Diagram.getName());

            // Sequence diagrams need the deferred and sorted path pass; every other kind converts
            // its views in order.
            if (result instanceof UMLSequenceDiagram) {
                populateSequenceDiagram((UMLSequenceDiagram) result, uml2Diagram, ownedViews);
            } else {
                populateDiagram(result, uml2Diagram, ownedViews);
            }

            return result;
        }

        return null;
    }

    protected UMLDiagram createDiagramObject(Diagram uml2Diagram, DiagramRepresentationObject diagramRO) {
        // Ignore all unknown diagrams
        return null;
    }

    /**
     * Records a warning naming the diagram and returns null, so a subclass can return its result
     * directly from createDiagramObject.
     */
    protected UMLDiagram ignoreDiagram(Diagram uml2Diagram) {
        diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, DIAGNOSTIC_SOURCE, IGNORE_DIAGRAM_CODE,
                NLS.bind(ExporterMessages.MDUMLDiagramImporter_ignoreDiagram, diagramPath(uml2Diagram)),
                new Object[] { uml2Diagram }));

        return null;
    }

    /**
     * Records an INFO entry labelled with the view's class name and ID and returns null, so
     * converters can return its result directly.
     */
    protected EObject ignoreView(PresentationElement uml2View) {
        diagnostics.add(new BasicDiagnostic(Diagnostic.INFO, DIAGNOSTIC_SOURCE, IGNORE_VIEW_CODE,
                NLS.bind(ExporterMessages.MDUMLDiagramImporter_ignoreView, elementLabel(uml2View)),
                new Object[] { uml2View }));

        return null;
    }

    /**
     * Hook run before the diagram joins the copy resource; subclasses can extend the default
     * initialization.
     */
    protected void finishDiagram(UMLDiagram converted) {
        DiagramInitializer.initialize(converted);
    }

    protected void populateSequenceDiagram(UMLSequenceDiagram diagram, Diagram uml2Diagram,
            MDOwnedViews ownedViews) {
        // Path elements are deferred and converted after all other views.
        deferredPaths.clear();
        addPresentations(diagram, uml2Diagram, Iterables.filter(ownedViews.getViews(), child -> {
            return !deferPathElement(child);
        }));

        // Sorting by height lets findMatchingMessage treat earlier list positions as earlier
        // messages, and split activations are created in the order messages descend.
        deferredPaths.sort(pathOrder);
        for (PathElement pathView : deferredPaths) {
            EObject view = convertElement(pathView);
            if (view instanceof Presentation) {
                diagram.getPresentations().add((Presentation) view);
            }
        }

        // Shift all elements by a fixed vertical offset.
        Point origin = new Point(0, 45);
        // Locations and path points are both shifted; presentations without a location only have
        // their points shifted.
        for (JomtPresentation p : Iterables.filter(diagram.getPresentations(), JomtPresentation.class)) {
            if (p.getLocation() != null) {
                p.getLocation().translate(origin);
            }

            if (p instanceof PathPresentation) {
                ((PathPresentation) p).getPoints().forEach(point -> point.translate(origin));
            }
        }

        // The final layout runs after the shift, on fully converted content.
        DiagramLayout.arrange(diagram);
    }

    protected void populateDiagram(UMLDiagram propertyRep, Diagram uml2Diagram,
            MDOwnedViews ownedViews) {
        // Non-sequence diagrams convert their views in document order with no deferral.
        addPresentations(propertyRep, uml2Diagram, ownedViews.getViews());
    }

    protected void addPresentations(UMLDiagram diagramRep, Diagram uml2Diagram,
            Iterable<PresentationElement> elementViews) {
        // Converts each view and walks the result and its nested children depth first, using a
        // stack of child iterators.
        List<PathPresentation> paths = new ArrayList<>();
        Deque<Iterator<JomtPresentation>> elements = new ArrayDeque<>();

        for (PresentationElement view : elementViews) {
            EObject converted = convertElement(view);
            if (converted instanceof JomtPresentation) {
                List<Presentation> diagramReps = diagramRep.getPresentations();
                // The stack is empty here, so add puts the iterator at the head where peek and pop
                // read.
                elements.add(Collections.singleton((JomtPresentation) converted).iterator());

                // Walk the presentation and all nested children, adding those not yet contained.
                Iterator<JomtPresentation> currentGroup;
                while ((currentGroup = elements.peek()) != null) {
                    if (currentGroup.hasNext()) {
                        JomtPresentation element = currentGroup.next();
                        // Only presentations without an EMF container are added, each one depth
                        // below the lowest depth present; the walk still descends into contained
                        // ones so nested paths are found.
                        if (element.eContainer() == null) {
                            element.setDepth(DepthUtil.getMinDepth(diagramReps) - 1);
                            diagramReps.add(element);
                        }

                        if (element instanceof PathPresentation
                                && element.getLinkedPresentation() != null) {
                            paths.add((PathPresentation) element);
                        }

                        if (element instanceof PresentationContainer) {
                            List<JomtPresentation> children = ((PresentationContainer) element).getChildren();
                            if (!children.isEmpty()) {
                                elements.push(children.iterator());
                            }
                        }
                    } else {
                        elements.pop(); // end of current group
                    }
                }
            }
        }

        // Linked presentations of collected paths are cleared only after every view has been
        // converted.
        for (PathPresentation p : paths) {
            p.setLinkedPresentation(null);
        }
    }

    /**
     * A view with fewer than two points gets Double.MAX_VALUE, which sorts it after all others.
     */
    private static double messageY(SeqBaseMessageView messageView) {
        EList<Point2D> points = messageView.getPoints();
        if (points.size() > 1) {
            return points.get(1).getY();
        } else {
            return Double.MAX_VALUE;
        }
    }

    /**
     * Returns an empty list when the view has no owned views, so callers can iterate without a
     * null check.
     */
    protected EList<PresentationElement> getChildViews(PresentationElement parentView) {
        MDOwnedViews ownedViews = parentView.getOwnedViews();
        return ownedViews != null ? ownedViews.getViews() : ECollections.emptyEList();
    }

    /**
     * True when some element references the view as path client or supplier and that element's
     * referenced element is absent or has been copied; false otherwise.
     */
    protected boolean isReferencedByModel(PresentationElement view) {
        for (EStructuralFeature.Setting reference : UML2Util.getNonNavigableInverseReferences(view)) {
            EStructuralFeature feature = reference.getEStructuralFeature();
            if (feature == MDPackage.ElementReferences.pathElementClient ||
                    feature == MDPackage.ElementReferences.pathElementSupplier) {
                Object container = reference.getEObject()
                    .eGet(MDPackage.ElementReferences.mdElementElement);
                if (container == null || copier.get(container) != null) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True when the copied owner of the view is the diagram's owner or lies inside it;
     * EcoreUtil.isAncestor counts the owner itself. False when either copy is missing.
     */
    protected boolean isOwnedByDiagram(PresentationElement view) {
        EObject converted = (EObject) copier.get(view.getOwnerObject());
        EObject diagram = (EObject) copier.get(DiagramLookup.findDiagram(view));
        if (converted != null && diagram instanceof UMLDiagram) {
            for (EObject notationOwner : Collections.singleton(((UMLDiagram) diagram).getOwner())) {
                if (EcoreUtil.isAncestor(notationOwner, converted)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Turns an absolute point into fractions of the end's geometry. For shape bounds at x 100 with
     * width 200, x 150 gives 0.25; a zero width or height falls back to the presentation's size.
     * For a path, the fraction runs from its first to last point, and an axis where both coincide
     * gives 0.
     */
    protected Point2D normalizePoint(PresentationElement otherView, Point2D absolutePosition) {
        if (otherView instanceof ShapeElement) {
            Rectangle2D bounds = ((ShapeElement) otherView).getBounds();
            if (bounds != null) {
                Point2D.Double result;
                EObject uml2Presentation = (EObject) copier.get(otherView);
                double width = bounds.getWidth();
                if (width == 0 && uml2Presentation instanceof RectPresentation) {
                    width = ((RectPresentation) uml2Presentation).getWidth();
                }
                double x = (absolutePosition.getX() - bounds.getMinX()) / width;
                double height = bounds.getHeight();
                if (height == 0 && uml2Presentation instanceof RectPresentation) {
                    height = ((RectPresentation) uml2Presentation).getHeight();
                }
                double y = (absolutePosition.getY() - bounds.getMinY()) / height;
                result = new Point2D.Double(x, y);

                return result;
            }
        } else if (otherView instanceof PathElement) {
            EList<Point2D> pPoints = ((PathElement) otherView).getPoints();
            if (pPoints.size() > 1) {
                Point2D start = pPoints.get(0);
                Point2D finish = pPoints.get(pPoints.size() - 1);
                Point2D.Double result;
                double x = finish.getX() == start.getX() ? 0
                    : (absolutePosition.getX() - start.getX()) / (finish.getX() - start.getX());
                double y = finish.getY() == start.getY() ? 0
                    : (absolutePosition.getY() - start.getY()) / (finish.getY() - start.getY());
                result = new Point2D.Double(x, y);

                return result;
            }
        }

        // Without usable geometry a warning is recorded and the center (0.5, 0.5) is used.
        diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, DIAGNOSTIC_SOURCE, MISSING_GEOMETRY_CODE,
                NLS.bind(ExporterMessages.MDUMLDiagramImporter_missingGeometry, elementLabel(otherView)),
                new Object[] { otherView }));
        return new Point2D.Double(0.5, 0.5);
    }

    /**
     * Copies the view's ID to the presentation. Without an appendix the view is also recorded in
     * the copier, keeping the first entry, which is what the cache and later lookups rely on; with
     * an appendix the ID becomes "id-appendix" and nothing is recorded. A view without an ID is
     * neither named nor recorded.
     */
    protected void assignId(EObject organizedDiagram, EObject uML2PresentationBased, String idAppendix) {
        String checkId = ContainerFinder.getID(uML2PresentationBased);
        if (checkId != null) {
            organizedDiagram.eResource();
            if (idAppendix == null || idAppendix.isEmpty()) {
                copyResource.setID(organizedDiagram, checkId);
                copier.putIfAbsent(uML2PresentationBased, organizedDiagram);
            } else {
                copyResource.setID(organizedDiagram, checkId + '-' + idAppendix);
            }
        }
    }

    /**
     * Qualifies the name with the owner's qualified name when both exist: owner "Model::Pkg" and
     * name "Main" give "Model::Pkg::Main"; otherwise the bare name, or null for no diagram.
     */
    protected String diagramPath(Diagram diagram) {
        if (diagram != null) {
            String name = diagram.getName();
            Namespace owner = diagram.getNamespace();
            if (name != null && owner != null) {
                String ownerName = owner.getQualifiedName();
                if (ownerName != null) {
                    return ownerName + "::" + name; //$NON-NLS-1$
                }
            }

            return name;
        }

        return null;
    }

    /**
     * Labels a view by its EClass name and ID for diagnostics, in the form "Name(id=...)".
     */
    protected String elementLabel(MDElement element) {
        return NLS.bind("{0}(id={1})", element.eClass().getName(), ContainerFinder.getID(element)); //$NON-NLS-1$
    }

    /**
     * Collects the text passed to the parser callback outside STYLE and SCRIPT elements, tracked
     * with a nesting counter. For "<p>Hi<script>x</script></p>" the result is "Hi".
     */
    private String stripHtml(String htmlText) {
        StringReader reader = new StringReader(htmlText);
        StringBuilder plainText = new StringBuilder();
        ParserDelegator callback = new ParserDelegator();
        HashSet<HTML.Tag> tagsToCheck = new HashSet<>(Arrays.asList(HTML.Tag.STYLE, HTML.Tag.SCRIPT));

        try {
            // The true argument makes the parser ignore a charset declared in the markup, since
            // the input is already a Java string.
            callback.parse(reader, new HTMLEditorKit.ParserCallback() {
                private int depth;

                @Override
                public void handleStartTag(HTML.Tag t, MutableAttributeSet attributes, int pos) {
                    if (tagsToCheck.contains(t)) {
                        depth++;
                    }
                }

                @Override
                public void handleEndTag(HTML.Tag t, int pos) {
                    if (tagsToCheck.contains(t)) {
                        depth--;
                    }
                }

                @Override
                public void handleText(char[] data, int pos) {
                    if(depth == 0) {
                        plainText.append(data);
                    }
                }
            }, true);
        } catch (IOException exp) {
            // A parse failure returns the input unchanged rather than losing the comment.
            return htmlText;
        }

        return plainText.toString();
    }

    /**
     * Each case method below forwards one view type to its convert method; they are reached
     * through super.doSwitch in convertElement.
     */
    @Override
    public Object caseElementImportView(ElementImportView object) {
        return convertElementImport(object);
    }

    @Override
    public Object casePackageImportView(PackageImportView object) {
        return convertPackageImport(object);
    }

    @Override
    public Object caseSlotView(SlotView object) {
        return convertSlot(object);
    }

    @Override
    public Object caseEnumerationLiteralView(EnumerationLiteralView object) {
        return convertEnumerationLiteral(object);
    }

    @Override
    public Object caseOperationView(OperationView object) {
        return convertOperation(object);
    }

    @Override
    public Object caseAttributeView(AttributeView object) {
        return convertAttribute(object);
    }

    @Override
    public Object caseTransitionToSelfView(TransitionToSelfView object) {
        return convertSelfTransition(object);
    }

    @Override
    public Object caseRegionView(RegionView object) {
        return convertRegion(object);
    }

    @Override
    public Object caseTransitionView(TransitionView object) {
        return convertTransition(object);
    }

    @Override
    public Object casePseudoStateView(PseudoStateView object) {
        return convertPseudoState(object);
    }

    @Override
    public Object caseStateView(StateView object) {
        return convertState(object);
    }

    @Override
    public Object caseInteractionOperandView(InteractionOperandView object) {
        return convertInteractionOperand(object);
    }

    @Override
    public Object caseCombinedFragmentView(CombinedFragmentView object) {
        return convertCombinedFragment(object);
    }

    @Override
    public Object caseTimeConstraintView(TimeConstraintView object) {
        return convertTimeConstraint(object);
    }

    @Override
    public Object caseDurationConstraintView(DurationConstraintView object) {
        return convertDurationConstraint(object);
    }

    @Override
    public Object caseInteractionUseView(InteractionUseView object) {
        return convertInteractionUse(object);
    }

    @Override
    public Object caseStateInvariantView(StateInvariantView object) {
        return convertStateInvariant(object);
    }

    @Override
    public Object caseLostMessageView(LostMessageView object) {
        return convertLostMessage(object);
    }

    @Override
    public Object caseFoundMessageView(FoundMessageView object) {
        return convertFoundMessage(object);
    }

    @Override
    public Object caseSeqSelfMessageView(SeqSelfMessageView object) {
        return convertSelfMessage(object);
    }

    @Override
    public Object caseSeqMessageView(SeqMessageView object) {
        return convertMessage(object);
    }

    @Override
    public Object caseActivationView(ActivationView object) {
        return convertActivation(object);
    }

    @Override
    public Object caseSequenceLifelineView(SequenceLifelineView object) {
        return convertLifeline(object);
    }

    @Override
    public Object caseLifeLineLineView(LifeLineLineView object) {
        return convertLifelineLine(object);
    }

    @Override
    public Object caseSwimlaneCellView(SwimlaneCellView object) {
        return convertSwimlaneCell(object);
    }

    @Override
    public Object caseSwimlaneHeaderView(SwimlaneHeaderView object) {
        return convertSwimlaneHeader(object);
    }

    @Override
    public Object caseSwimlaneView(SwimlaneView object) {
        return convertSwimlane(object);
    }

    @Override
    public Object caseObjectFlowView(ObjectFlowView object) {
        return convertObjectFlow(object);
    }

    @Override
    public Object caseControlFlowView(ControlFlowView object) {
        return convertControlFlow(object);
    }

    @Override
    public Object casePinView(PinView object) {
        return convertPin(object);
    }

    @Override
    public Object caseCallBehaviorActionView(CallBehaviorActionView object) {
        return convertCallBehaviorAction(object);
    }

    @Override
    public Object caseSignalActionView(SignalActionView object) {
        return convertSignalAction(object);
    }

    @Override
    public Object caseActionView(ActionView object) {
        return convertAction(object);
    }

    @Override
    public Object caseBarView(BarView object) {
        return convertBar(object);
    }

    @Override
    public Object caseDecisionView(DecisionView object) {
        return convertDecision(object);
    }

    @Override
    public Object caseObjectNodeView(ObjectNodeView object) {
        return convertObjectNode(object);
    }

    @Override
    public Object casePseudoNodeView(PseudoNodeView object) {
        return convertPseudoNode(object);
    }

    @Override
    public Object caseConnectorView(ConnectorView object) {
        return convertConnector(object);
    }

    @Override
    public Object caseLinkView(LinkView object) {
        return convertLink(object);
    }

    @Override
    public Object caseExtendView(ExtendView object) {
        return convertExtend(object);
    }

    @Override
    public Object caseIncludeView(IncludeView object) {
        return convertInclude(object);
    }

    @Override
    public Object caseUsageView(UsageView object) {
        return convertUsage(object);
    }

    @Override
    public Object caseInterfaceRealizationView(InterfaceRealizationView object) {
        return convertRealization(object);
    }

    @Override
    public Object caseDependencyView(DependencyView object) {
        return convertDependency(object);
    }

    @Override
    public Object caseAssociationView(AssociationView object) {
        return convertAssociation(object);
    }

    @Override
    public Object caseGeneralizationView(GeneralizationView object) {
        return convertGeneralization(object);
    }

    @Override
    public Object caseNoteAnchorView(NoteAnchorView object) {
        return convertNoteAnchor(object);
    }

    @Override
    public Object casePartView(PartView object) {
        return convertPart(object);
    }

    @Override
    public Object casePortView(PortView object) {
        return convertPort(object);
    }

    @Override
    public Object caseInstanceSpecificationView(InstanceSpecificationView object) {
        return convertInstanceSpecification(object);
    }

    @Override
    public Object caseUseCaseView(UseCaseView object) {
        return convertUseCase(object);
    }

    @Override
    public Object caseActorView(ActorView object) {
        return convertActor(object);
    }

    @Override
    public Object caseInterfaceView(InterfaceView object) {
        return convertInterface(object);
    }

    @Override
    public Object caseClassifierView(ClassifierView object) {
        return convertClassifier(object);
    }

    @Override
    public Object casePackageView(PackageView object) {
        return convertPackage(object);
    }

    @Override
    public Object caseNoteView(NoteView object) {
        return convertNote(object);
    }

    @Override
    public Object caseCommentView(CommentView object) {
        return convertComment(object);
    }

    @Override
    public Object caseDiagramFrameView(DiagramFrameView object) {
        return convertFrame(object);
    }

    /**
     * Path views go through convertPath, which only styles and positions a presentation already
     * recorded for the view.
     */
    @Override
    public Object casePathElement(PathElement object) {
        return convertPath(object);
    }

    /**
     * Shape views go through applyShapeBounds, which only positions a presentation already
     * recorded for the view.
     */
    @Override
    public Object caseShapeElement(ShapeElement object) {
        return applyShapeBounds(object);
    }

    /**
     * Presentation views go through convertPresentation, which styles a recorded presentation and
     * fills its children.
     */
    @Override
    public Object casePresentationElement(PresentationElement object) {
        return convertPresentation(object);
    }

    /**
     * Diagrams go through convertDiagram, which uses the first representation that has owned
     * views.
     */
    @Override
    public Object caseDiagram(Diagram object) {
        return convertDiagram(object);
    }

    /**
     * Routes every dispatch through convertElement so the copier cache is consulted before any
     * case method runs.
     */
    @Override
    public Object doSwitch(EObject object) {
        return convertElement(object);
    }

}
