/*
 * View type that inherits all behaviour from ClassifierOwnedViews and only reports its own EClass
 * from MDPackage.ElementReferences.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.InterfaceView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

public class InterfaceViewImpl extends ClassifierOwnedViews implements
				InterfaceView
{

	protected InterfaceViewImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MDPackage.ElementReferences.interfaceViewClass;
	}

} //InterfaceViewImpl
