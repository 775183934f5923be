/*
 * Gives untyped properties and parameters a default type by loading UML's primitive types library
 * into the element's own resource set and looking up the primitive type named by DEFAULT_TYPE.
 * Both resolve methods delegate to defaultType, so properties and parameters get the same answer.
 * isAdapterForType matches only the type-resolver feature key.
 */
package app.diagram.convert;

import net.dalvavo.project.Facet;
import net.dalvavo.project.FacetFeature;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * The facet feature ({@link Facet.FeatureKey#TYPE_RESOLVER}) that gives untyped properties and parameters a type: UML's
 * primitive type {@value #DEFAULT_TYPE}. Installed as an adapter of the facet.
 */
public class TypeResolver extends AdapterImpl implements FacetFeature {

	public static final String DEFAULT_TYPE = "String"; //$NON-NLS-1$

	@Override
	public boolean isAdapterForType(Object type) {
		return type == Facet.FeatureKey.TYPE_RESOLVER;
	}

	public Object resolvePropertyType(Property property) {
		return defaultType(property);
	}

	public Object resolveParameterType(Parameter parameter) {
		return defaultType(parameter);
	}

	protected Object defaultType(Element element) {
		// An element outside any resource, or in a resource without a resource set, yields null
		// rather than a type.
		ResourceSet resourceSet = element.eResource() != null ? element.eResource().getResourceSet() : null;
		if (resourceSet == null) {
			return null;
		}
		org.eclipse.uml2.uml.Package library = UMLUtil.load(resourceSet, URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI),
				UMLPackage.Literals.PACKAGE);
		// The lookup is case-sensitive and does not create the type on demand, so null results if
		// either the library or the type is absent.
		return library != null ? library.getOwnedType(DEFAULT_TYPE, false, UMLPackage.Literals.PRIMITIVE_TYPE, false) : null;
	}
}
