package app.uml.edit;

import java.util.List;

/**
 * Adapter type for the keywords («interface», «use» ...) shown with an element.
 */
public interface ItemStyleProvider {

	List<String> getKeywordsFor(Object element, Object feature);
}
