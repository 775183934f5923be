package app.uml.edit;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CommandParameter;

/**
 * A command parameter that also carries the paste or drop context (the resolver) that the owner
 * was chosen in.
 */
public class OwnedElementCommandParameter extends CommandParameter {

	protected final Object resolver;

	public OwnedElementCommandParameter(Object resolver, EObject owner, Object feature, Object value, Collection<?> collection, int index) {
		super(owner, feature, value, collection, index);
		this.resolver = resolver;
	}

	public Object getResolver() {
		return resolver;
	}
}
