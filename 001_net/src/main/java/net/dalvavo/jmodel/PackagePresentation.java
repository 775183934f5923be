package net.dalvavo.jmodel;

/**
 * A package.
 */
public interface PackagePresentation extends PresentationContainer {
}
