package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;

import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;

import net.dalvavo.emf.common.ecore.InverseReferences;

/**
 * Elements that are attached to an element and move with it.
 */
public class ElementOwnershipUtil {

	/**
	 * @return the constraints packaged in a package that constrain the element
	 */
	public static Collection<Element> getAttachedElements(Element element) {
		return InverseReferences.INSTANCE.streamReferencersOfType(element, UMLPackage.Literals.CONSTRAINT__CONSTRAINED_ELEMENT, Constraint.class)
				.filter(constraint -> constraint.getOwner() instanceof org.eclipse.uml2.uml.Package).collect(Collectors.toCollection(ArrayList<Element>::new));
	}
}
