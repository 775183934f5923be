/*
 * Found-message view that adds no state to SeqBaseMessageViewImpl. Its single override makes
 * eClass() return the found-message view metaclass from MDPackage.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.FoundMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Found Message View</b></em>'.
 */
public class FoundMessageImpl extends SeqBaseMessageViewImpl implements FoundMessageView {
	protected FoundMessageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.foundMessageViewClass;
	}

} // FoundMessageImpl
