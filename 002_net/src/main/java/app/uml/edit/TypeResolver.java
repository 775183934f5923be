/*
 * Contract for finding the UML Type that a type string names, given the element and its nearest
 * package.
 */
package app.uml.edit;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Type;

public interface TypeResolver {
	Type resolveType(
			Element e,
			org.eclipse.uml2.uml.Package nearestPackage,
			String typeString);
}
