/*
 * Text box view subtype with no state of its own; it overrides eStaticClass so that eClass()
 * reports the message signature view metaclass instead of the one TextBoxViewImpl reports.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.MessageSignatureView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Message
 * Signature View</b></em>'.
 */
public class MessageSignatureViewImpl extends TextBoxViewImpl implements
        MessageSignatureView {
    protected MessageSignatureViewImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.messageSignatureViewClass;
    }
} // MessageSignatureViewImpl
