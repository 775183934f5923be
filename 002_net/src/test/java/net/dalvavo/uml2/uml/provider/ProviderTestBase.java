package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.jupiter.api.BeforeEach;

/**
 * A project model ("Root") in a UML resource, edited through the program's adapter factory.
 */
abstract class ProviderTestBase {

	ResourceSet resourceSet;
	Resource resource;
	Model root;
	Package pkg;
	UmlAdapterFactory factory;
	AdapterFactoryEditingDomain domain;

	@BeforeEach
	void setUpModel() {
		factory = new UmlAdapterFactory();
		domain = new AdapterFactoryEditingDomain(factory, new BasicCommandStack());
		resourceSet = domain.getResourceSet();
		UMLResourcesUtil.init(resourceSet);
		resource = resourceSet.createResource(URI.createURI("test.uml"));
		root = UMLFactory.eINSTANCE.createModel();
		root.setName("Root");
		resource.getContents().add(root);
		pkg = root.createNestedPackage("pkg");
	}

	StereotypedElementItemProvider provider(EObject object) {
		return (StereotypedElementItemProvider) factory.adapt(object, IItemLabelProvider.class);
	}

	IItemPropertyDescriptor descriptor(EObject object, Object feature) {
		for (IItemPropertyDescriptor descriptor : provider(object).getPropertyDescriptors(object)) {
			if (descriptor.getFeature(object) == feature) {
				return descriptor;
			}
		}
		throw new AssertionError("no descriptor for " + feature);
	}

	void execute(Command command) {
		org.junit.jupiter.api.Assertions.assertTrue(command.canExecute(), "executable");
		domain.getCommandStack().execute(command);
	}
}
