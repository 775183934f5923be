/*
 * Supplies the EMF factory for the binary model. createDefaultFactory prefers a factory already
 * registered under the package namespace URI and otherwise builds a new instance, while create
 * dispatches on an EClass's classifier ID so that only the stream identity class can be
 * instantiated.
 */
package net.dalvavo.uml2.uml.interchange.md.model.binary.impl;

import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryFactory;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage;
import net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class BinaryFactoryImpl extends EFactoryImpl implements BinaryFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static BinaryFactory createDefaultFactory() {
		try {
			// The lookup and cast sit inside the try, so a lookup failure or a registered factory
			// of another type is caught, logged, and falls through to a new instance.
			BinaryFactory theBinaryFactory = (BinaryFactory)EPackage.Registry.INSTANCE.getEFactory(BinaryPackage.packageNsURI);
			if (theBinaryFactory != null) {
				return theBinaryFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing was registered under the URI or the lookup failed.
		return new BinaryFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public BinaryFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		// Only classifier ID 1 is creatable; the binary object class (ID 0) is abstract, so it
		// falls to default and throws IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case BinaryPackage.streamIdentityClassId: return createStreamIdentityBinaryObject();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public StreamIdentityBinaryObject createStreamIdentityBinaryObject() {
		StreamIdentityBinaryObjectImpl streamIdentityBinaryObject = new StreamIdentityBinaryObjectImpl();
		return streamIdentityBinaryObject;
	}

	@Override
	public BinaryPackage getBinaryPackage() {
		return (BinaryPackage)getEPackage();
	}

	@Deprecated
	public static BinaryPackage getPackageInstance() {
		// Reading eINSTANCE runs BinaryPackageImpl.init on first access.
		return BinaryPackage.eINSTANCE;
	}

} //BinaryFactoryImpl
