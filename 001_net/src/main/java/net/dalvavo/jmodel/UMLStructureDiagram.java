package net.dalvavo.jmodel;

/**
 * A structure diagram.
 */
public interface UMLStructureDiagram extends UMLDiagram {
}
