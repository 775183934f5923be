package net.dalvavo.jmodel;

/**
 * A composite structure diagram, exported as a class diagram of that kind.
 */
public interface UMLCompositeStructureDiagram extends UMLClassDiagram {
}
