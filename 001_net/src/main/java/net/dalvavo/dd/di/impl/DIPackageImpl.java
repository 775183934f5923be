/*
 * Builds the diagram interchange metamodel in code on the first init call: three abstract classes,
 * with Diagram and DiagramElement both subtypes of DIElement. It then freezes the package and
 * registers it under its namespace URI, where later init calls find it.
 */
package net.dalvavo.dd.di.impl;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.dd.di.Diagram;
import net.dalvavo.dd.di.DiagramElement;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The diagram interchange package, built in code. Its classes are all abstract, so its factory
 * creates nothing.
 */
public class DIPackageImpl extends EPackageImpl implements DIPackage {
	private EClass diElementClass;

	private EClass diagramClass;

	private EClass diagramElementClass;

	/**
	 * Set before the classes are built, so any later init call returns the registered package
	 * instead of building again.
	 */
	private static boolean initialized = false;

	private DIPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
			// all classes are abstract
		});
	}

	public static DIPackage init() {
		if (initialized) {
			return (DIPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses an instance already registered under the URI, otherwise creates a new one.
		DIPackageImpl thePackage = registered instanceof DIPackageImpl ? (DIPackageImpl) registered : new DIPackageImpl();
		initialized = true;

		// The arguments are classifier IDs, matching the order in which the classes are added.
		thePackage.diElementClass = thePackage.createEClass(0);
		thePackage.diagramClass = thePackage.createEClass(1);
		thePackage.diagramElementClass = thePackage.createEClass(2);

		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.setNsURI(eNS_URI);
		thePackage.diagramClass.getESuperTypes().add(thePackage.diElementClass);
		thePackage.diagramElementClass.getESuperTypes().add(thePackage.diElementClass);
		// The three true flags mark each class as abstract, as an interface and as generated.
		thePackage.initEClass(thePackage.diElementClass, EObject.class, "DIElement", true, true, true);
		thePackage.initEClass(thePackage.diagramClass, Diagram.class, "Diagram", true, true, true);
		thePackage.initEClass(thePackage.diagramElementClass, DiagramElement.class, "DiagramElement", true, true, true);
		// Marks the package as frozen once it is fully built, before it is registered.
		thePackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}
}
