package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.UseCaseView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Use Case View</b></em>'.
 */
public class UseCaseViewImpl extends ShapeElementImpl implements UseCaseView {
	protected UseCaseViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.useCaseViewClass;
	}

} // UseCaseViewImpl
