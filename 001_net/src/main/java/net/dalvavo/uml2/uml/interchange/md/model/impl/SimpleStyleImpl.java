/*
 * Model object built on MDElementImpl rather than on the shape hierarchy; it declares no features
 * of its own and only overrides eStaticClass to report its own metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.SimpleStyle;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Simple Style</b></em>'.
 */
public class SimpleStyleImpl extends MDElementImpl implements SimpleStyle {
    protected SimpleStyleImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.simpleStyleClass;
    }

} // SimpleStyleImpl
