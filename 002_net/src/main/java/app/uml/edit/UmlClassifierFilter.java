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
	protected boolean isValidChoice(Object value, EObject object, EGenericType type) {
		// The base filter is checked first, and its rejection is final.
		if (!super.isValidChoice(value, object, type)) {
			return false;
		}
		EClassifier ecoreType = type.getEClassifier();
		// The extra check applies only to types from the UML package with EObject values. Other
		// types and values pass once the base check has passed.
		if (ecoreType.getEPackage() == UMLPackage.eINSTANCE && value instanceof EObject) {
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
				return ClassifierChecks.isApplicable((EObject) value, object);
			}
		}
		return true;
	}

}
