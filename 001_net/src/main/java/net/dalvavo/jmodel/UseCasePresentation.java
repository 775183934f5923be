package net.dalvavo.jmodel;

/**
 * A use case.
 */
public interface UseCasePresentation extends PresentationContainer {
}
