/*
 * Adds no features to ShapeElementImpl. Its only override returns noteViewClass, so feature
 * lookups and reflective calls resolve against that metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.NoteView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Note View</b></em>'.
 */
public class NoteViewImpl extends ShapeElementImpl implements NoteView {
	protected NoteViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.noteViewClass;
	}

} // NoteViewImpl
