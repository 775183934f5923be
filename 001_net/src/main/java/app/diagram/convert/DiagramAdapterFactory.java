package app.diagram.convert;

import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramPackage;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model.
 * 
 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramPackage
 */
public class DiagramAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static DiagramPackage diagramPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public DiagramAdapterFactory() {
		// The package is cached in a static field shared by all instances; the first one created
		// sets it.
		if (diagramPackage == null) {
			diagramPackage = DiagramPackage.eINSTANCE;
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
		if (object == diagramPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == diagramPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected DiagramSwitch<Adapter> diagramSwitch = new DiagramSwitch<Adapter>() {
		// Each case maps to its own create method; the order in which cases are tried is decided
		// by DiagramSwitch.
		@Override
		public Adapter caseRepresentationObject(DiagramRepresentationObject object) {
			return createRepresentationAdapter();
		}

		@Override
		public Adapter caseDiagramContents(DiagramContents object) {
			return createContentsAdapter();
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
		// overrides the result is null.
		return diagramSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject
	 * <em>Object</em>}'. This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway.
	 * 
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject
	 */
	public Adapter createRepresentationAdapter() {
		// Null by default, so representation objects get no adapter unless a subclass overrides
		// this.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents
	 * <em>Diagram Contents</em>}'. This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * 
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents
	 */
	public Adapter createContentsAdapter() {
		// Null by default, so diagram contents get no adapter unless a subclass overrides this.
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
