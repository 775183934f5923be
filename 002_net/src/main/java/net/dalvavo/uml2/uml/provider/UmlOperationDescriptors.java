/*
 * Supplies type maps and filters for operation and namespace trees. Return parameters of
 * operations get a first-priority filter, named elements inside namespaces get a second-priority
 * containment filter, and annotations and profile applications are added as containment types.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.DescriptorRegistry;
import app.uml.edit.ChildDescriptors;
import app.uml.edit.ContainmentDescriptors;
import app.uml.edit.AbstractTypeMapProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;
import org.eclipse.uml2.uml.UMLPackage;

public class UmlOperationDescriptors extends AbstractTypeMapProvider {

  @Override
  protected void addChildFilters(DescriptorRegistry.Builder registry) {
    super.addChildFilters(registry);

    // Filters Parameter children of operations with isReturnParameter at first priority, so only
    // parameters whose direction is RETURN match the filter.
    registry.addPrioritized(
        ChildDescriptors.filter(
            UMLPackage.Literals.OPERATION,
            Parameter.class,
            UmlOperationDescriptors::isReturnParameter), AbstractTypeMapProvider.Priority.FIRST.value());
  }

  @Override
  protected void addNamespaceChildren(DescriptorRegistry.Builder registry) {
    super.addNamespaceChildren(registry);

    // At second priority, namespace children are filtered by contained type, with NamedElement as
    // the single allowed type.
    registry.addPrioritized(
        ContainmentDescriptors.containedTypeFilter(UMLPackage.Literals.NAMESPACE, Collections.singleton(UMLPackage.Literals.NAMED_ELEMENT)),
        AbstractTypeMapProvider.Priority.SECOND.value());
  }


  @Override
  protected Map<EClass, Set<EClass>> containmentTypes() {
    Map<EClass, Set<EClass>> result = super.containmentTypes();

    // EAnnotation goes in as a containment type under EModelElement, and ProfileApplication under
    // Package, alongside the inherited entries.
    addTypes(
        result,
        EcorePackage.Literals.EMODEL_ELEMENT,
        Collections.singleton(EcorePackage.Literals.EANNOTATION));

    addTypes(
        result,
        UMLPackage.Literals.PACKAGE,
        Collections.singleton(UMLPackage.Literals.PROFILE_APPLICATION));


    return result;
  }


  /**
   * Compares the direction with RETURN_LITERAL; for example, an IN or INOUT parameter gives false
   * and a return parameter gives true.
   */
  protected static boolean isReturnParameter(Parameter p) {
    return p.getDirection() == ParameterDirectionKind.RETURN_LITERAL;
  }

}
