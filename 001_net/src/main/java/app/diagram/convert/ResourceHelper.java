package app.diagram.convert;

import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Prepares the resources that the converters' resource factories create.
 */
public final class ResourceHelper {

	private ResourceHelper() {
	}

	/** Gives the resource the UTF-8 encoding that UML2's XMI resources have. */
	public static <R extends XMLResource> R prepare(R resource) {
		resource.setEncoding("UTF-8");
		return resource;
	}
}
