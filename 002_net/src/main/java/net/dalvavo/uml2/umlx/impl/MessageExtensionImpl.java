package net.dalvavo.uml2.umlx.impl;

import net.dalvavo.uml2.umlx.MessageExtension;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.uml2.uml.Message;

/**
 * A message extension; its features are kept reflectively.
 */
public class MessageExtensionImpl extends DynamicEObjectImpl implements MessageExtension {

	public MessageExtensionImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * Empty when neither the activator, the predecessor nor the paired message is set.
	 */
	@Override
	public boolean isEmpty() {
		return !eIsSet(UMLExtensionPackage.Literals.MESSAGE_EXTENSION__ACTIVATOR)
				&& !eIsSet(UMLExtensionPackage.Literals.MESSAGE_EXTENSION__MESSAGE_LINK)
				&& !eIsSet(UMLExtensionPackage.Literals.MESSAGE_EXTENSION__PAIRED_MESSAGE);
	}

	@Override
	public void setPairedMessage(Message value) {
		eSet(UMLExtensionPackage.Literals.MESSAGE_EXTENSION__PAIRED_MESSAGE, value);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature 0 is the derived "empty".
		if (featureID == 0) {
			return isEmpty();
		}
		return super.eGet(featureID, resolve, coreType);
	}
}
