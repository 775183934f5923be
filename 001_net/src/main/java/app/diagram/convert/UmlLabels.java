package app.diagram.convert;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.NamedElement;

/**
 * Labels of model objects in diagnostics.
 */
public final class UmlLabels {

	private UmlLabels() {
	}

	/**
	 * Builds a label provider: an element of the package is labelled by its metaclass and qualified name (or name),
	 * any other object as EMF identifies it.
	 */
	public static class LabelProviderBuilder {

		public EValidator.SubstitutionLabelProvider forPackage(EPackage ePackage) {
			return new EValidator.SubstitutionLabelProvider() {

				@Override
				public String getObjectLabel(EObject eObject) {
					if (eObject.eClass().getEPackage() == ePackage && eObject instanceof NamedElement) {
						NamedElement element = (NamedElement) eObject;
						String name = element.getQualifiedName() != null ? element.getQualifiedName() : element.getName();
						return name != null ? eObject.eClass().getName() + " '" + name + "'" : eObject.eClass().getName(); //$NON-NLS-1$ //$NON-NLS-2$
					}
					return EcoreUtil.getIdentification(eObject);
				}

				@Override
				public String getFeatureLabel(EStructuralFeature eStructuralFeature) {
					return eStructuralFeature.getName();
				}

				@Override
				public String getValueLabel(EDataType eDataType, Object value) {
					return EcoreUtil.convertToString(eDataType, value);
				}
			};
		}
	}
}
