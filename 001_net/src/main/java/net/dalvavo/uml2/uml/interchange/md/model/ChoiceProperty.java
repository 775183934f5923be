/*
 * Property with a string value, a choice list, and a selected index.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.common.util.EList;

public interface ChoiceProperty extends Property {
	String getValue();
	void setValue(String value);
	EList<String> getChoices();
	int getSelectedIndex();
	void setSelectedIndex(int value);
}
