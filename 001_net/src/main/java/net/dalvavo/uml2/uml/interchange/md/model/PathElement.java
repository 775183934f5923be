/*
 * View of a connecting path. It holds an editable list of points with a reset and an auto-routed
 * query, a name-visibility flag, source and target presentation elements, and both a plain label
 * and an icon label.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import java.awt.geom.Point2D;

import org.eclipse.emf.common.util.EList;

public interface PathElement extends PresentationElement {

    EList<Point2D> getPoints();

    boolean isNameVisible();

    void setNameVisible(boolean nameVisible);

    void resetPoints();

    boolean isAutoRouted();

    PresentationElement getSource();

    void setSource(PresentationElement aSource);

    PresentationElement getTarget();

    void setTarget(PresentationElement aTarget);

    TextBoxView getLabel();

    void setLabel(TextBoxView aLabel);

    TextBoxWithIconView getIconLabel();

    void setIconLabel(TextBoxWithIconView aIconLabel);

}
