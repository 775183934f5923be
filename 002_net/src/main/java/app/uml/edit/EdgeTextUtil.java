package app.uml.edit;

import org.eclipse.uml2.uml.ActivityEdge;

/**
 * The label of an activity edge.
 */
public class EdgeTextUtil {

	/**
	 * @return "name [guard]", each part only when present
	 */
	public static String getText(ActivityEdge edge) {
		StringBuilder text = new StringBuilder(edge.getName() == null ? "" : edge.getName());
		if (edge.getGuard() != null) {
			String guard = edge.getGuard().stringValue();
			if (guard != null && !guard.isEmpty()) {
				text.append(text.length() > 0 ? " [" : "[").append(guard).append(']');
			}
		}
		return text.toString();
	}
}
