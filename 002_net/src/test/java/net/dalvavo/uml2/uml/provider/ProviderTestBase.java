/*
 * A base class that gives each provider test a new editing domain from the host setup, with a
 * fresh "Root" model in an unsaved resource and a package "pkg" inside it for the tests to fill.
 * The helpers look up the item provider and property descriptors for an element through the
 * domain's adapter factory, and run commands on the domain's command stack so that tests can undo
 * them.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.HostSetup;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.BeforeEach;

/**
 * A project model ("Root") in a UML resource, edited in the host's editing domain through the
 * program's adapter factory.
 */
abstract class ProviderTestBase {

	ResourceSet resourceSet;
	Resource resource;
	Model root;
	Package pkg;
	ComposedAdapterFactory factory;
	TransactionalEditingDomain domain;

	@BeforeEach
	void setUpModel() {
		domain = new HostSetup().domain;
		factory = (ComposedAdapterFactory) domain.getAdapterFactory();
		resourceSet = domain.getResourceSet();
		// Created in the domain's own resource set, so objects under root can be reached by its
		// commands.
		resource = resourceSet.createResource(URI.createURI("test.uml"));
		root = UMLFactory.eINSTANCE.createModel();
		root.setName("Root");
		resource.getContents().add(root);
		pkg = root.createNestedPackage("pkg");
	}

	StereotypedElementItemProvider provider(EObject object) {
		// Any element under test is expected to have a stereotyped-element provider; anything else
		// fails with a class cast.
		return (StereotypedElementItemProvider) factory.adapt(object, IItemLabelProvider.class);
	}

	IItemPropertyDescriptor descriptor(EObject object, Object feature) {
		for (IItemPropertyDescriptor descriptor : provider(object).getPropertyDescriptors(object)) {
			// Compares features by identity, and returns the first descriptor found for that
			// feature.
			if (descriptor.getFeature(object) == feature) {
				return descriptor;
			}
		}
		throw new AssertionError("no descriptor for " + feature);
	}

	void execute(Command command) {
		// A refused command fails the test here with the message "executable", rather than
		// reaching the stack.
		org.junit.jupiter.api.Assertions.assertTrue(command.canExecute(), "executable");
		domain.getCommandStack().execute(command);
	}
}
