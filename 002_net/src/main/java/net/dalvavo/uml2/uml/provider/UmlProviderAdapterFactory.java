/*
 * Extends the UML2 item provider factory so the adapters it makes also answer the application's
 * own provider interfaces, such as style, owner, overlay, comparator and filter lookups. Adapters
 * come from the model switch. Objects the switch cannot adapt but that are stereotype applications
 * get one shared view adapter. Comparator requests are answered by a single, lazily created
 * comparator provider rather than by an adapter.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ComparatorProvider;
import app.uml.edit.ElementComparatorProvider;
import app.uml.edit.ItemFilterProvider;
import app.uml.edit.ItemImageProvider;
import app.uml.edit.ItemOwnerProvider;
import app.uml.edit.ItemStyleProvider;
import app.uml.edit.ItemValueProvider;
import app.uml.edit.OverlayImageProvider;
import app.uml.edit.QualifiedTextProvider;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ChildCreationExtenderManager;
import org.eclipse.uml2.uml.edit.providers.UMLItemProviderAdapterFactory;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * 
 * look for  UMLItemProviderAdapterFactory
 * 
 * 
 */
public abstract class UmlProviderAdapterFactory	extends UMLItemProviderAdapterFactory {

	/**
	 * customized for Dalvavo. This class add QualifiedTextProvider,
	 * ItemImageProvider ...
	 */
	public UmlProviderAdapterFactory() {
		// Adding these types to supportedTypes makes isFactoryForType accept them, so adapt calls
		// for these interfaces reach this factory.
		supportedTypes.add(ItemStyleProvider.class);
		supportedTypes.add(ItemOwnerProvider.class);
		supportedTypes.add(OverlayImageProvider.class);
		supportedTypes.add(ComparatorProvider.class);
		supportedTypes.add(QualifiedTextProvider.class);
		supportedTypes.add(ItemImageProvider.class);
		supportedTypes.add(ItemFilterProvider.class);
		supportedTypes.add(ItemValueProvider.class);
        
        // Child creation extenders registered for the UML namespace URI are looked up through this
        // manager.
        childCreationExtenderManager = new ChildCreationExtenderManager(UMLEditPlugin.INSTANCE, "http://www.eclipse.org/uml2/5.0.0/UML");
	}

	public Adapter createAdapter(Notifier target) {
	    // The target must be an EObject, because the cast fails for any other Notifier.
	    Object switchEObject = modelSwitch.doSwitch((EObject) target);
	    Adapter answer = (Adapter) switchEObject;

	    // If null and it was a stereotype application ...
		if (answer == null && UMLUtil.getBaseElement((EObject) target) != null) {
			// ... then we want to treat it as an opaque extension.
			answer = createStereotypeApplicationAdapter();
		}
		return answer;
	}

	public Adapter createStereotypeApplicationAdapter() {
		// One StereotypeApplicationViewAdapter is created on first use and shared by every
		// stereotype application this factory adapts.
		if (stereotypeApplicationItemProvider == null) {
			stereotypeApplicationItemProvider = new StereotypeApplicationViewAdapter(this);
		}
		return stereotypeApplicationItemProvider;
	}

	protected ElementComparatorProvider cachedFactory;

	protected Object getCachedFactory() {
		if (cachedFactory == null) {
			cachedFactory = new ElementComparatorProvider(getRootAdapterFactory());
		}
		return cachedFactory;
	}

	@Override
	protected Object resolve(Object object, Object type) {
		// Comparator requests skip adapter creation and return the shared provider, which is made
		// on first use from the root adapter factory.
		if (type == ComparatorProvider.class) {
			return getCachedFactory();
		}
		return super.resolve(object, type);
	}

}
