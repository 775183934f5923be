package net.dalvavo.jmodel;

/**
 * A usage line.
 */
public interface UsagePresentation extends DependencyPresentation {
}
