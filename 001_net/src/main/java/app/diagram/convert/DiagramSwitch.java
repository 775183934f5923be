package app.diagram.convert;

import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramPackage;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * A <b>Switch</b> for the diagram model. It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke
 * the <code>caseXXX</code> method for the class of the object; if that returns null, the default case is used.
 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramPackage
 */
public class DiagramSwitch<T> extends Switch<T> {
    /**
     * The cached model package
     */
    protected static DiagramPackage diagramPackage;

    /**
     * Creates an instance of the switch.
     */
    public DiagramSwitch() {
        // The package is cached in a static field shared by all instances; the first construction
        // sets it and later ones reuse it.
        if (diagramPackage == null) {
            diagramPackage = DiagramPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     * @param ePackage the package in question.
     * @return whether this is a switch for the given package.
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage) {
        // Identity comparison, so only the diagram package itself is dispatched by classifier ID;
        // objects of any other package go the base Switch's supertype route.
        return ePackage == diagramPackage;
    }

    /**
     * Calls the <code>caseXXX</code> method for the given classifier; if it returns null, the default case is used.
     * @return the result of the <code>caseXXX</code> call, or of the default case.
     */
    @Override
    protected T doSwitch(int classifierID, EObject theEObject) {
        // The cases rely on classifier ID 0 being DiagramRepresentationObject and 1 being
        // DiagramContents; any other numbering makes the casts throw ClassCastException.
        switch (classifierID) {
        case 0: {
            DiagramRepresentationObject representationObject = (DiagramRepresentationObject) theEObject;
            T result = caseRepresentationObject(representationObject);
            // There is no supertype case in between, so a null from the specific case goes
            // straight to the default case.
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 1: {
            DiagramContents diagramContents = (DiagramContents) theEObject;
            T result = caseDiagramContents(diagramContents);
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        // Classifier IDs other than 0 and 1 get only the default case.
        default:
            return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Representation Object</em>'. This
     * implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Representation Object</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseRepresentationObject(DiagramRepresentationObject object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Contents</em>'. This implementation
     * returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Contents</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDiagramContents(DiagramContents object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. This implementation returns
     * null; returning a non-null result will terminate the switch, but this is the last case anyway.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    @Override
    public T defaultCase(EObject object) {
        // Since every case here returns null, an unsubclassed switch always yields null from
        // doSwitch.
        return null;
    }

}
