package app.diagram.convert;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xml.type.AnyType;

/**
 * Reads the XMI documentation element ({@code xmi:Documentation}) that names the exporting tool and its version. It
 * loads as an {@link AnyType} root whose children {@code xmi:exporter} and {@code xmi:exporterVersion} hold the texts.
 */
public final class XmiExtensionHelper {

	private static final String DOCUMENTATION = "Documentation"; //$NON-NLS-1$

	private static final String EXPORTER = "exporter"; //$NON-NLS-1$

	private static final String EXPORTER_VERSION = "exporterVersion"; //$NON-NLS-1$

	private XmiExtensionHelper() {
	}

	/**
	 * The extended metadata that the resource loads with, or {@code null} if it loads without.
	 */
	public static ExtendedMetaData getExtendedMetaData(XMIResource resource) {
		Object option = resource.getDefaultLoadOptions().get(XMLResource.OPTION_EXTENDED_META_DATA);
		if (option instanceof ExtendedMetaData) {
			return (ExtendedMetaData) option;
		}
		return Boolean.TRUE.equals(option) ? ExtendedMetaData.INSTANCE : null;
	}

	/**
	 * Whether the object is an {@code xmi:Documentation} element.
	 */
	public static boolean isVersionEntry(ExtendedMetaData extendedMetaData, AnyType anyType) {
		String namespace = extendedMetaData.getNamespace(anyType.eClass());
		return DOCUMENTATION.equals(extendedMetaData.getName(anyType.eClass())) && namespace != null && namespace.contains("XMI"); //$NON-NLS-1$
	}

	public static String getProductName(AnyType anyType) {
		return getText(anyType, EXPORTER);
	}

	public static String getProductVersion(AnyType anyType) {
		return getText(anyType, EXPORTER_VERSION);
	}

	/** The text of the child element or attribute of that name, or {@code null}. */
	private static String getText(AnyType anyType, String name) {
		for (FeatureMap.Entry entry : anyType.getAnyAttribute()) {
			if (name.equals(entry.getEStructuralFeature().getName())) {
				return String.valueOf(entry.getValue());
			}
		}
		for (FeatureMap.Entry entry : anyType.getAny()) {
			if (name.equals(entry.getEStructuralFeature().getName()) && entry.getValue() instanceof AnyType) {
				StringBuilder result = new StringBuilder();
				for (FeatureMap.Entry part : ((AnyType) entry.getValue()).getMixed()) {
					EStructuralFeature feature = part.getEStructuralFeature();
					if (FeatureMapUtil.isText(feature) || FeatureMapUtil.isCDATA(feature)) {
						result.append(part.getValue());
					}
				}
				return result.toString().trim();
			}
		}
		return null;
	}

	/**
	 * The extension of an element that the extender writes, created if the element has none: the
	 * annotation of that source.
	 *
	 * @return the extension, or {@code null} if the element cannot have one
	 */
	public static EAnnotation getExtensionObject(ExtendedMetaData extendedMetaData, XMIResource resource,
			EObject element, String extender) {
		if (!(element instanceof EModelElement)) {
			return null;
		}
		EModelElement modelElement = (EModelElement) element;
		EAnnotation result = modelElement.getEAnnotation(extender);
		if (result == null) {
			result = EcoreFactory.eINSTANCE.createEAnnotation();
			result.setSource(extender);
			modelElement.getEAnnotations().add(result);
		}
		return result;
	}

	/**
	 * The child of an extension that is of a type, created if the extension has none.
	 *
	 * @param namespace the namespace of the child element, unused while the extension is an annotation
	 * @param name the name of the child element, unused while the extension is an annotation
	 * @return the child, or {@code null} if there is no extension
	 */
	public static EObject getFeatureValue(ExtendedMetaData extendedMetaData, EAnnotation extension, String namespace,
			String name, EClass type) {
		if (extension == null) {
			return null;
		}
		for (EObject next : extension.getContents()) {
			if (type.isInstance(next)) {
				return next;
			}
		}
		EObject result = EcoreUtil.create(type);
		extension.getContents().add(result);
		return result;
	}
}
