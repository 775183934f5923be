package net.dalvavo.jmodel;

/**
 * A gate: a message end on the border of its container.
 */
public interface GatePresentation extends SequenceMessageEndPresentation {
}
