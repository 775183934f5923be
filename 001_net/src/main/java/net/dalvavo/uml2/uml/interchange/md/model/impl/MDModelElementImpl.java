/*
 * Abstract base for MD model objects, built on EMF's EModelElementImpl so subclasses inherit its
 * annotation support and override eStaticClass with their own EClass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDModelElement;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EModelElementImpl;

/**
 * An implementation of the model object '<em><b>Model Element</b></em>'.
 */
public abstract class MDModelElementImpl extends EModelElementImpl implements MDModelElement {
	protected MDModelElementImpl () {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Subclasses such as MDOwnedDiagramsImpl replace this with their own EClass.
		return MDPackage.ElementReferences.mdModelElementClass;
	}

} //MDModelElementImpl
