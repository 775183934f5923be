/*
 * SAX handler that reads MD XML documents on top of the UML XMI handler. It turns XMI Extension
 * elements whose extender matches MagicDrawAnnotations into EAnnotations, puts unmatched child
 * elements into annotation contents, and takes element types from element names or the
 * elementClass attribute. setFeatureValue filters some values and queues stream content ids set
 * while a DiagramContents is on top of the object stack. Once the whole document is read,
 * handleForwardReferences drains that queue, attaching owned views either by loading a separate
 * resource or from the container's XML file part.
 */
package app.diagram.convert;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import net.dalvavo.uml2.uml.interchange.md.model.Diagram;
import net.dalvavo.uml2.uml.interchange.md.model.FilePart;
import net.dalvavo.uml2.uml.interchange.md.model.MDModelElement;
import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.XMLFilePart;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage;
import net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramPackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.xmi.IllegalValueException;
import org.eclipse.emf.ecore.xmi.UnresolvedReferenceException;
import org.eclipse.emf.ecore.xmi.XMIException;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLHandler;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.internal.resource.XMI2UMLHandler;

public class MdXmlHandler extends XMI2UMLHandler {
    /**
     * Attribute that carries an attribute element's value; endElement puts it in front of the
     * element's text.
     */
    private static final String XMI_VALUE_FEATURE = "xmi:value";

    private static final String ELEMENT_CLASS_FEATURE = "elementClass";

    /**
     * Set once in the constructor from the options; processPendingReferences uses it to choose
     * between loading owned views from another resource and taking them from the file part.
     */
    protected boolean resolveLazily;

    /**
     * Filled by setFeatureValue during parsing and emptied in arrival order only once loading
     * ends, when every object the references point at exists.
     */
    protected Queue<XMLHandler.SingleReference> pendingReferences = new ArrayDeque<XMLHandler.SingleReference>();

    public MdXmlHandler(XMLResource xmiResource, XMLHelper helper, Map<?, ?> options) {
        super(xmiResource, helper, options);
        this.resolveLazily = MdzipImporter.isMdzipRequested(options);
        // In notFeatures these attributes are not handled as features of the object; elementClass
        // is read by getXSIType instead.
        notFeatures.add(XMI_VALUE_FEATURE);
        notFeatures.add(ELEMENT_CLASS_FEATURE); // Used like @xsi:type
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        // This runs before the superclass, which applies the collected text, so the text can still
        // be changed here.
        if ((attribs != null) && (text != null)) {
            Object type = types.peek();
            // The element being closed is an object; a proxy stands in for its target, so its text
            // is dropped rather than applied.
            if (type == "object") {
                EObject object = objects.peekEObject();
                if ((object != null) && object.eIsProxy()) {
                    text = null;
                }
            } else if (type instanceof EAttribute) {
                String value = attribs.getValue(XMI_VALUE_FEATURE);
                if (value != null) {
                    // The attribute value goes in front of any element text, so xmi:value "a" with
                    // text "b" yields "ab".
                    text.insert(0, value);
                }
            }
        }
        super.endElement(uri, localName, name);
    }

    /**
     * Unresolved usedElements references of DiagramContents are dropped without a report, illegal
     * values only become warnings, and every other error goes to the superclass.
     */
    @Override
    public void error(XMIException ex) {
        if (ex instanceof UnresolvedReferenceException) {
            if (((UnresolvedReferenceException) ex).getFeature() == DiagramPackage.Literals.DIAGRAM_CONTENTS__USED_ELEMENTS) {
                return;
            }
        } else if (ex instanceof IllegalValueException) {
            warning(ex);
            return;
        }
        super.error(ex);
    }

    @Override
    protected EFactory getFactoryForPrefix(String prefix) {
        EFactory result = super.getFactoryForPrefix(prefix);
        // Only for the root element with no prefix and no factory: the empty prefix is bound to
        // the MD UML namespace and the lookup repeated, so an unqualified root still resolves.
        if ((result == null) && objects.isEmpty() && "".equals(prefix)) {
            // Fall back to the MD UML namespace for an unprefixed root element
            helper.addPrefix("", "http://dalvavo.net/interchange/MD/UML/17.0");
            result = super.getFactoryForPrefix(prefix);
        }
        return result;
    }

