package net.dalvavo.emf.common.ecore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import com.google.common.collect.Lists;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.uml2.uml.Abstraction;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InverseReferencesTest {

	ResourceSet resourceSet;
	Model model;
	org.eclipse.uml2.uml.Class supplier;

	@BeforeEach
	void createModel() {
		resourceSet = UMLResourcesUtil.init(new ResourceSetImpl());
		model = UMLFactory.eINSTANCE.createModel();
		resourceSet.createResource(URI.createURI("a.uml")).getContents().add(model);
		supplier = model.createOwnedClass("S", false);
	}

	@Test
	void referencersAcrossResourcesFollowChanges() {
		Dependency dependency = model.createDependency(supplier);
		Model other = UMLFactory.eINSTANCE.createModel();
		resourceSet.createResource(URI.createURI("b.uml")).getContents().add(other);
		Abstraction abstraction = UMLFactory.eINSTANCE.createAbstraction();
		other.getPackagedElements().add(abstraction);
		abstraction.getSuppliers().add(supplier);

		List<Dependency> all = Lists.newArrayList(
				InverseReferences.INSTANCE.referencers(supplier, UMLPackage.Literals.DEPENDENCY__SUPPLIER, Dependency.class));
		assertEquals(2, all.size());
		assertEquals(List.of(abstraction), InverseReferences.INSTANCE.streamReferencersOfType(supplier,
				UMLPackage.Literals.DEPENDENCY__SUPPLIER, Abstraction.class).collect(Collectors.toList()));
		// the client reference of the same dependency does not count
		assertTrue(InverseReferences.INSTANCE.streamReferencers(supplier, UMLPackage.Literals.DEPENDENCY__CLIENT)
				.noneMatch(dependency::equals));

		abstraction.destroy();
		assertEquals(List.of(dependency), InverseReferences.INSTANCE.streamReferencers(supplier,
				UMLPackage.Literals.DEPENDENCY__SUPPLIER).collect(Collectors.toList()));
	}

	@Test
	void referenceWithOppositeIsReadFromTheTarget() {
		Association association = supplier.createAssociation(true, AggregationKind.NONE_LITERAL, "s", 0, 1, supplier, false,
				AggregationKind.NONE_LITERAL, "t", 0, 1);
		Property end = association.getMemberEnds().get(0);
		assertEquals(List.of(association), InverseReferences.INSTANCE.streamReferencers(end,
				UMLPackage.Literals.ASSOCIATION__MEMBER_END).collect(Collectors.toList()));
	}

	@Test
	void attachedMeansInTheDomainsResourceSetAndRemovableMeansWritable() {
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(),
				new BasicCommandStack(), resourceSet);
		org.eclipse.uml2.uml.Package nested = model.createNestedPackage("p");
		org.eclipse.uml2.uml.Class inner = nested.createOwnedClass("C", false);
		assertSame(nested, EObjectAdapterUtil.getAncestor(org.eclipse.uml2.uml.Package.class, inner));
		assertSame(nested, EObjectAdapterUtil.getAncestor(org.eclipse.uml2.uml.Package.class, nested));

		assertTrue(EObjectAdapterUtil.isAttached(domain, inner));
		assertTrue(EObjectAdapterUtil.isRemovable(domain, inner));
		Resource resource = inner.eResource();
		domain.setResourceToReadOnlyMap(new java.util.HashMap<>());
		domain.getResourceToReadOnlyMap().put(resource, true);
		assertFalse(EObjectAdapterUtil.isRemovable(domain, inner));

		inner.destroy();
		assertFalse(EObjectAdapterUtil.isAttached(domain, inner));
		assertTrue(EObjectAdapterUtil.isDetached(inner));
	}
}
