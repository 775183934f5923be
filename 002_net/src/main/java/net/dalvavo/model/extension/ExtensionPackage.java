/*
 * Builds the extension metamodel in code: create() makes a package holding two abstract classes
 * and registers it under its namespace URI. Prunable gets a derived, read-only, transient boolean
 * "empty", and Extension gets an "extendedElement" reference typed as any EObject. The Literals
 * interface hands out the class and feature objects that eINSTANCE holds, and ExtensionResolver
 * and ExtensionUtil read and set the extended element through those constants.
 */
package net.dalvavo.model.extension;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The model of element extensions: objects that carry extra data for a model element they
 * extend. An extension that holds no data is prunable (empty).
 */
public class ExtensionPackage extends EPackageImpl {

	public static final String eNAME = "extension";

	public static final String eNS_URI = "http://www.dalvavo.net/model/extension";

	public static final String eNS_PREFIX = "extension";

	/**
	 * Built once, when the class is initialized; the Literals constants read their values from
	 * this instance's fields.
	 */
	public static final ExtensionPackage eINSTANCE = create();

	protected EClass prunable;

	protected EAttribute prunableEmpty;

	protected EClass extension;

	protected EReference extensionExtendedElement;

	private static ExtensionPackage create() {
		ExtensionPackage p = new ExtensionPackage();
		p.setName(eNAME);
		p.setNsURI(eNS_URI);
		p.setNsPrefix(eNS_PREFIX);
		EcoreFactory f = EcoreFactory.eINSTANCE;

		p.prunable = f.createEClass();
		p.prunable.setName("Prunable");
		p.prunable.setAbstract(true);
		p.prunableEmpty = f.createEAttribute();
		p.prunableEmpty.setName("empty");
		p.prunableEmpty.setEType(EcorePackage.Literals.EBOOLEAN);
		// Not changeable, derived, transient and volatile: empty is computed on each read, is
		// never set through reflection and is not saved with the resource.
		p.prunableEmpty.setChangeable(false);
		p.prunableEmpty.setDerived(true);
		p.prunableEmpty.setTransient(true);
		p.prunableEmpty.setVolatile(true);
		p.prunable.getEStructuralFeatures().add(p.prunableEmpty);

		p.extension = f.createEClass();
		p.extension.setName("Extension");
		p.extension.setAbstract(true);
		p.extensionExtendedElement = f.createEReference();
		p.extensionExtendedElement.setName("extendedElement");
		// Typed as EObject, so an extension can point at an element of any metamodel.
		p.extensionExtendedElement.setEType(EcorePackage.Literals.EOBJECT);
		p.extension.getEStructuralFeatures().add(p.extensionExtendedElement);

		p.getEClassifiers().add(p.prunable);
		p.getEClassifiers().add(p.extension);
		// After this line, a lookup of eNS_URI in the global package registry returns this
		// instance.
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		return p;
	}

	/**
	 * Each constant is the same object that eINSTANCE holds, so identity checks against
	 * eINSTANCE's classes and features hold.
	 */
	public interface Literals {

		EClass PRUNABLE = eINSTANCE.prunable;

		EAttribute PRUNABLE__EMPTY = eINSTANCE.prunableEmpty;

		EClass EXTENSION = eINSTANCE.extension;

		EReference EXTENSION__EXTENDED_ELEMENT = eINSTANCE.extensionExtendedElement;
	}
}
