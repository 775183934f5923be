package net.dalvavo.jmodel;

/**
 * A class diagram.
 */
public interface UMLClassDiagram extends UMLStructureDiagram {
}
