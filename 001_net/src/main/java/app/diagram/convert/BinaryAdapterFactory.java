package app.diagram.convert;

import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage;
import net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model.
 * 
 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage
 */
public class BinaryAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static BinaryPackage binaryPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public BinaryAdapterFactory() {
		// The package is cached in a static field shared by all instances; the first one created
		// sets it.
		if (binaryPackage == null) {
			binaryPackage = BinaryPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model.
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == binaryPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == binaryPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected BinarySwitch<Adapter> binarySwitch = new BinarySwitch<Adapter>() {
		// Each case hands off to an overridable create method; since these return null by default,
		// the switch keeps climbing to the supertype case and then to defaultCase.
		@Override
		public Adapter caseBinaryObject(BinaryObject object) {
			return createBinaryObjectAdapter();
		}

		@Override
		public Adapter caseStreamIdentityBinaryObject(StreamIdentityBinaryObject object) {
			return createStreamIdentityAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createDefaultAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// The target must be an EObject; any other Notifier throws ClassCastException. With no
		// overrides the result is null, meaning no adapter.
		return binarySwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject
	 * <em>Object</em>}'. This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway.
	 * 
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject
	 */
	public Adapter createBinaryObjectAdapter() {
		// Overriding this also covers StreamIdentityBinaryObject instances whose own create method
		// returns null, through the switch fallback.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject
	 * <em>Stream Identity Binary Object</em>}'. This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway.
	 * 
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject
	 */
	public Adapter createStreamIdentityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * 
	 * @return the new adapter.
	 */
	public Adapter createDefaultAdapter() {
		return null;
	}

}
