package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Elements that are attached to an element and move with it.
 */
public class ElementOwnershipUtil {

	/**
	 * @return the constraints packaged in a package that constrain the element
	 */
	public static Collection<Element> getAttachedElements(Element element) {
		Collection<Element> result = new ArrayList<Element>();
		for (EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(element)) {
			if (setting.getEStructuralFeature() == UMLPackage.Literals.CONSTRAINT__CONSTRAINED_ELEMENT
					&& ((Constraint) setting.getEObject()).getOwner() instanceof org.eclipse.uml2.uml.Package) {
				result.add((Constraint) setting.getEObject());
			}
		}
		return result;
	}
}
