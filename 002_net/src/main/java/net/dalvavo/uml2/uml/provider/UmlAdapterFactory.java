/*
 * Extends the project adapter factory with a UML child adapter factory, so both constructors
 * compose the same child factory on top of whatever the project factory sets up.
 */
package net.dalvavo.uml2.uml.provider;

import net.dalvavo.project.Facet;
import net.dalvavo.project.provider.ProjectAdapterFactory;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

public class UmlAdapterFactory extends ProjectAdapterFactory {

  public UmlAdapterFactory() {
    super();
    // The child factory is added after super returns, once the project factory's own setup is
    // done.
    addAdapterFactory(new UmlChildAdapterFactory());
  }

  public UmlAdapterFactory(ComposedAdapterFactory.Descriptor.Registry descriptorRegistry, Facet.ImageUrlEvaluator imageUrlEvaluator) {
    super(descriptorRegistry, imageUrlEvaluator);
    addAdapterFactory(new UmlChildAdapterFactory());
  }

}
