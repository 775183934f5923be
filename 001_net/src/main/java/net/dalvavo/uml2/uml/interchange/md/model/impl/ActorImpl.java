/*
 * Provides the actor view object on top of ClassifierOwnedViews, adding nothing but reporting
 * MDPackage.ElementReferences.actorViewClass as its EClass; all features and storage are
 * inherited.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.ActorView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Actor View</b></em>'.
 */
public class ActorImpl extends ClassifierOwnedViews implements ActorView {
	protected ActorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.actorViewClass;
	}

} // ActorImpl
