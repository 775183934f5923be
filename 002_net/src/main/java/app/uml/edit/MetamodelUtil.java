package app.uml.edit;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;

import app.diagram.convert.MetamodelSupport;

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
		return MetamodelSupport.getMetamodel(resourceSet);
	}

	/**
	 * @return the metaclass of the UML metamodel with the given name, or {@code null}
	 */
	public static Class getMetaclass(ResourceSet resourceSet, String name) {
		return MetamodelSupport.getMetaclass(resourceSet, name);
	}
}
