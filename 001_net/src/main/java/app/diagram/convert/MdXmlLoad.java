/*
 * Load whose only change is the SAX handler: makeDefaultHandler supplies an MdXmlHandler built
 * from this load's resource, helper and options.
 */
package app.diagram.convert;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.xml.sax.helpers.DefaultHandler;
import org.eclipse.uml2.uml.internal.resource.XMI2UMLLoadImpl;

public class MdXmlLoad extends XMI2UMLLoadImpl {
    public MdXmlLoad(XMLHelper helper) {
        super(helper);
    }

    @Override
    protected DefaultHandler makeDefaultHandler() {
        return new MdXmlHandler(resource, helper, options);
    }
}
