package net.dalvavo.project.provider;

import net.dalvavo.project.Facet;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

/**
 * The root adapter factory of a project's item providers: a composed adapter factory to which
 * each facet adds the adapter factory of its model.
 */
public class ProjectAdapterFactory extends ComposedAdapterFactory {

	protected final Facet.ImageUrlEvaluator imageUrlEvaluator;

	public ProjectAdapterFactory() {
		super();
		this.imageUrlEvaluator = null;
	}

	public ProjectAdapterFactory(ComposedAdapterFactory.Descriptor.Registry descriptorRegistry,
			Facet.ImageUrlEvaluator imageUrlEvaluator) {
		super(descriptorRegistry);
		this.imageUrlEvaluator = imageUrlEvaluator;
	}
}
