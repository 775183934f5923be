package net.dalvavo.jmodel;

/**
 * A connector line.
 */
public interface ConnectorPresentation extends AssociationPresentation {
}
