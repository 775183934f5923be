/*
 * Presents a communication-diagram message as a binary relation with one extra string attribute,
 * its index. The index is read and written through EMF's reflective eGet and eSet on the package's
 * feature literal.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.CommunicationMessagePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CommunicationMessagePresentation</b></em>'.
 */
public class CommunicationMessagePresentationImpl extends BinaryRelationPresentationImpl implements CommunicationMessagePresentation {

	protected CommunicationMessagePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.COMMUNICATION_MESSAGE_PRESENTATION;
	}

	@Override
	public String getIndex() {
		// Nothing here parses or checks the index; whatever string or null was last set is
		// returned unchanged.
		return (String) eGet(JmodelPackage.Literals.COMMUNICATION_MESSAGE_PRESENTATION__INDEX, true);
	}

	@Override
	public void setIndex(String value) {
		eSet(JmodelPackage.Literals.COMMUNICATION_MESSAGE_PRESENTATION__INDEX, value);
	}
}
