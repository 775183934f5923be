/*
 * Decorates the stock multiplicity element provider and offers a static helper that adds a
 * bracketed multiplicity, formatted by MultiplicityFormatter, to a label being built.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.MultiplicityFormatter;

import com.google.common.base.Strings;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.MultiplicityElementItemProvider;

public class MultiplicityElementAdapter extends StereotypedElementItemProvider {

	public MultiplicityElementAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new MultiplicityElementItemProvider(adapterFactory));
	}

	protected MultiplicityElementAdapter(AdapterFactory adapterFactory, ItemProviderAdapter decorated) {
		super(adapterFactory, decorated);
	}

	protected EStructuralFeature nameFeature() {
		// This provider returns the isOrdered attribute, not a name attribute, as its name
		// feature.
		return UMLPackage.eINSTANCE.getMultiplicityElement_IsOrdered();
	}

	/**
	 * Appends to buf and returns that same buffer so calls can be chained. For example, if the
	 * formatter yields "0..*", a buffer holding "items" becomes "items[0..*]". Non-multiplicity
	 * objects and null or empty formatted text leave the buffer unchanged.
	 */
	protected static StringBuffer appendMultiplicity(StringBuffer buf, Object object) {
		if (object instanceof MultiplicityElement) {
			MultiplicityElement element = (MultiplicityElement) object;
			String multiplicity = MultiplicityFormatter.format(element);
			if (!Strings.isNullOrEmpty(multiplicity)) {
				buf.append('[').append(multiplicity).append(']');
			}
		}
		return buf;
	}

}
