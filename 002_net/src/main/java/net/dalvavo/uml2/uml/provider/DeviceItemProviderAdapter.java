/*
 * Shows UML devices through the node superclass, which receives a new UML2 DeviceItemProvider. It
 * sets the icon and naming attribute and extends the inherited keyword list.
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
import org.eclipse.uml2.uml.edit.providers.DeviceItemProvider;

public class DeviceItemProviderAdapter extends NodeProvider {

	public DeviceItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new DeviceItemProvider(adapterFactory));
	}

	protected DeviceItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/Device.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected Collection<String> getExtraKeywords(Element element, Object object) {
		// Copying into a new ArrayList keeps the superclass's collection untouched and gives a
		// list that can take the extra keyword.
		List<String> list = new ArrayList<>(super.getExtraKeywords(element, object));
		// Only elements whose eClass is exactly DEVICE get the keyword, so for a Device the result
		// is whatever super returned, followed by device.
		if (element.eClass() == UMLPackage.Literals.DEVICE) {
			list.add("device");
		}
		return list;
	}

}
