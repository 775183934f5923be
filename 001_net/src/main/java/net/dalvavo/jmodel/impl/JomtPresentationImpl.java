/*
 * Abstract base for diagram presentations in which each accessor goes through reflective eGet or
 * eSet with a feature literal from the package, so this class keeps no fields of its own. move
 * shifts the stored location, then any path points, then any children, all by one offset, and
 * adjustBounds does nothing at this level.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.golf.geom2D.Vector2D;
import net.dalvavo.jmodel.BinaryRelationPresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.JomtPresentation;
import net.dalvavo.jmodel.LabelPresentation;
import net.dalvavo.jmodel.PathPresentation;
import net.dalvavo.jmodel.PresentationContainer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JomtPresentation</b></em>'.
 */
public abstract class JomtPresentationImpl extends PresentationImpl implements JomtPresentation {

	protected JomtPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.JOMT_PRESENTATION;
	}

	@Override
	public Point getLocation() {
		// The second argument true asks eGet to resolve a proxy before it is returned.
		return (Point) eGet(JmodelPackage.Literals.JOMT_PRESENTATION__LOCATION, true);
	}

	@Override
	public void setLocation(Point value) {
		eSet(JmodelPackage.Literals.JOMT_PRESENTATION__LOCATION, value);
	}

	@Override
	public PresentationContainer getContainer() {
		return (PresentationContainer) eGet(JmodelPackage.Literals.JOMT_PRESENTATION__CONTAINER, true);
	}

	@Override
	public void setContainer(PresentationContainer value) {
		eSet(JmodelPackage.Literals.JOMT_PRESENTATION__CONTAINER, value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<BinaryRelationPresentation> getIncomingLinks() {
		// eGet gives back the feature's own list, so adding to or removing from the result edits
		// the model directly.
		return (EList<BinaryRelationPresentation>) eGet(JmodelPackage.Literals.JOMT_PRESENTATION__INCOMING_LINKS, true);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<BinaryRelationPresentation> getOutgoingLinks() {
		return (EList<BinaryRelationPresentation>) eGet(JmodelPackage.Literals.JOMT_PRESENTATION__OUTGOING_LINKS, true);
	}

	@Override
	public JomtPresentation getLinkedPresentation() {
		return (JomtPresentation) eGet(JmodelPackage.Literals.JOMT_PRESENTATION__LINKED_PRESENTATION, true);
	}

	@Override
	public void setLinkedPresentation(JomtPresentation value) {
		eSet(JmodelPackage.Literals.JOMT_PRESENTATION__LINKED_PRESENTATION, value);
	}

	@Override
	public int getDepth() {
		// The boxed Integer from eGet is unboxed here, so the feature must hold a non-null value.
		return (Integer) eGet(JmodelPackage.Literals.JOMT_PRESENTATION__DEPTH, true);
	}

	@Override
	public void setDepth(int value) {
		eSet(JmodelPackage.Literals.JOMT_PRESENTATION__DEPTH, value);
	}

	@Override
	public boolean isVisible() {
		return (Boolean) eGet(JmodelPackage.Literals.JOMT_PRESENTATION__VISIBLE, true);
	}

	@Override
	public void setVisible(boolean value) {
		eSet(JmodelPackage.Literals.JOMT_PRESENTATION__VISIBLE, value);
	}

	@Override
	public LabelPresentation getNameLabel() {
		return (LabelPresentation) eGet(JmodelPackage.Literals.JOMT_PRESENTATION__NAME_LABEL, true);
	}

	@Override
	public void setNameLabel(LabelPresentation value) {
		eSet(JmodelPackage.Literals.JOMT_PRESENTATION__NAME_LABEL, value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<LabelPresentation> getIconLabels() {
		return (EList<LabelPresentation>) eGet(JmodelPackage.Literals.JOMT_PRESENTATION__ICON_LABELS, true);
	}

	/**
	 * Both arguments are ignored and no state changes.
	 */
	@Override
	public void adjustBounds(Object context, Object hint) {
		// a path has no bounds of its own
	}

	@Override
	public void move(Vector2D offset) {
		// The offset is turned into a Point because translate takes a Point; for example, an
		// offset of (3, -2) moves a location of (10, 10) to (13, 8).
		Point by = new Point(offset.getDx(), offset.getDy());
		// With no location stored, this step is skipped and only points or children move.
		if (getLocation() != null) {
			// The current location is copied before it is translated, so the change goes through
			// setLocation and eSet instead of mutating the stored Point in place.
			Point location = new Point(getLocation());
			location.translate(by);
			setLocation(location);
		}
		// Unlike the location, path points are translated in place and no setter is called.
		if (this instanceof PathPresentation) {
			((PathPresentation) this).getPoints().forEach(p -> p.translate(by));
		}
		// Each child gets the original offset and moves relative to its own location, so the whole
		// subtree shifts by the same amount.
		if (this instanceof PresentationContainer) {
			((PresentationContainer) this).getChildren().forEach(child -> child.move(offset));
		}
	}
}
