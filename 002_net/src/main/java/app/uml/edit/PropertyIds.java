package app.uml.edit;

/**
 * Ids of the texts and cells an element shows, compared by identity.
 */
public final class PropertyIds {

	/** The element's label (title). */
	public static final Object NAME = new String("name");

	/** The label with the qualified name of the element's namespace. */
	public static final Object DESCRIPTION = new String("description");

	/** The element's stereotypes. */
	public static final Object STEREOTYPE = new String("stereotype");

	/** The body of an opaque action. */
	public static final Object BODY = new String("body");

	/** The value of an opaque expression. */
	public static final Object EXPRESSION_VALUE = new String("expressionValue");

	/** The style of labels in choice lists. */
	public static final Object LABEL_STYLE = new String("labelStyle");

	private PropertyIds() {
	}
}
