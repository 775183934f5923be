/*
 * Provides the item provider for UML enumerations, built on DataTypeProvider with an
 * EnumerationItemProvider delegate. It overlays a dalvavo icon on the object, uses NamedElement's
 * name as the name feature, and adds an enumeration keyword to the inherited extra keywords.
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
import org.eclipse.uml2.uml.edit.providers.EnumerationItemProvider;

public class EnumerationItemProviderAdapter extends DataTypeProvider {

	public EnumerationItemProviderAdapter(AdapterFactory cAdaptorFactory) {
		this(cAdaptorFactory, new EnumerationItemProvider(cAdaptorFactory));
	}

	protected EnumerationItemProviderAdapter(AdapterFactory cAdaptorFactory, ItemProviderAdapter cItemDelegator) {
		super(cAdaptorFactory, cItemDelegator);
	}
	
	@Override
	public Object getImage(Object eObject) {
		
		// If the dalvavo icon is missing, getImage falls back to "full/obj16/Enumeration".
		return overlayImage(eObject, getImage("dalvavo/Enumeration.png"));
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	@Override
	protected Collection<String> getExtraKeywords(Element element, Object profile){

	    List<String> keywords = new ArrayList<String>(super.getExtraKeywords(element, profile));

	    // The exact EClass comparison matches only plain Enumeration objects, so an object whose
	    // EClass derives from Enumeration gets no extra keyword. The inherited keywords are copied
	    // into a new list first, so adding never changes the collection the parent returned.
	    if(element.eClass() == UMLPackage.Literals.ENUMERATION){
	        keywords.add("enumeration");
	    }
	    
	    return keywords;
	}
}
