/*
 * Adds nothing to DependencyImpl except its metaclass: eStaticClass returns the usage view class
 * from MDPackage, so reflection treats instances as usage views.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.UsageView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Usage View</b></em>'.
 */
public class UsageViewImpl extends DependencyImpl implements UsageView {
	protected UsageViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.usageViewClass;
	}

} // UsageViewImpl
