/*
 * Builds wider UML type maps than the basic descriptors. Classifiers, instance specifications and
 * ports are listed as containment types under Element with no preference check, and diagram
 * interchange elements and value specifications are added as reference types.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.AbstractTypeMapProvider;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import net.dalvavo.dd.di.DIPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.UMLPackage;

public class UmlReferenceTypes extends AbstractTypeMapProvider {

  @Override
  protected Map<EClass, Set<EClass>> containmentTypes() {
    Map<EClass, Set<EClass>> result = super.containmentTypes();

    // The list repeats the basic descriptor types and adds classes, interfaces, actors, use cases,
    // association classes, data types, primitive types, enumerations and instance specifications.
    // Port is included here unconditionally.
    addTypes(
        result,
        UMLPackage.Literals.ELEMENT,
        Arrays.asList(
            UMLPackage.Literals.CLASS,
            UMLPackage.Literals.INTERFACE,
            UMLPackage.Literals.ACTOR,
            UMLPackage.Literals.USE_CASE,
            UMLPackage.Literals.ASSOCIATION_CLASS,
            UMLPackage.Literals.DATA_TYPE,
            UMLPackage.Literals.PRIMITIVE_TYPE,
            UMLPackage.Literals.ENUMERATION,
            UMLPackage.Literals.COMMENT,
            UMLPackage.Literals.CONSTRAINT,
            UMLPackage.Literals.SLOT,
            UMLPackage.Literals.INSTANCE_SPECIFICATION,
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
            UMLPackage.Literals.PORT,
            UMLPackage.Literals.CONNECTOR,
            UMLPackage.Literals.ABSTRACTION,
            UMLPackage.Literals.INFORMATION_FLOW));

    return result;
  }


  @Override
  protected Map<EClass, Set<EClass>> referenceTypes() {
    Map<EClass, Set<EClass>> result = super.referenceTypes();

    // Diagram interchange elements from the DI package are added as reference types for any named
    // element.
    addTypes(
        result,
        UMLPackage.Literals.NAMED_ELEMENT,
        Arrays.asList(DIPackage.Literals.DI_ELEMENT));

    // Value specifications are added as reference types under ELEMENT, matching the basic
    // descriptors.
    addTypes(
        result,
        UMLPackage.Literals.ELEMENT,
        Arrays.asList(UMLPackage.Literals.VALUE_SPECIFICATION));

    return result;
  }

}
