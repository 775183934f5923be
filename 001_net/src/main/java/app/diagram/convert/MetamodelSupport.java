/*
 * Loads UML2's UML metamodel into the caller's resource set and finds metaclasses in it by name.
 * It also checks whether a metaclass has a matching EClass in UML2's Ecore package.
 */
package app.diagram.convert;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * Look-ups in UML2's UML metamodel ({@code pathmap://UML_METAMODELS/UML.metamodel.uml}).
 */
public final class MetamodelSupport {

	private MetamodelSupport() {
	}

	public static Model getMetamodel(ResourceSet resourceSet) {
		return UMLUtil.load(resourceSet, URI.createURI(UMLResource.UML_METAMODEL_URI), UMLPackage.Literals.MODEL);
	}

	public static org.eclipse.uml2.uml.Class getMetaclass(ResourceSet resourceSet, String name) {
		Model metamodel = getMetamodel(resourceSet);
		// The lookup matches the name case-sensitively and never creates a type. It gives null
		// when the metamodel does not load or when no class has that name.
		return metamodel != null ? (org.eclipse.uml2.uml.Class) metamodel.getOwnedType(name, false, UMLPackage.Literals.CLASS, false) : null;
	}

	/**
	 * Whether a stereotype may extend the metaclass: it is a metaclass that UML2 implements.
	 */
	public static boolean isUsableMetaclass(org.eclipse.uml2.uml.Class metaclass) {
		// A proxy fails this check. So does a metaclass whose name is not an EClass in UMLPackage,
		// such as a name that is missing there or that names a data type.
		return metaclass != null && !metaclass.eIsProxy()
				&& UMLPackage.eINSTANCE.getEClassifier(metaclass.getName()) instanceof EClass;
	}
}
