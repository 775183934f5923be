/*
 * Concrete message view with no state of its own; the unsettable boolean attribute and its
 * feature-16 handling come from SeqBaseMessageViewImpl, and this class only supplies its
 * metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.SeqMessageView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Seq Message View</b></em>'.
 */
public class SeqMessageViewImpl extends SeqBaseMessageViewImpl implements SeqMessageView {
    protected SeqMessageViewImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.seqMessageViewClass;
    }

} // SeqMessageViewImpl