    /**
     * An Extension in either XMI namespace, with a matching extender, placed under a model element
     * or at the root, is renamed before the superclass sees it.
     */
    @Override
    protected void processElement(String name, String prefix, String localName) {
        // Reinterpret a MagicDraw XMI extension as an EAnnotation
        if ("Extension".equals(localName)
                && ("http://www.omg.org/spec/XMI/20131001".equals(helper.getURI(prefix))
                        || XMIResource.XMI_2_1_URI.equals(helper.getURI(prefix)))
                && (attribs != null && MagicDrawAnnotations.isMagicDrawSource(attribs.getValue("extender")))
                && (objects.peek() instanceof EModelElement || objects.isEmpty())) {

            // Binding both the default and the uml prefix to the MD UML namespace makes the
            // extension's unqualified or uml-prefixed children resolve in that namespace.
            handleXMLNSAttribute("xmlns", "http://dalvavo.net/interchange/MD/UML/17.0");
            handleXMLNSAttribute("xmlns:uml", "http://dalvavo.net/interchange/MD/UML/17.0");

            // At the root there is no owner, so the element becomes an Ecore EAnnotation object;
            // the Ecore prefix is declared so the superclass finds the factory.
            if (objects.isEmpty()) {
                prefix = helper.getPrefix(EcorePackage.eINSTANCE);
                localName = helper.getName(EcorePackage.Literals.EANNOTATION);
                handleXMLNSAttribute("xmlns:" + prefix, EcorePackage.eNS_URI);
            } else {
                // Load into the eAnnotations feature
                localName = helper.getName(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS);
            }
        }

        super.processElement(name, prefix, localName);
    }

    @Override
    protected EStructuralFeature getFeature(EObject object, String prefix, String name, boolean isElement) {
        EStructuralFeature result = super.getFeature(object, prefix, name, isElement);

        // A child element of such an annotation in the MD UML namespace that matches no feature
        // becomes an entry of the annotation's contents.
        if ((result == null) && isElement && (object instanceof EAnnotation)
                && MagicDrawAnnotations.isMagicDrawAnnotation((EAnnotation) object)) {

            if ("http://dalvavo.net/interchange/MD/UML/17.0".equals(helper.getURI(prefix))) {
                result = EcorePackage.Literals.EANNOTATION__CONTENTS;
            }
        }

        return result;
    }

    @Override
    protected String getXSIType() {
        String result = super.getXSIType();

        // Inside a MagicDraw annotation, the element name is the type. Element references, and the
        // elements the exporter writes with an element class, give their type in that attribute.
        if (result == null) {
            EObject object = objects.peek();
            if ((object instanceof EAnnotation) && MagicDrawAnnotations.isMagicDrawAnnotation((EAnnotation) object)) {
                String name = elements.peek();
                // An element reference, or any element carrying elementClass, is typed by that
                // attribute; for an element reference without it the result is null.
                if ((attribs != null) && (helper.getName(MDPackage.ElementReferences.mdElementMdElement).equals(name)
                        || attribs.getValue(ELEMENT_CLASS_FEATURE) != null)) {
                    return attribs.getValue(ELEMENT_CLASS_FEATURE);
                }
                // Otherwise the element name is the type name, e.g. an element named Class yields
                // type Class.
                return name;
            }
            if (object instanceof MDModelElement) {
                // MD model elements outside annotations take their type from elementClass, as
                // written by MdXmlSave.saveTypeAttribute.
                return attribs.getValue(ELEMENT_CLASS_FEATURE);
            }
        }

        return result;
    }

