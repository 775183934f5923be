package app.diagram.convert;

import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage;
import net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call
 * {@link #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(object)} to invoke
 * the <code>caseXXX</code> method for each class of the model, starting with
 * the actual class of the object and proceeding up the inheritance hierarchy
 * until a non-null result is returned, which is the result of the switch.
 * 
 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage
 */
public class BinarySwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static BinaryPackage binaryPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public BinarySwitch() {
		// Same static caching as the adapter factory: the first instance sets it for all.
		if (binaryPackage == null) {
			binaryPackage = BinaryPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * 
	 * @param ePackage
	 *            the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Objects of other packages are not dispatched by ID; the base Switch walks their
		// supertypes and ends in defaultCase when none belongs to this package.
		return ePackage == binaryPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result.
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Each case tries the most specific type first, then its supertypes, then defaultCase, and
		// stops at the first non-null result.
		switch (classifierID) {
		case 0: { // BinaryObject
			BinaryObject binaryObject = (BinaryObject) theEObject;
			T result = caseBinaryObject(binaryObject);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: { // StreamIdentityBinaryObject
			StreamIdentityBinaryObject streamIdentityBinaryObject = (StreamIdentityBinaryObject) theEObject;
			T result = caseStreamIdentityBinaryObject(streamIdentityBinaryObject);
			if (result == null)
				result = caseBinaryObject(streamIdentityBinaryObject);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			// Unknown IDs skip all type cases.
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject
	 * <em>Object</em>}'. This implementation returns
	 * null; returning a non-null result will terminate the switch.
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         {@link net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject
	 *         <em>Object</em>}'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBinaryObject(BinaryObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject
	 * <em>Stream Identity Binary Object</em>}'. This implementation returns
	 * null; returning a non-null result will terminate the switch.
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         {@link net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject
	 *         <em>Stream Identity Binary Object</em>}'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStreamIdentityBinaryObject(StreamIdentityBinaryObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link org.eclipse.emf.ecore.EObject <em>EObject</em>}'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
