/*
 * Builds a dynamic Ecore package at class load: a message extension class with three single-valued
 * references to UML messages on top of two supertypes, and an abstract interface class whose one
 * transient reference points at that extension class. The static create method assembles both
 * classes through addReference, adds them to the package, installs a factory that produces
 * MessageExtensionImpl for the extension class, and registers the package globally under its
 * namespace URI. Literals then exposes the built classes and references for reflective access such
 * as eIsSet and eSet.
 */
package net.dalvavo.uml2.umlx;

import net.dalvavo.model.extension.ExtensionPackage;
import net.dalvavo.uml2.umlx.impl.MessageExtensionImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * The UML extension model: the extension of a sequence message (its activator, its predecessor
 * and the message it is paired with).
 */
public class UMLExtensionPackage extends EPackageImpl {

	public static final String eNAME = "umlx";

	public static final String eNS_URI = "http://www.dalvavo.net/uml2/umlx";

	public static final String eNS_PREFIX = "umlx";

	/**
	 * Runs create once, when the class is initialised; from then on the package can also be found
	 * in the global registry by eNS_URI.
	 */
	public static final UMLExtensionPackage eINSTANCE = create();

	protected EClass messageExtension;

	protected EReference messageExtensionActivator;

	/**
	 * Holds the feature created under the name "predecessor"; Literals publishes it as
	 * MESSAGE_EXTENSION__MESSAGE_LINK.
	 */
	protected EReference messageExtensionMessageLink;

	protected EReference messageExtensionPairedMessage;

	protected EClass elementExtension;

	protected EReference elementExtensionExtension;

	private static UMLExtensionPackage create() {
		UMLExtensionPackage p = new UMLExtensionPackage();
		p.setName(eNAME);
		p.setNsURI(eNS_URI);
		p.setNsPrefix(eNS_PREFIX);
		EcoreFactory f = EcoreFactory.eINSTANCE;

		// The supertypes come first, so "empty" is feature 0 and "extendedElement" feature 1.
		p.messageExtension = f.createEClass();
		p.messageExtension.setName("MessageExtension");
		p.messageExtension.setInstanceClass(MessageExtension.class);
		p.messageExtension.getESuperTypes().add(ExtensionPackage.Literals.PRUNABLE);
		p.messageExtension.getESuperTypes().add(ExtensionPackage.Literals.EXTENSION);
		// A reference from EcoreFactory is single-valued and non-containment by default, so each
		// extension points at one existing message without owning it.
		p.messageExtensionActivator = p.addReference(p.messageExtension, "activator", UMLPackage.Literals.MESSAGE);
		// Named "predecessor": the row of this feature is looked up by that id.
		p.messageExtensionMessageLink = p.addReference(p.messageExtension, "predecessor", UMLPackage.Literals.MESSAGE);
		p.messageExtensionPairedMessage = p.addReference(p.messageExtension, "pairedMessage", UMLPackage.Literals.MESSAGE);

		// The link from an element to its message extension.
		p.elementExtension = f.createEClass();
		p.elementExtension.setName("ElementExtension");
		p.elementExtension.setAbstract(true);
		p.elementExtension.setInterface(true);
		p.elementExtensionExtension = p.addReference(p.elementExtension, "extension", p.messageExtension);
		// Transient, so this link is not written when the model is serialised.
		p.elementExtensionExtension.setTransient(true);

		p.getEClassifiers().add(p.messageExtension);
		p.getEClassifiers().add(p.elementExtension);
		p.setEFactoryInstance(new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				// Matched by identity; any other class falls through to the default dynamic
				// creation of EFactoryImpl.
				if (eClass == eINSTANCE.messageExtension) {
					return new MessageExtensionImpl(eClass);
				}
				return super.create(eClass);
			}
		});
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		return p;
	}

	/**
	 * Appends to the owner's features, so the order of calls fixes each reference's feature ID
	 * after the inherited features.
	 */
	private EReference addReference(EClass owner, String name, EClass type) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}

	public interface Literals {

		EClass MESSAGE_EXTENSION = eINSTANCE.messageExtension;

		EReference MESSAGE_EXTENSION__ACTIVATOR = eINSTANCE.messageExtensionActivator;

		EReference MESSAGE_EXTENSION__MESSAGE_LINK = eINSTANCE.messageExtensionMessageLink;

		EReference MESSAGE_EXTENSION__PAIRED_MESSAGE = eINSTANCE.messageExtensionPairedMessage;

		/**
		 * The link from an element to its extension, whose type is the extension's class.
		 */
		EReference ELEMENT_EXTENSION = eINSTANCE.elementExtensionExtension;
	}
}
