package app.diagram.convert;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.xml.sax.helpers.DefaultHandler;

public class MdXmlLoad extends BaseXmlLoadFactory {
    public MdXmlLoad(XMLHelper helper) {
        super(helper);
    }

    @Override
    protected DefaultHandler makeDefaultHandler() {
        // Each load builds an MD handler with this load's resource, helper and options.
        return new MdXmlHandler(resource, helper, options);
    }
}
