/*
 * Shows UML deployment specifications. A new UML2 DeploymentSpecificationItemProvider is passed to
 * the artifact superclass, the icon and naming attribute are overridden, and the inherited keyword
 * list gains one extra keyword for this exact metaclass.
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
import org.eclipse.uml2.uml.edit.providers.DeploymentSpecificationItemProvider;

public class DeploymentSpecificationItemProviderAdapter extends ArtifactAdapter {

	public DeploymentSpecificationItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new DeploymentSpecificationItemProvider(adapterFactory));
	}

	/**
	 * Protected form for subclasses that bring their own delegate provider.
	 */
	protected DeploymentSpecificationItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/DeploymentSpecification.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	@Override
	protected Collection<String> getExtraKeywords(Element element, Object object) {
		// The superclass result is copied into a new ArrayList so the add below never changes the
		// collection super returned.
		List<String> list = new ArrayList<>(super.getExtraKeywords(element, object));
		// This uses exact eClass equality, not isInstance. An element whose metaclass only
		// inherits from DeploymentSpecification, reaching this method through a subclass adapter,
		// gets the inherited keywords without this one.
		if (element.eClass() == UMLPackage.Literals.DEPLOYMENT_SPECIFICATION) {
			list.add("deployment spec");
		}
		return list;
	}
	

}
