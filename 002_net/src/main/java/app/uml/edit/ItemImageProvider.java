package app.uml.edit;

/**
 * Adapter type for the icon shown in a property cell of an element.
 */
public interface ItemImageProvider {

	Object getCustomImage(Object object, Object propertyId);
}
