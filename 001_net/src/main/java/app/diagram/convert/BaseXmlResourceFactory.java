package app.diagram.convert;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.internal.resource.XMI2UMLResourceFactoryImpl;
import org.eclipse.uml2.uml.resource.XMI2UMLExtendedMetaData;
import org.eclipse.uml2.uml.resource.XMI2UMLResource;

/**
 * UML2's XMI factory whose extended metadata comes from {@link #createExtendedMetaData(EPackage.Registry)}, with a
 * registry that also knows the packages of the resource's resource set.
 */
public class BaseXmlResourceFactory extends XMI2UMLResourceFactoryImpl {

	@Override
	public Resource createResource(URI uri) {
		Resource result = super.createResource(uri);

		// the registry UML2 gives its own extended metadata, falling back to that of the resource's set
		EPackage.Registry registry = new EPackageRegistryImpl(new EPackageRegistryImpl.Delegator() {
			@Override
			protected EPackage.Registry delegateRegistry() {
				ResourceSet resourceSet = result.getResourceSet();
				return resourceSet != null ? resourceSet.getPackageRegistry() : super.delegateRegistry();
			}
		});
		registry.put(XMI2UMLResource.UML_METAMODEL_NS_URI, UMLPackage.eINSTANCE);
		registry.put("http://www.omg.org/spec/MOF/20131001/cmof.xmi", UMLPackage.eINSTANCE);

		ExtendedMetaData extendedMetaData = createExtendedMetaData(registry);
		((XMLResource) result).getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
		((XMLResource) result).getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
		return result;
	}

	protected ExtendedMetaData createExtendedMetaData(EPackage.Registry registry) {
		return new XMI2UMLExtendedMetaData(registry);
	}
}
