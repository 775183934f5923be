/*
 * Provides the item provider for enumeration literals on top of InstanceSpecificationAdapter. It
 * gives a literal its own icon and title text, refuses edits to the classifier reference, and
 * during command resolution matches a named literal to an equivalent one of the same type and
 * name.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.EnumerationLiteralItemProvider;

public class EnumerationLiteralItemProviderAdapter extends
		InstanceSpecificationAdapter {
	
	public EnumerationLiteralItemProviderAdapter(AdapterFactory cAdaptorFactory) {
		this(cAdaptorFactory, new EnumerationLiteralItemProvider(cAdaptorFactory));
	}

	protected EnumerationLiteralItemProviderAdapter(AdapterFactory cAdaptorFactory, ItemProviderAdapter cItemDelegator) {
		super(cAdaptorFactory, cItemDelegator);
	}

	@Override
	public Object getImage(Object eObject) {
		return overlayImage(eObject, getImage("dalvavo/EnumerationLiteral.png"));
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	@Override
	public String getTitleText(Object cTarget) {
		// The bracketed type name from the resource key is written only while stereotype labels
		// are shown. The literal's label then follows, separated by a space, when it is not empty.
		StringBuffer cBuffer = appendStereotypeName(new StringBuffer(), "_UI_EnumerationLiteral_type");
		
		return appendLabel(cBuffer, cTarget).toString();
	}
	
	/**
	 * The classifier of a literal is not editable.
	 */
	@Override
	protected boolean canSetReference(EditingDomain domain, Object owner, EObject object, EReference feature) {
		if(feature == UMLPackage.Literals.INSTANCE_SPECIFICATION__CLASSIFIER){
			return false;
			
		}else{
			return super.canSetReference(domain, owner, object, feature);
		}
	}
	
	@Override
	protected EObject resolveObject(EditingDomain domain, Object owner, EObject instance, EObject newObject) {
		// A named literal goes through findEquivalentElement, so a literal that the normal
		// resolution cannot place can still match a member of the resolved container with the same
		// EClass and name. Any other instance gets the plain resolution.
		if(instance instanceof NamedElement){
			
            return findEquivalentElement(domain, owner, (NamedElement)instance, newObject);
            
        }else{
            return resolveObjectDefault(domain, owner, instance, newObject);
            
        }
	}

	
}
