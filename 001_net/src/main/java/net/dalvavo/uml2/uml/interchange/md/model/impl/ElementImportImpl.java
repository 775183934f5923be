/*
 * Element-import view that inherits all of its features from PathElementImpl. It overrides
 * eStaticClass only, so the object carries the element-import view metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.ElementImportView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Element Import View</b></em>'.
 */
public class ElementImportImpl extends PathElementImpl implements ElementImportView {
	protected ElementImportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.elementImportViewClass;
	}

} // ElementImportImpl
