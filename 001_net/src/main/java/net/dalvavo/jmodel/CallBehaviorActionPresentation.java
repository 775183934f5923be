/*
 * Call behavior action that can show or hide its name and its behavior's name.
 */
package net.dalvavo.jmodel;

/**
 * A call behavior action.
 */
public interface CallBehaviorActionPresentation extends ActionPresentation {

	boolean isNameVisible();

	void setNameVisible(boolean value);

	boolean isBehaviorNameVisible();

	void setBehaviorNameVisible(boolean value);
}
