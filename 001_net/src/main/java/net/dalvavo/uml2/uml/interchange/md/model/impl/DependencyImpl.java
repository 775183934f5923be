/*
 * Path view that only overrides eStaticClass to return dependencyViewClass, inheriting all
 * features and behaviour from PathElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.DependencyView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Dependency</b></em>'.
 */
public class DependencyImpl extends PathElementImpl implements DependencyView {
    protected DependencyImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return MDPackage.ElementReferences.dependencyViewClass;
    }

} // DependencyImpl
