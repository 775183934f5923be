package app.uml.edit;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * Access to the UML metamodel, as UML2 ships it, from a resource set.
 */
public final class MetamodelUtil {

	private MetamodelUtil() {
	}

	/**
	 * @return the UML metamodel, loaded into the resource set if needed
	 */
	public static Model getUmlMetamodel(ResourceSet resourceSet) {
		return UMLUtil.load(resourceSet, URI.createURI(UMLResource.UML_METAMODEL_URI), UMLPackage.Literals.MODEL);
	}

	/**
	 * @return the metaclass of the UML metamodel with the given name, or {@code null}
	 */
	public static Class getMetaclass(ResourceSet resourceSet, String name) {
		Model metamodel = getUmlMetamodel(resourceSet);
		return (metamodel != null) && (metamodel.getOwnedType(name) instanceof Class metaclass) ? metaclass : null;
	}
}
