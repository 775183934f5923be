/*
 * Shape view that adds no state or behaviour of its own beyond ShapeElementImpl; it only reports
 * commentViewClass as its metaclass, so EMF treats instances as comment views.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.CommentView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Comment</b></em>'.
 */
public class CommentImpl extends ShapeElementImpl implements CommentView {
    protected CommentImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return MDPackage.ElementReferences.commentViewClass;
    }

} // CommentImpl
