/*
 * Shows UML primitive types as data types with their own icon and name feature. It adds the
 * "primitive" keyword on top of whatever keywords the data type provider already reports.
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
import org.eclipse.uml2.uml.edit.providers.PrimitiveTypeItemProvider;

public class PrimitiveTypeProvider extends DataTypeProvider {

	public PrimitiveTypeProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new PrimitiveTypeItemProvider(adapterFactory));
	}

	protected PrimitiveTypeProvider(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/PrimitiveType.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected Collection<String> getExtraKeywords(Element element, Object owner) {
		// The inherited keywords are copied into a new list, so adding here never touches the
		// collection returned by the superclass.
		List<String> keywords = new ArrayList<String>(super.getExtraKeywords(element, owner));
		// The exact EClass test means an element whose EClass is a subclass of PrimitiveType does
		// not get "primitive"; for a plain primitive type the result is the inherited keywords
		// followed by "primitive".
		if (element.eClass() == UMLPackage.Literals.PRIMITIVE_TYPE) {
			keywords.add("primitive");
		}
		return keywords;
	}
}
