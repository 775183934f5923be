/*
 * Model element that adds nothing to MDElementImpl; eStaticClass binds instances to the style
 * manager metaclass in MDPackage, which drives reflective feature lookup.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.StyleManager;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Style Manager</b></em>'.
 */
public class StyleManagerImpl extends MDElementImpl implements StyleManager {
	protected StyleManagerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.styleManagerClass;
	}

} // StyleManagerImpl
