/*
 * Message view type that inherits all features of SeqBaseMessageViewImpl and only reports its own
 * EClass from MDPackage.ElementReferences.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.LostMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

public class LostMessageViewImpl extends SeqBaseMessageViewImpl implements
				LostMessageView
{
	protected LostMessageViewImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MDPackage.ElementReferences.lostMessageViewClass;
	}

} //LostMessageViewImpl
