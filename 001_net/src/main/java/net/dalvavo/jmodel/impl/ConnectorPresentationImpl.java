/*
 * Presents a UML connector by reusing the association presentation as it is. Only eStaticClass
 * differs, so EMF reflection and the factory treat instances as the connector type.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ConnectorPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ConnectorPresentation</b></em>'.
 */
public class ConnectorPresentationImpl extends AssociationPresentationImpl implements ConnectorPresentation {

	protected ConnectorPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.CONNECTOR_PRESENTATION;
	}
}
