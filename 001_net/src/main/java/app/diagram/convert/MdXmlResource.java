package app.diagram.convert;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.uml2.uml.internal.resource.XMI2UMLResourceImpl;

public class MdXmlResource extends XMI2UMLResourceImpl {

    /** The filename extension for MDXML documents */
    public static final String MDXML_EXTENSION = "mdxml"; //$NON-NLS-1$

    /** The filename extension for MDZIP documents */
    public static final String MDZIP_EXTENSION = "mdzip"; //$NON-NLS-1$

    /**
     * Key of the load option that gives the outer resource, to which {@link #getEObject} falls back for fragments
     * that this resource cannot resolve
     */
    public static final String OUTER_RESOURCE_KEY = "OUTER_RESOURCE"; //$NON-NLS-1$

    /**
     * Set only from the load options; while it is null, getEObject has no fallback.
     */
    protected Resource outerResource;

    public MdXmlResource(URI uri) {
        super(uri);
    }

    @Override
    public EObject getEObject(String uriFragment) {
        EObject result = super.getEObject(uriFragment);
        // The outer resource is consulted only when this resource cannot resolve the fragment
        // itself.
        if ((result == null) && (outerResource != null)) {
            // Fall back to the outer resource
            result = outerResource.getEObject(uriFragment);
        }
        return result;
    }

    @Override
    protected XMLLoad createXMLLoad(Map<?, ?> options) {
        // A non-Resource or missing option leaves any previously set outer resource in place.
        Object outer = options.get(OUTER_RESOURCE_KEY);
        if (outer instanceof Resource) {
            outerResource = (Resource) outer;
        }
        return super.createXMLLoad(options);
    }

    @Override
    protected XMLHelper createXMLHelper() {
        return new MdXmlHelper(this);
    }

    @Override
    protected XMLLoad createXMLLoad() {
        // Every load and save gets its own MD helper.
        return new MdXmlLoad(createXMLHelper());
    }

    @Override
    protected XMLSave createXMLSave() {
        return new MdXmlSave(createXMLHelper());
    }
}
