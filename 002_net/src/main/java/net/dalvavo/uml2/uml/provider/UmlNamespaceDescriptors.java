/*
 * Extends the basic descriptors with one extra namespace descriptor that applies a type filter to
 * elements using the Namespace type.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptors;
import app.uml.edit.DescriptorRegistry;

import java.util.Collections;

import org.eclipse.uml2.uml.UMLPackage;

public class UmlNamespaceDescriptors extends UmlBasicDescriptors {

  @Override
  protected void addNamespaceDescriptors(DescriptorRegistry.Builder registry) {
    super.addNamespaceDescriptors(registry);

    // Uses plain add rather than addPrioritized, and runs after the inherited namespace
    // descriptors are registered.
    registry.add(ChildDescriptors.typeFilter(UMLPackage.Literals.ELEMENT, Collections.singleton(UMLPackage.Literals.NAMESPACE)));
  }

}
