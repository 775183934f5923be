package net.dalvavo.uml2.uml.interchange.md.model.diagram;

import net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramPackage
 */
public interface DiagramFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	DiagramFactory eINSTANCE = DiagramFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Diagram Representation Object</em>'.
	 * @return a new object of class '<em>Diagram Representation Object</em>'.
	 */
	DiagramRepresentationObject createDiagramRepresentationObject();

	/**
	 * Returns a new object of class '<em>Contents</em>'.
	 * @return a new object of class '<em>Contents</em>'.
	 */
	DiagramContents createDiagramContents();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	DiagramPackage getDiagramPackage();

}
