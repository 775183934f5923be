package net.dalvavo.jmodel;

/**
 * The frame of the diagram it lies in.
 */
public interface FramePresentation extends PresentationContainer {
}
