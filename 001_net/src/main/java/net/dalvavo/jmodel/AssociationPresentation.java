/*
 * Association line that can show its direction, stored as an integer, and holds role and
 * multiplicity labels.
 */
package net.dalvavo.jmodel;

import org.eclipse.emf.common.util.EList;

/**
 * An association line.
 */
public interface AssociationPresentation extends BinaryRelationPresentation {

	boolean isDirectionVisible();

	void setDirectionVisible(boolean value);

	int getDirection();

	void setDirection(int value);

	EList<LabelPresentation> getRoleLabels();

	EList<LabelPresentation> getMultiplicityLabels();
}
