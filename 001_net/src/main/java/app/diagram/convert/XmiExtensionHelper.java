package app.diagram.convert;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;

/**
 * Reads the XMI documentation element ({@code xmi:Documentation}) that names the exporting tool and its version. It
 * loads as an {@link AnyType} root whose children {@code xmi:exporter} and {@code xmi:exporterVersion} hold the texts.
 */
public final class XmiExtensionHelper {

	private static final String DOCUMENTATION = "Documentation"; //$NON-NLS-1$

	private static final String EXPORTER = "exporter"; //$NON-NLS-1$

	private static final String EXPORTER_VERSION = "exporterVersion"; //$NON-NLS-1$

	private static final String EXTENSION = "Extension"; //$NON-NLS-1$

	private static final String EXTENDER = "extender"; //$NON-NLS-1$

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
	 * The {@code xmi:Extension} of the extender inside an element, created if the element has none. It is kept
	 * in the resource's extension map, which the resource writes inside the element.
	 *
	 * @return the extension
	 */
	public static AnyType getExtensionObject(ExtendedMetaData extendedMetaData, XMIResource resource, EObject element,
			String extender) {
		AnyType holder = resource.getEObjectToExtensionMap().get(element);
		if (holder == null) {
			holder = XMLTypeFactory.eINSTANCE.createAnyType();
			resource.getEObjectToExtensionMap().put(element, holder);
		}
		EStructuralFeature extensionFeature = extendedMetaData.demandFeature(resource.getXMINamespace(), EXTENSION, true, true);
		EStructuralFeature extenderFeature = extendedMetaData.demandFeature(null, EXTENDER, false, false);
		for (FeatureMap.Entry entry : holder.getAny()) {
			if (entry.getEStructuralFeature() == extensionFeature && entry.getValue() instanceof AnyType
					&& extender.equals(((AnyType) entry.getValue()).getAnyAttribute().get(extenderFeature, false))) {
				return (AnyType) entry.getValue();
			}
		}
		AnyType result = XMLTypeFactory.eINSTANCE.createAnyType();
		result.getAnyAttribute().add(extenderFeature, extender);
		holder.getAny().add(extensionFeature, result);
		return result;
	}

	/**
	 * The object in the child element of that name of an extension, created as an object of the given class if
	 * there is none.
	 *
	 * @param namespace the namespace of the child element, or {@code null} for an unqualified one
	 * @return the object
	 */
	public static EObject getFeatureValue(ExtendedMetaData extendedMetaData, AnyType extension, String namespace,
			String name, EClass type) {
		EStructuralFeature feature = extendedMetaData.demandFeature(namespace, name, true, true);
		Object value = extension.getAny().get(feature, false);
		if (value instanceof List<?> && !((List<?>) value).isEmpty()) {
			value = ((List<?>) value).get(0);
		}
		if (value instanceof EObject) {
			return (EObject) value;
		}
		EObject result = EcoreUtil.create(type);
		extension.getAny().add(feature, result);
		return result;
	}
}
