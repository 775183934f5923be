/*
 * Extends the inherited child filters and type maps of the UML edit layer. Slots proposed under an
 * instance specification are filtered, TemplateParameterSubstitution is added under Element among
 * containment types, and ValueSpecification under MultiplicityElement among reference types. Each
 * override first calls the superclass and then adds to its result, so inherited entries stay in
 * place.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.InstanceSpecificationUtil;
import app.uml.edit.DescriptorRegistry;
import app.uml.edit.ChildDescriptors;
import app.uml.edit.AbstractTypeMapProvider;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.UMLPackage;

public class ClassifierRelationRules extends AbstractTypeMapProvider {

	@Override
	protected void addChildFilters(DescriptorRegistry.Builder registry) {
		super.addChildFilters(registry);
		// A slot descriptor under an instance specification is kept only when
		// InstanceSpecificationUtil.accepts the slot's owning instance.
		registry.add(ChildDescriptors.create(UMLPackage.Literals.INSTANCE_SPECIFICATION, Slot.class, s -> InstanceSpecificationUtil.accepts(s.getOwningInstance())));
	}
	
	/**
	 * Adds {@link org.eclipse.uml2.uml.TemplateParameterSubstitution} to {@link org.eclipse.uml2.uml.Element}
	 * in the correspondence map among content descriptors.
	 */
	@Override
	protected Map<EClass, Set<EClass>> containmentTypes() {
		Map<EClass, Set<EClass>> map = super.containmentTypes();
		addTypes(map, UMLPackage.Literals.ELEMENT, Arrays.asList(UMLPackage.Literals.TEMPLATE_PARAMETER_SUBSTITUTION));
		return map;
	}
	
	@Override
	protected Map<EClass, Set<EClass>> referenceTypes() {
		Map<EClass, Set<EClass>> map = super.referenceTypes();
		addTypes(map, UMLPackage.Literals.MULTIPLICITY_ELEMENT, Arrays.asList(UMLPackage.Literals.VALUE_SPECIFICATION));
		return map;
	}
}
