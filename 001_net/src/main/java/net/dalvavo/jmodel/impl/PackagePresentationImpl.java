/*
 * Gives the package presentation its own EClass from the package literals. It adds nothing to the
 * presentation container it extends.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.PackagePresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PackagePresentation</b></em>'.
 */
public class PackagePresentationImpl extends PresentationContainerImpl implements PackagePresentation {

	protected PackagePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.PACKAGE_PRESENTATION;
	}
}
