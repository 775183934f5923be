/*
 * Builds the basic UML type maps used for tree children. It adds containment types for comments,
 * constraints, relationships, behaviours and similar elements, treats value specifications as
 * reference types, and registers first-priority child filters. Two preference flags decide whether
 * ports are added as containment types and whether association-owned properties get a filter.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.InstanceSpecificationUtil;
import app.uml.edit.DescriptorRegistry;
import app.uml.edit.ChildDescriptors;
import app.uml.edit.AbstractTypeMapProvider;
import app.uml.edit.PreferenceStore;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;

public class UmlBasicDescriptors extends AbstractTypeMapProvider {

  @Override
  protected void addChildFilters(DescriptorRegistry.Builder registry) {
    super.addChildFilters(registry);

    // Registers at first priority a filter on InstanceSpecification children of any element,
    // applied through InstanceSpecificationUtil.matches.
    registry.addPrioritized(ChildDescriptors.filter(
        UMLPackage.Literals.ELEMENT,
        InstanceSpecification.class,
        InstanceSpecificationUtil::matches), AbstractTypeMapProvider.Priority.FIRST.value());

    // Only when the role-icons preference is false, Property children of classifiers that belong
    // to an association get a first-priority filter; non-association properties never match it.
    if (!PreferenceStore.instance.getBoolean("basic.show_role_icons_on_the_tree")) {
      registry.addPrioritized(ChildDescriptors.filter(UMLPackage.Literals.CLASSIFIER, Property.class, property -> property.getAssociation() != null), AbstractTypeMapProvider.Priority.FIRST.value());
    }
  }

  @Override
  protected Map<EClass, Set<EClass>> containmentTypes() {
    Map<EClass, Set<EClass>> result = super.containmentTypes();

    // Every type in this list goes under the ELEMENT key through addTypes, after the inherited
    // entries are gathered.
    addTypes(
        result,
        UMLPackage.Literals.ELEMENT,
        Arrays.asList(
            UMLPackage.Literals.COMMENT,
            UMLPackage.Literals.CONSTRAINT,
            UMLPackage.Literals.SLOT,
            UMLPackage.Literals.STATE_MACHINE,
            UMLPackage.Literals.CALL_EVENT,
            UMLPackage.Literals.PROTOCOL_STATE_MACHINE,
            UMLPackage.Literals.ASSOCIATION,
            UMLPackage.Literals.DEPENDENCY,
            UMLPackage.Literals.GENERALIZATION,
            UMLPackage.Literals.REALIZATION,
            UMLPackage.Literals.INTERFACE_REALIZATION,
            UMLPackage.Literals.USAGE,
            UMLPackage.Literals.PARAMETER,
            UMLPackage.Literals.ACTIVITY,
            UMLPackage.Literals.EXTENSION_POINT,
            UMLPackage.Literals.INCLUDE,
            UMLPackage.Literals.EXTEND,
            UMLPackage.Literals.REDEFINABLE_TEMPLATE_SIGNATURE,
            UMLPackage.Literals.TEMPLATE_BINDING,
            UMLPackage.Literals.INTERACTION,
            UMLPackage.Literals.CONNECTOR,
            UMLPackage.Literals.ABSTRACTION,
            UMLPackage.Literals.INFORMATION_FLOW));

    // Port is added only when the port-icons preference is false; with the flag true the map has
    // no Port entry from this class.
    if (!PreferenceStore.instance.getBoolean("basic.show_port_icons_on_the_tree")) {
      addTypes(result, UMLPackage.Literals.ELEMENT, Arrays.asList(UMLPackage.Literals.PORT));
    }

    return result;
  }


  @Override
  protected Map<EClass, Set<EClass>> referenceTypes() {
    Map<EClass, Set<EClass>> result = super.referenceTypes();

    // Value specifications are added as reference types under ELEMENT, on top of the inherited
    // map.
    addTypes(result, UMLPackage.Literals.ELEMENT,
        Arrays.asList(UMLPackage.Literals.VALUE_SPECIFICATION));

    return result;
  }

}
