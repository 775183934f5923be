/*
 * Activity node shape with a switch for showing its constraints.
 */
package net.dalvavo.jmodel;

/**
 * An activity node.
 */
public interface ActivityNodePresentation extends RectPresentation {

	boolean isConstraintsVisible();

	void setConstraintsVisible(boolean value);
}
