package app.uml.edit;

import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * A filter that uses the filtering of {@link UmlClassifierFilter} unchanged.
 */
public class DefaultUmlFilter extends UmlClassifierFilter {

	public DefaultUmlFilter(IItemPropertyDescriptor d) {
		super(d);
	}
}
