/*
 * Helper for MD XML resources that controls ids and turns list values into and from one delimited
 * string. Ids go only to objects outside the MD package and to MD model elements. Many-valued data
 * type features with simple content are read from one delimited string and written back as one.
 * The delimiter comes from the data type's delimiter annotation, with ", " as default.
 */
package app.diagram.convert;

import java.util.List;
import java.util.Objects;
import java.util.Scanner;
import java.util.regex.Pattern;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.internal.resource.XMI2UMLHelperImpl;

public class MdXmlHelper extends XMI2UMLHelperImpl {

    public MdXmlHelper(XMLResource resource) {
        super(resource);
    }

    @Override
    public String getID(EObject object) {
        // @xmi:id is only given to model elements of the MD package
        EClass eClass = object.eClass();
        // MD package classes that are not model elements get no id, so no xmi:id is written for
        // them.
        if ((eClass.getEPackage() != MDPackage.eINSTANCE)
                || MDPackage.ElementReferences.mdModelElementClass.isSuperTypeOf(eClass)) {
            return super.getID(object);
        }
        return null;
    }

    @Override
    public String getIDREF(EObject eObject) {
        // For an object held by another resource, an id this resource knows for it is used before
        // the superclass form.
        if ((resource != null) && (eObject.eResource() != resource)) {
            String id = resource.getID(eObject);
            if (id != null) {
                return id;
            }
        }
        return super.getIDREF(eObject);
    }

    @Override
    public String convertToString(EFactory eFactory, EDataType eDataType, Object value) {
        // Only lists the data type itself does not accept are joined; a data type whose instances
        // are lists keeps the superclass conversion.
        if ((extendedMetaData != null) && (value instanceof List) && !eDataType.isInstance(value)) {
            return convertListToString(eFactory, eDataType, (List<?>) value);
        }

        return super.convertToString(eFactory, eDataType, value);
    }

    @Override
    public void setValue(EObject eObject, EStructuralFeature eFeature, Object value, int index) {
        // A many-valued feature with simple content arrives as one string, which is split and set
        // as the whole value.
        if ((extendedMetaData != null) && (getFeatureKind(eFeature) == INTEGER_DATATYPE_IS_MANY)
                && (extendedMetaData.getFeatureKind(eFeature) == 1)) {

            EDataType eDataType = (EDataType) eFeature.getEType();
            EPackage ePackage = eDataType.getEPackage();
            EFactory eFactory = ePackage.getEFactoryInstance();
            List<?> entries = createListFromString(eFactory, eDataType, Objects.toString(value, null));
            eObject.eSet(eFeature, entries);
        }

        else if ((extendedMetaData != null) && (getFeatureKind(eFeature) == INTEGER_IS_MANY_MOVE)) {
            // Move an already present value to the end instead of adding it again
            @SuppressWarnings("unchecked")
            EList<Object> list = (EList<Object>) eObject.eGet(eFeature);
            int index2 = list.indexOf(value);
            if (index2 >= 0) {
                // An existing value is moved to the end instead of added again, so setting b on
                // [a, b, c] gives [a, c, b].
                list.move(list.size() - 1, index2);
            } else {
                super.setValue(eObject, eFeature, value, index);
            }
        }

        else {
            super.setValue(eObject, eFeature, value, index);
        }
    }

    /**
     * With the default delimiter, [1, 2, 3] becomes "1, 2, 3"; an empty list gives "" and null
     * gives null.
     */
    private String convertListToString(EFactory eFactory, EDataType eDataType, List<?> list) {
        if (list != null) {
            String delimiter = Objects.toString(EcoreUtil.getAnnotation(eDataType,
                    "http://dalvavo.net/interchange/MD/UML/17.0", "delimiter"), ", ");

            StringBuilder result = new StringBuilder();
            boolean first = true;

            for (Object value : list) {
                if (!first) {
                    result.append(delimiter);
                }
                first = false;

                String text = eFactory.convertToString(eDataType, value);
                result.append(text);
            }

            return result.toString();
        }

        return null;
    }

    private List<?> createListFromString(EFactory eFactory, EDataType eDataType, String literals) {
        if (literals != null) {
            String delimiter = Objects.toString(EcoreUtil.getAnnotation(eDataType,
                    "http://dalvavo.net/interchange/MD/UML/17.0", "delimiter"), ", ");

            EList<Object> result = new BasicEList<Object>();

            try (Scanner scanner = new Scanner(literals)) {
                // The trimmed delimiter is quoted and any whitespace around it is taken with it,
                // so "1,2 ,  3" splits into 1, 2 and 3.
                scanner.useDelimiter("\\s*" + Pattern.quote(delimiter.trim()) + "\\s*");
                while (scanner.hasNext()) {
                    Object value = eFactory.createFromString(eDataType, scanner.next());
                    result.add(value);
                }
            }

            // The parsed list cannot be changed; null input gives an empty list.
            return ECollections.unmodifiableEList(result);
        }

        return ECollections.emptyEList();
    }
}
