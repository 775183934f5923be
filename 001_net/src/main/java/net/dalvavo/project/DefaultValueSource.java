package net.dalvavo.project;

/**
 * A facet service that supplies default values, found with
 * {@code Facet.Services.DEFAULT_VALUES.get(facet)}. Callers test for the source interface they
 * need.
 */
public interface DefaultValueSource {
}
