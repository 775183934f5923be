/*
 * Path view with no state of its own beyond PathElementImpl; its only override returns
 * containmentLinkViewClass, so EMF identifies instances as containment link views.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.ContainmentLinkView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Containment Link</b></em>'.
 */
public class ContainmentLinkImpl extends PathElementImpl implements ContainmentLinkView {
    protected ContainmentLinkImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return MDPackage.ElementReferences.containmentLinkViewClass;
    }

} // ContainmentLinkImpl
