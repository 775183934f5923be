package app.diagram.convert;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xml.type.AnyType;

/**
 * Builds the XMI documentation and extension elements of a document as {@link AnyType}s of types that the
 * extended metadata demands in the XMI namespace.
 */
public final class XmiUtil {

	private XmiUtil() {
	}

	/**
	 * Obtains the extended metadata with which the resource is saved.
	 *
	 * @param xmi an XMI resource
	 * @return its extended metadata, or {@code null} if it is saved without
	 */
	public static ExtendedMetaData getExtendedMetaData(XMIResource xmi) {
		Object option = xmi.getDefaultSaveOptions().get(XMLResource.OPTION_EXTENDED_META_DATA);
		if (option instanceof ExtendedMetaData) {
			return (ExtendedMetaData) option;
		}
		if (Boolean.TRUE.equals(option)) {
			ResourceSet resourceSet = xmi.getResourceSet();
			return (resourceSet != null) ? new BasicExtendedMetaData(resourceSet.getPackageRegistry())
					: ExtendedMetaData.INSTANCE;
		}
		return null;
	}

	/**
	 * Creates an {@code xmi:Documentation} element for the exporter record.
	 */
	public static AnyType createExporterInfo(ExtendedMetaData metadata, XMIResource xmi) {
		return create(metadata, xmi, "Documentation");
	}

	/**
	 * Creates an {@code xmi:Extension} element.
	 */
	public static AnyType createExtension(ExtendedMetaData metadata, XMIResource xmi) {
		return create(metadata, xmi, "Extension");
	}

	public static void setExporter(ExtendedMetaData metadata, AnyType documentation, String exporter) {
		setElementText(metadata, documentation, "exporter", exporter);
	}

	public static void setExporterVersion(ExtendedMetaData metadata, AnyType documentation, String version) {
		setElementText(metadata, documentation, "exporterVersion", version);
	}

	public static void setExtender(ExtendedMetaData metadata, AnyType extension, String extender) {
		setAttribute(metadata, extension, "extender", extender);
	}

	public static void setExtenderId(ExtendedMetaData metadata, AnyType extension, String extenderId) {
		setAttribute(metadata, extension, "extenderID", extenderId);
	}

	/**
	 * Adds a child element that contains an object.
	 *
	 * @param namespace the namespace of the child element, or {@code null} for an unqualified one
	 * @param name the name of the child element
	 */
	public static void addChild(ExtendedMetaData metadata, AnyType parent, String namespace, String name,
			EObject child) {
		EStructuralFeature feature = metadata.demandFeature(namespace, name, true, true);
		parent.getAny().add(feature, child);
	}

	private static AnyType create(ExtendedMetaData metadata, XMIResource xmi, String name) {
		EClass type = (EClass) metadata.demandType(xmi.getXMINamespace(), name);
		return (AnyType) EcoreUtil.create(type);
	}

	private static void setElementText(ExtendedMetaData metadata, AnyType parent, String name, String text) {
		String namespace = metadata.getNamespace(parent.eClass());
		EStructuralFeature feature = metadata.demandFeature(namespace, name, true, false);
		parent.getAny().add(feature, text);
	}

	private static void setAttribute(ExtendedMetaData metadata, AnyType element, String name, String value) {
		EStructuralFeature feature = metadata.demandFeature(null, name, false, false);
		element.getAnyAttribute().add(feature, value);
	}
}
