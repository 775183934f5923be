package app.uml.edit;

/**
 * Source of an extension property row: the key of the model-extension text it shows.
 */
public interface ExtensionDescriptorSource {

	String getKey();
}
