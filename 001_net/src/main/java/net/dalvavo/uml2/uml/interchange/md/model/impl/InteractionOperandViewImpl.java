/*
 * Shape view type that adds no features of its own; it inherits everything from ShapeElementImpl
 * and only reports its EClass from MDPackage.ElementReferences.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.InteractionOperandView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

public class InteractionOperandViewImpl extends ShapeElementImpl
				implements InteractionOperandView
{

	protected InteractionOperandViewImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MDPackage.ElementReferences.interactionOperandViewClass;
	}

} //InteractionOperandViewImpl
