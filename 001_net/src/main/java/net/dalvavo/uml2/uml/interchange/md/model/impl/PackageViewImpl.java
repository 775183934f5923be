/*
 * Adds nothing to ShapeElementImpl except its metaclass, packageViewClass, which reflective
 * feature lookups are resolved against.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.PackageView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Package View</b></em>'.
 */
public class PackageViewImpl extends ShapeElementImpl implements PackageView {
	protected PackageViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.packageViewClass;
	}

} // PackageViewImpl
