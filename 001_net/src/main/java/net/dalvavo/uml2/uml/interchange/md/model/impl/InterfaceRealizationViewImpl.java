/*
 * View type that reuses all features of DependencyImpl unchanged and differs only in reporting its
 * own EClass from MDPackage.ElementReferences for reflection.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.InterfaceRealizationView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

public class InterfaceRealizationViewImpl extends DependencyImpl implements
				InterfaceRealizationView
{

	protected InterfaceRealizationViewImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MDPackage.ElementReferences.interfaceRealizationViewClass;
	}

} //InterfaceRealizationViewImpl
