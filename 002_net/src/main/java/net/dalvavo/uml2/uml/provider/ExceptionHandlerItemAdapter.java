/*
 * Gives exception handlers the stereotyped-element behaviour over the stock
 * ExceptionHandlerItemProvider, with their own overlaid icon.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.edit.providers.ExceptionHandlerItemProvider;

public class ExceptionHandlerItemAdapter extends StereotypedElementItemProvider {

	public ExceptionHandlerItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ExceptionHandlerItemProvider(adapterFactory));
	}
	
	protected ExceptionHandlerItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}
	
	@Override
	public Object getImage(Object object) {
		// The image loaded from the dalvavo/ExceptionHandler.png path is passed, with the object,
		// through overlayImage.
		return overlayImage(object, getImage("dalvavo/ExceptionHandler.png"));
	}
}
