/*
 * Adapts UML Association elements by delegating to the UML2 AssociationItemProvider and showing a
 * fixed icon. It appends an instance-removal entry to the extra child descriptors. When the
 * association has no label of its own, it builds one from the names or types of its member ends.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptor;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.AssociationItemProvider;

/**
 * look for AssociationItemProvider
 * 
 * 
 */
public class AssociationAdapter extends ClassifierProvider {

	public AssociationAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new AssociationItemProvider(adapterFactory));
	}

	protected AssociationAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegator) {
		super(adapterFactory, delegator);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/Association.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	public List<ChildDescriptor> getExtraDescriptors(EditingDomain domain, Object object) {
		// The list is built once per adapter. The base call fills the extraDescriptors field, then
		// the removal provider is appended, and later calls return the same list without adding it
		// again.
		if (extraDescriptors == null) {
	        super.getExtraDescriptors(domain, object);
	        extraDescriptors.add(InstanceRemovalCommandProvider.INSTANCE);
		}
        return extraDescriptors;
    }

	@Override
	protected StringBuffer appendLabel(StringBuffer s, Object object) {
		Association association = (Association) object;
		String label = association.getLabel(shouldTranslate());
		
		if (!UML2Util.isEmpty(label)) {
			appendText(s, label);
		} else {
			// With no label, the text is an "A" followed by one underscore-prefixed part per
			// member end. For example, an end named owner and an unnamed end typed Order give the
			// parts _owner_order.
			EList<Property> ends = association.getMemberEnds();
			// An association with no label and no member ends leaves s unchanged.
			if (!ends.isEmpty()) {
				appendText(s, "A");
				for (Iterator<Property> i = ends.iterator(); i.hasNext();) {
					Property end = i.next();
					String text = end.getName();
					
					s.append('_');					
					
					if (!UML2Util.isEmpty(text)) {
						s.append(text);
					} else {
						Type type = end.getType();
						if (type != null) {
							String typeName = type.getName();
							if (!UML2Util.isEmpty(typeName)) {
								// Only the first character of the type name is lowercased, so
								// Order becomes order.
								text = Character.toLowerCase(typeName.charAt(0)) + typeName.substring(1);
							}
						}
						
						if (!UML2Util.isEmpty(text)) {
							s.append(text);
						} else {
							// When an end has neither a name nor a named type, its type text is
							// shown in angle brackets instead.
							s.append('<');
							s.append(getTypeText(end));
							s.append('>');
						}
					}
				}
			}
		}
		
		return s;
	}

	protected List<?> getRelatedElements(Object object) {
		return ((Relationship) object).getRelatedElements();
	}	
}
