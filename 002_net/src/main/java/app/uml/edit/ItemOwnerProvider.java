package app.uml.edit;

/**
 * Adapter type for providers that choose the owner of added elements.
 */
public interface ItemOwnerProvider {
}
