/*
 * Presentation type that adds no features to PathElementImpl. It only returns noteAnchorViewClass
 * as its metaclass, so all reflective access runs through inherited code.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.NoteAnchorView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Note Anchor View</b></em>'.
 */
public class NoteAnchorViewImpl extends PathElementImpl implements NoteAnchorView {
	protected NoteAnchorViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.noteAnchorViewClass;
	}

} // NoteAnchorViewImpl
