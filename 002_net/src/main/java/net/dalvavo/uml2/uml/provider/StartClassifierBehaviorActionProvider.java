package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.StartClassifierBehaviorActionItemProvider;

/**
 * Wraps the generated UML2 item provider as delegate; subclasses use the protected constructor to
 * supply a different one.
 */
public class StartClassifierBehaviorActionProvider extends ActionProvider {

	public StartClassifierBehaviorActionProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new StartClassifierBehaviorActionItemProvider(adapterFactory));
	}

	protected StartClassifierBehaviorActionProvider(AdapterFactory adapterFactory,
			ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage(
				"dalvavo/StartClassifierBehaviorAction.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
