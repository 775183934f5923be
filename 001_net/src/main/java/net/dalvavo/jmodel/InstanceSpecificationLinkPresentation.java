package net.dalvavo.jmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A link between instance specifications.
 */
public interface InstanceSpecificationLinkPresentation extends BinaryRelationPresentation {

	EList<LabelPresentation> getRoleLabels();
}
