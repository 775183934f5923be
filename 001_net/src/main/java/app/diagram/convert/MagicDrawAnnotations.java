package app.diagram.convert;

import com.google.common.collect.Iterables;

import java.util.Collections;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.uml2.uml.resource.XMI2UMLExtendedMetaData;

/**
 * Extended metadata that also recognizes annotations whose source names a MagicDraw version.
 */
public class MagicDrawAnnotations extends XMI2UMLExtendedMetaData {
    /**
     * Pattern that matches the sources of annotations that have been created by MagicDraw.
     */
    static final Pattern MAGICDRAW_VERSION_PATTERN = Pattern.compile("MagicDraw\\s+UML\\s+\\S+"); //$NON-NLS-1$

    public MagicDrawAnnotations(EPackage.Registry registry) {
        super(registry);
    }

    /**
     * Predicate queries whether the given annotation is one that was created by MagicDraw.
     * @param annotation an annotation that may have been created by MagicDraw
     * @return whether it was created by MagicDraw
     */
    public static boolean isMagicDrawAnnotation(EAnnotation annotation) {
        return isMagicDrawSource(annotation.getSource());
    }

    /**
     * Predicate queries whether the given annotation {@code source} is that of one that was created by MagicDraw.
     * @param source an annotation source URI that may have been created by MagicDraw
     * @return whether it was created by MagicDraw
     */
    public static boolean isMagicDrawSource(String source) {
        // find() accepts the pattern anywhere in the source, so "Exported from MagicDraw UML 19.0"
        // matches. A null source or bare "MagicDraw UML" with no following token never matches.
        return (source != null) && MAGICDRAW_VERSION_PATTERN.matcher(source).find();
    }

    /**
     * Returns all annotations that are recognized to have been created by MagicDraw.
     * @param modelElement a model element perhaps annotated by MagicDraw
     * @return its MagicDraw annotations, or empty if none
     */
    public static Iterable<EAnnotation> getMagicDrawAnnotations(EModelElement modelElement) {
        if (modelElement == null) {
            return Collections.emptyList();
        }
        // The result is a live filtered view, so later changes to the element's annotations show
        // through.
        return Iterables.filter(modelElement.getEAnnotations(), annotation -> isMagicDrawAnnotation(annotation));
    }

    /**
     * Returns all content objects of the MagicDraw annotations on a given {@code modelElement}, if any.
     * @param modelElement a perhaps annotated model element, i.e., a candidate for the target of an imported MagicDraw
     *        annotation
     * @return the effective contents of all of the model element's MagicDraw annotations, or empty if none
     */
    public static Iterable<EObject> getMagicDrawContents(EModelElement modelElement) {
        // The result is a lazy concatenation of each annotation's contents; a null element yields
        // an empty iterable.
        return Iterables.concat(Iterables.transform(getMagicDrawAnnotations(modelElement),
                annotation -> annotation.getContents()));
    }

}
