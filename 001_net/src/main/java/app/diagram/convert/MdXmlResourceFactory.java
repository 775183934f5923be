/*
 * Creates MD XML resources: createResourceGen prepares a new MdXmlResource through ResourceHelper,
 * createResource sets XMI version 2.1 and turns off schema locations in the default save options,
 * and MagicDrawAnnotations supplies the extended metadata.
 */
package app.diagram.convert;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.resource.XMI2UMLResource;

public class MdXmlResourceFactory extends BaseXmlResourceFactory {

    @Override
    public Resource createResourceGen(URI uri) {
        return ResourceHelper.prepare(new MdXmlResource(uri));
    }

    @Override
    public Resource createResource(URI uri) {
        XMI2UMLResource result = (XMI2UMLResource) super.createResource(uri);
        result.setXMIVersion("2.1");
        Map<Object, Object> defaultSaveOptions = result.getDefaultSaveOptions();
        defaultSaveOptions.put(XMLResource.OPTION_SCHEMA_LOCATION, false);

        return result;
    }

    @Override
    protected ExtendedMetaData createExtendedMetaData(EPackage.Registry registry) {
        return new MagicDrawAnnotations(registry);
    }
}
