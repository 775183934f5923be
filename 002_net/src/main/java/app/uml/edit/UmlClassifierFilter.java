package app.uml.edit;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * The UmlClassifierFilter class filters the choices offered for UML typed properties.
 */
public class UmlClassifierFilter extends NamedElementDescriptor {

	public UmlClassifierFilter(IItemPropertyDescriptor d) {
		super(d);
	}

	@Override
	protected boolean isValidChoice(Object owner, EObject candidate, EGenericType type) {
		// The base filter is checked first, and its rejection is final.
		if (!super.isValidChoice(owner, candidate, type)) {
			return false;
		}
		EClassifier ecoreType = type.getEClassifier();
		// The extra check applies only to types from the UML package and an EObject owner. Other
		// types and owners pass once the base check has passed.
		if (ecoreType.getEPackage() == UMLPackage.eINSTANCE && owner instanceof EObject) {
			switch (ecoreType.getClassifierID()) {
			case UMLPackage.CLASS:
			case UMLPackage.BEHAVIORED_CLASSIFIER:
			case UMLPackage.CLASSIFIER:
			case UMLPackage.NAMED_ELEMENT:
			case UMLPackage.ELEMENT:
			case UMLPackage.PACKAGEABLE_ELEMENT:
			case UMLPackage.TYPE:
			case UMLPackage.STRUCTURED_CLASSIFIER:
			case UMLPackage.ENCAPSULATED_CLASSIFIER:
				return ClassifierChecks.isApplicable((EObject) owner, candidate);
			}
		}
		return true;
	}

}
