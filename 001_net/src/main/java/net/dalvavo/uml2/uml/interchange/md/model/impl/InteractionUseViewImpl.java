/*
 * Shape view type with no features of its own; all state comes from ShapeElementImpl and it only
 * supplies its EClass from MDPackage.ElementReferences.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.InteractionUseView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

public class InteractionUseViewImpl extends ShapeElementImpl implements
				InteractionUseView
{

	protected InteractionUseViewImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MDPackage.ElementReferences.interactionUseViewClass;
	}

} //InteractionUseViewImpl