    @Override
    protected void setFeatureValue(EObject object, EStructuralFeature feature, Object value, int position) {
        // Don't load any-type content into the wildcard features
        if ((value instanceof AnyType)
                && ((feature == XMLTypePackage.Literals.ANY_TYPE__ANY)
                        || (feature == XMLTypePackage.Literals.ANY_TYPE__ANY_ATTRIBUTE))) {
            return;
        }
        // These lists can receive the same object twice, so an identity scan keeps a value from
        // being added again.
        if ((feature == UMLPackage.Literals.NAMESPACE__OWNED_RULE)
                || (feature == UMLPackage.Literals.NAMESPACE__ELEMENT_IMPORT)
                || (feature == UMLPackage.Literals.NAMESPACE__PACKAGE_IMPORT)) {

            // Skip values that are already present
            for (Object next : (List<?>) object.eGet(feature)) {
                if (next == value) {
                    return;
                }
            }
        }
        // Don't set diagrams into references to UML elements
        if ((feature instanceof EReference) && (value instanceof Diagram) && UMLPackage.Literals.ELEMENT
                .isSuperTypeOf((EClass) ((EReference) feature).getEType())) {
            return;
        }

        super.setFeatureValue(object, feature, value, position);

        // Recorded only after the superclass stores the value, with position and location kept so
        // a later failure can be reported where it arose.
        if ((feature == BinaryPackage.Literals.streamContentIdAttribute)
                && (objects.peek() instanceof DiagramContents)) {

            pendingReferences.offer(new XMLHandler.SingleReference(object, feature, value, position, getLineNumber(),
                    getColumnNumber()));
        }
    }

    @Override
    protected void handleUnknownFeature(String prefix, String name, boolean isElement, EObject object, String value) {
        if ((object instanceof EAnnotation) && !isElement && "extender".equals(name)
                && MagicDrawAnnotations.isMagicDrawSource(value)) {

            // Take the extender as the annotation source
            ((EAnnotation) object).setSource(value);
        } else {
            super.handleUnknownFeature(prefix, name, isElement, object, value);
        }
    }

    @Override
    protected void handleForwardReferences(boolean isEndLoading) {
        // Ordinary forward references are resolved first; the queued ones are handled only at the
        // end of loading.
        super.handleForwardReferences(isEndLoading);
        if (isEndLoading) {
            processPendingReferences();
        }
    }

    /**
     * Each queued object is cast to StreamIdentityBinaryObject and its value read as a location
     * string.
     */
    protected void processPendingReferences() {
        XMLHandler.SingleReference reference;
        while ((reference = pendingReferences.poll()) != null) {
            StreamIdentityBinaryObject container = (StreamIdentityBinaryObject) reference.getObject();

            if (resolveLazily) {
                try {
                    // loadOwnedViews may return null, which is then set as the owned views.
                    container.setMdOwnedViews(loadOwnedViews((String) reference.getValue()));
                } catch (IOException ex) {
                    // An I/O failure is turned into an unresolved reference at the recorded line
                    // and column, with the cause kept, and passed to error; the other queued
                    // references are still handled.
                    UnresolvedReferenceException error = new UnresolvedReferenceException(reference.getObject(),
                            reference.getFeature(), (String) reference.getValue(), getLocation(),
                            reference.getLineNumber(), reference.getColumnNumber());
                    error.initCause(ex);
                    error(error);
                }
            } else {
                FilePart filePart = container.getFilePart();
                // Without an XMLFilePart nothing is set on the container.
                if (filePart instanceof XMLFilePart) {
                    container.setMdOwnedViews(((XMLFilePart) filePart).getOwnedViews());
                }
            }
        }
    }

    /**
     * The location is resolved against this resource's URI, so a relative location such as
     * views.xml names a file beside this document. The load option lets a loaded MdXmlResource
     * fall back to this resource for fragments. Returns the first MDOwnedViews root, or null when
     * the URI does not exist, no resource is created, or no such root is present.
     */
    protected MDOwnedViews loadOwnedViews(String location) throws IOException {
        ResourceSet resourceSet = xmlResource.getResourceSet();
        URIConverter converter = resourceSet.getURIConverter();
        URI uri = URI.createURI(location).resolve(xmlResource.getURI());
        Map<Object, Object> options = Collections.<Object, Object> singletonMap(MdXmlResource.OUTER_RESOURCE_KEY,
                xmlResource);
        if (converter.exists(uri, options)) {
            // With false the set is not asked to load the resource; an existing one is reused and
            // a new one is created with the MD content type.
            Resource resource = resourceSet.getResource(uri, false);
            if (resource == null) {
                resource = resourceSet.createResource(uri, "net.dalvavo.uml2.uml.interchange.md");
            }
            if (resource != null) {
                if (!resource.isLoaded()) {
                    resource.load(options);
                }

                for (EObject next : resource.getContents()) {
                    if (next instanceof MDOwnedViews) {
                        return (MDOwnedViews) next;
                    }
                }
            }
        }
        return null;
    }
}
