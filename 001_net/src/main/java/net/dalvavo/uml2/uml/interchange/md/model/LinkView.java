/*
 * Path view that adds separate source-end and target-end text labels.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface LinkView extends PathElement {
	TextBoxView getSourceLabel();
	void setSourceLabel(TextBoxView label);
	TextBoxView getTargetLabel();
	void setTargetLabel(TextBoxView label);
}
