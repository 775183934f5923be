package app.uml.edit;

/**
 * Adapter type for providers whose images carry the overlays of the element.
 */
public interface OverlayImageProvider {
}
