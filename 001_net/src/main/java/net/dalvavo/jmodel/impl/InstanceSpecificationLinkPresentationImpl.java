/*
 * Presents a link between instance specifications as a binary relation that also keeps a list of
 * role label presentations. The list is reached through the reflective eGet on its feature
 * literal.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.InstanceSpecificationLinkPresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.LabelPresentation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>InstanceSpecificationLinkPresentation</b></em>'.
 */
public class InstanceSpecificationLinkPresentationImpl extends BinaryRelationPresentationImpl implements InstanceSpecificationLinkPresentation {

	protected InstanceSpecificationLinkPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.INSTANCE_SPECIFICATION_LINK_PRESENTATION;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<LabelPresentation> getRoleLabels() {
		// For a many-valued feature, EMF's eGet returns the feature's own list, so adding or
		// removing labels here changes the feature directly. The unchecked cast relies on the
		// feature holding LabelPresentation elements.
		return (EList<LabelPresentation>) eGet(JmodelPackage.Literals.INSTANCE_SPECIFICATION_LINK_PRESENTATION__ROLE_LABELS, true);
	}
}
