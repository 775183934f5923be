package net.dalvavo.jmodel;

/**
 * Prepares a newly created diagram.
 */
public final class DiagramInitializer {
	private DiagramInitializer() {
	}

	/**
	 * A new diagram is shown (so frames of it are kept) and gets an empty name until it is named.
	 */
	public static void initialize(UMLDiagram diagram) {
		diagram.setShown(true);
		if (diagram.getName() == null) {
			diagram.setName("");
		}
	}
}
