package net.dalvavo.project;

/**
 * The extension that a facet handler contributes for its facet, found with
 * {@code Facet.Extensions.REGISTRY.getExtension(facet)}. Callers test for the extension interface
 * they need.
 */
public interface ProjectExtension {
}
