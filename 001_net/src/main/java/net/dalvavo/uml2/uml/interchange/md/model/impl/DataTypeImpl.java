/*
 * Classifier shape that inherits the five contained view features from ClassifierOwnedViews
 * unchanged and only reports dataTypeViewClass as its metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.DataTypeView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Data Type</b></em>'.
 */
public class DataTypeImpl extends ClassifierOwnedViews implements DataTypeView {
    protected DataTypeImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return MDPackage.ElementReferences.dataTypeViewClass;
    }

} // DataTypeImpl
