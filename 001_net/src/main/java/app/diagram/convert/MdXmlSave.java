/*
 * Writer for MD XML that is the counterpart of MdXmlHandler. The constructor makes the MD UML
 * namespace the default, and init wraps the type information so that MD package objects other than
 * model elements carry no type. References made through MD features are written as elements with
 * xmi:idref, or as href when there is no id. Model elements carry elementClass instead of
 * xsi:type, and single enum features that hold a value are always written.
 */
package app.diagram.convert;

import java.util.Map;

import modelutil.EnumFeatureValues;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.uml2.uml.internal.resource.XMI2UMLSaveImpl;

/**
 * Saves references to MD features as xmi:idref elements and the types of MD model elements as elementClass
 * attributes.
 */
public class MdXmlSave extends XMI2UMLSaveImpl {
    public MdXmlSave(XMLHelper helper) {
        super(helper);

        // Make the MD UML namespace the default one
        helper.pushContext();
        helper.addPrefix("", "http://dalvavo.net/interchange/MD/UML/17.0");
    }

    @Override
    protected void init(XMLResource xmlResource, Map<?, ?> options) {
        super.init(xmlResource, options);
        // Wrapping follows super.init, so the filter wraps the type information that init set up,
        // even if that is null.
        this.xmlTypeInfo = new MdTypeInfoFilter(xmlTypeInfo);
    }

    @Override
    protected void saveElementReference(EObject object, EStructuralFeature feature) {
        if (EcoreUtil.isAncestor(MDPackage.eINSTANCE, feature)) {
            String idRef = helper.getIDREF(object);
            if (idRef != null) {
                String featureName = helper.getQName(feature);
                // Written as an element named by the feature, holding only an xmi:idref attribute
                // with the id.
                doc.startElement(featureName);
                doc.addAttribute("xmi:idref", idRef);
                doc.endElement();
            } else {
                saveHref(object, feature);
            }
        } else {
            super.saveElementReference(object, feature);
        }
    }

    @Override
    protected void saveTypeAttribute(EClass eClass) {
        // Model elements use the elementClass attribute rather than xsi:type
        if (MDPackage.ElementReferences.mdModelElementClass.isSuperTypeOf(eClass)) {
            doc.addAttribute("elementClass", helper.getName(eClass));
        } else {
            super.saveTypeAttribute(eClass);
        }
    }

    @Override
    protected boolean shouldSaveFeature(EObject eObject, EStructuralFeature feature) {

        // Always save single-valued enum features that have a value
        if (feature.getEType() instanceof EEnum && !feature.isMany()
                && EnumFeatureValues.getValue(eObject, feature) != null) {
            return true;
        }

        return super.shouldSaveFeature(eObject, feature);
    }

    /**
     * Restrict type information within the MD package to model element types.
     */
    protected static class MdTypeInfoFilter implements XMLSave.XMLTypeInfo {
        /**
         * May be null, in which case no type is ever saved.
         */
        protected XMLSave.XMLTypeInfo delegate;

        public MdTypeInfoFilter(XMLSave.XMLTypeInfo delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean shouldSaveType(EClass objectType, EClass type, EStructuralFeature feature) {
            // Objects of MD package classes that are not model elements never get type
            // information; all others follow the delegate.
            if (!isModelType(objectType)) {
                return false;
            }
            return (delegate != null) && delegate.shouldSaveType(objectType, type, feature);
        }

        @Override
        public boolean shouldSaveType(EClass objectType, EClassifier type, EStructuralFeature feature) {
            if (!isModelType(objectType)) {
                return false;
            }
            return (delegate != null) && delegate.shouldSaveType(objectType, type, feature);
        }

        /**
         * Same rule as MdXmlHelper.getID: classes from other packages, or MD model elements.
         */
        protected boolean isModelType(EClass objectType) {
            return (objectType.getEPackage() != MDPackage.eINSTANCE)
                    || MDPackage.ElementReferences.mdModelElementClass.isSuperTypeOf(objectType);
        }
    }
}
