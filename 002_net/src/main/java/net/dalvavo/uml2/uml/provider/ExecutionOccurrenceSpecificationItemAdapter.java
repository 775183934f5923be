/*
 * Adapts execution occurrence specifications on top of the occurrence-specification behaviour,
 * wrapping the stock ExecutionOccurrenceSpecificationItemProvider. It adds an overlaid icon of
 * their own and the UML name as name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ExecutionOccurrenceSpecificationItemProvider;

public class ExecutionOccurrenceSpecificationItemAdapter extends OccurrenceSpecificationProvider {

	public ExecutionOccurrenceSpecificationItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ExecutionOccurrenceSpecificationItemProvider(adapterFactory));
	}

	/**
	 * Lets a subclass pass its own ItemProviderAdapter in place of the stock provider.
	 */
	protected ExecutionOccurrenceSpecificationItemAdapter(AdapterFactory adapterFactory,
			ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}

	@Override
	public Object getImage(Object object) {
		// The image loaded from the dalvavo/ExecutionOccurrenceSpecification.png path is passed,
		// with the object, through overlayImage.
		return overlayImage(object, getImage("dalvavo/ExecutionOccurrenceSpecification.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
}
