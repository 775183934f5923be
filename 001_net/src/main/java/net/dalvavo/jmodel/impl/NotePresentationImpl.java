/*
 * Rectangle for a note whose stereotypes come from its model. When the model is a UML Element, its
 * applied stereotypes are returned. A null model or one that is not an Element gives an empty
 * list.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.NotePresentation;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

/**
 * An implementation of the model object '<em><b>NotePresentation</b></em>'.
 */
public class NotePresentationImpl extends RectPresentationImpl implements NotePresentation {

	protected NotePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.NOTE_PRESENTATION;
	}

	@Override
	public EList<Stereotype> getStereotypes() {
		return getModel() instanceof Element ? ((Element) getModel()).getAppliedStereotypes()
				: ECollections.<Stereotype>emptyEList();
	}
}
