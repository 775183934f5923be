/*
 * Presents UML signals with their own icon, name feature and an extra "signal" keyword, while
 * classifier behaviour comes from the superclass and a stock UML2 item provider acts as the
 * delegate. The keyword list always starts from the superclass's keywords and only adds to them.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.SignalItemProvider;

public class SignalProvider extends ClassifierProvider {

	public SignalProvider(AdapterFactory adapterFactory) {
		// Every instance built here delegates to a new stock UML2 signal provider.
		super(adapterFactory, new SignalItemProvider(adapterFactory));
	}

	protected SignalProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	@Override
	public Object getImage(Object object) {
		// Icon by key, with any object overlay applied.
		return overlayImage(object, getImage("dalvavo/Signal.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected Collection<String> getExtraKeywords(Element element, Object object) {
		// The inherited keywords are copied into a new ArrayList, so adding to it never changes
		// the collection returned by the superclass, which might be immutable.
		List<String> keywords = new ArrayList<>(super.getExtraKeywords(element, object));

		// The check uses identity on eClass, so only elements whose class is exactly Signal get
		// the keyword; an instance of a subclass of Signal would not.
		if (element.eClass() == UMLPackage.Literals.SIGNAL) {
			keywords.add("signal");
		}
		return keywords;
	}
}
