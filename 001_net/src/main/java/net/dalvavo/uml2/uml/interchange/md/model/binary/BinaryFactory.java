package net.dalvavo.uml2.uml.interchange.md.model.binary;

import net.dalvavo.uml2.uml.interchange.md.model.binary.impl.BinaryFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage
 */
public interface BinaryFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	BinaryFactory defaultFactory = BinaryFactoryImpl.createDefaultFactory();

	/**
	 * Returns a new object of class '<em>Stream Identity Binary Object</em>'.
	 * @return a new object of class '<em>Stream Identity Binary Object</em>'.
	 */
	StreamIdentityBinaryObject createStreamIdentityBinaryObject();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	BinaryPackage getBinaryPackage();

} //BinaryFactory
