/*
 * Path type that adds no features to PathElementImpl. Returning packageImportViewClass here is its
 * only behaviour, and reflective access is handled by inherited code.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.PackageImportView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Package Import View</b></em>'.
 */
public class PackageImportViewImpl extends PathElementImpl implements PackageImportView {
	protected PackageImportViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.packageImportViewClass;
	}

} // PackageImportViewImpl
