package net.dalvavo.project;

/**
 * An optional service that a facet offers to its users, found by a {@link Facet.FeatureKey}. A
 * feature is installed as an adapter of the facet that answers
 * {@code isAdapterForType(key)} for its key.
 */
public interface FacetFeature {
}
