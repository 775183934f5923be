package app.uml.edit;

import net.dalvavo.uml2.umlx.MessageExtension;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The adapter factory of the UML extension model: it creates an adapter for each of its classes
 * through a create method that subclasses override.
 */
public class UMLExtensionAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Whether the type is the model's package or an object of it.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == UMLExtensionPackage.eINSTANCE) {
			return true;
		}
		return object instanceof EObject && ((EObject) object).eClass().getEPackage() == UMLExtensionPackage.eINSTANCE;
	}

	@Override
	protected Adapter createAdapter(Notifier target) {
		if (target instanceof MessageExtension) {
			return createMessageExtensionAdapter();
		}
		return null;
	}

	public Adapter createMessageExtensionAdapter() {
		return null;
	}
}
