/*
 * Builds and registers the Ecore metadata for the diagram model: two classes, their fourteen
 * features and the String-backed Feature data type. init runs once. It creates or reuses the
 * package instance and forces the UML, Ecore and Types packages to load. It then runs a two-phase
 * setup across this package and the MD and binary packages, creating every package's classifiers
 * before initializing any, because initialization links features to classifiers in other packages.
 * The feature getters index into each class's feature list by position, so the creation order in
 * createPackageContents must match the feature IDs in DiagramPackage.
 */
package net.dalvavo.uml2.uml.interchange.md.model.diagram.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage;
import net.dalvavo.uml2.uml.interchange.md.model.binary.impl.BinaryPackageImpl;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramFactory;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramPackage;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject;
import net.dalvavo.uml2.uml.interchange.md.model.impl.MDPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.types.TypesPackage;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class DiagramPackageImpl extends EPackageImpl implements DiagramPackage {
	/**
	 * The classifier fields stay null until createPackageContents runs, so before then the getters
	 * return null or fail.
	 */
	private EClass diagramRepresentationObjectEClass = null;

	private EClass diagramContentsEClass = null;

	/**
	 * Metadata for Feature, a data type whose instance class is String.
	 */
	private EDataType featureEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramPackage#eNS_URI
	 * @see #init()
	 */
	private DiagramPackageImpl() {
		// Passing DiagramFactory.eINSTANCE triggers DiagramFactoryImpl.init if the factory
		// interface has not been loaded yet.
		super(eNS_URI, DiagramFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by every call to init; once it is true, init only reads the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>This method is used to initialize {@link DiagramPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static DiagramPackage init() {
		// A repeated or reentrant call returns whatever the registry holds for the namespace URI,
		// cast to DiagramPackage.
		if (isInited) return (DiagramPackage)EPackage.Registry.INSTANCE.getEPackage(DiagramPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredDiagramPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses an already registered instance of this class; any other registry entry, or none,
		// leads to a new instance.
		DiagramPackageImpl theDiagramPackage = registeredDiagramPackage instanceof DiagramPackageImpl ? (DiagramPackageImpl)registeredDiagramPackage : new DiagramPackageImpl();

		// This is set before the dependencies load, so a call to init made while they initialize
		// returns early instead of building a second package.
		isInited = true;

		// Initialize simple dependencies
		UMLPackage.eINSTANCE.eClass();
		// The eClass() calls force these packages' eINSTANCE initialization, so the Ecore
		// classifiers used below (EString, EBoolean, EObject) exist first.
		EcorePackage.eINSTANCE.eClass();
		TypesPackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/interchange/MD/UML/17.0");
		// Uses the registered MD package if it is the generated implementation; otherwise reading
		// MDPackage.eINSTANCE initializes it.
		MDPackageImpl theMDPackage = (MDPackageImpl)(registeredPackage instanceof MDPackageImpl ? registeredPackage : MDPackage.eINSTANCE);
		Object registeredPackage_1 = EPackage.Registry.INSTANCE.getEPackage("http://www.nomagic.com/ns/cameo/client/binary/1.0");
		// Same lookup for the binary package, which supplies the class that the binaryObject
		// reference points to.
		BinaryPackageImpl theBinaryPackage = (BinaryPackageImpl)(registeredPackage_1 instanceof BinaryPackageImpl ? registeredPackage_1 : BinaryPackage.eINSTANCE);

		// Create package meta-data objects
		theDiagramPackage.createPackageContents();
		// All three packages create their classifiers before any of them is initialized, because
		// initializePackageContents resolves types across packages, such as binaryObject's type
		// from the binary package.
		theMDPackage.createPackageContents();
		theBinaryPackage.createPackageContents();

		// Initialize created meta-data
		theDiagramPackage.initializePackageContents();
		// Second phase: sets names, types, bounds and flags. Each call is guarded, so a package
		// that is already initialized skips this step.
		theMDPackage.initializePackageContents();
		theBinaryPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDiagramPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(DiagramPackage.eNS_URI, theDiagramPackage);
		// The put maps the namespace URI to the finished, frozen package, replacing any other
		// entry.
		return theDiagramPackage;
	}

	public EClass getDiagramRepresentationObject() {
		return diagramRepresentationObjectEClass;
	}

	/**
	 * Index 0 is used because ID was the first feature created for this class. Each getter below
	 * uses the same position as its feature ID constant; for example, usedElements is index 5,
	 * which equals DIAGRAM_CONTENTS__USED_ELEMENTS.
	 */
	public EAttribute getDiagramRepresentationObject_ID() {
		return (EAttribute)diagramRepresentationObjectEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDiagramRepresentationObject_Type() {
		return (EAttribute)diagramRepresentationObjectEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDiagramRepresentationObject_UmlType() {
		return (EAttribute)diagramRepresentationObjectEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDiagramRepresentationObject_RequiredFeature() {
		return (EAttribute)diagramRepresentationObjectEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDiagramRepresentationObject_InitialFrameSizeSet() {
		return (EAttribute)diagramRepresentationObjectEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDiagramRepresentationObject_DiagramStyleID() {
		return (EAttribute)diagramRepresentationObjectEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getDiagramRepresentationObject_DiagramProperties() {
		return (EAttribute)diagramRepresentationObjectEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Cast to EReference because index 7 was created with createEReference, not createEAttribute.
	 */
	public EReference getDiagramRepresentationObject_DiagramContents() {
		return (EReference)diagramRepresentationObjectEClass.getEStructuralFeatures().get(7);
	}

	public EClass getDiagramContents() {
		return diagramContentsEClass;
	}

	public EAttribute getDiagramContents_ExporterName() {
		return (EAttribute)diagramContentsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDiagramContents_ExporterVersion() {
		return (EAttribute)diagramContentsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDiagramContents_ContentHash() {
		return (EAttribute)diagramContentsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Indices 3 to 5 of DiagramContents were created as references, so these getters cast to
	 * EReference.
	 */
	public EReference getDiagramContents_BinaryObject() {
		return (EReference)diagramContentsEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDiagramContents_UsedObjects() {
		return (EReference)diagramContentsEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDiagramContents_UsedElements() {
		return (EReference)diagramContentsEClass.getEStructuralFeatures().get(5);
	}

	public EDataType getFeature() {
		return featureEDataType;
	}

	/**
	 * Returns the factory given to the constructor, cast to the diagram factory type.
	 */
	public DiagramFactory getDiagramFactory() {
		return (DiagramFactory)getEFactoryInstance();
	}

	/**
	 * Makes createPackageContents run once per instance; later calls return immediately.
	 */
	private boolean contentsCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (contentsCreated) return;
		contentsCreated = true;

		// Create classes and their features
		diagramRepresentationObjectEClass = createEClass(DIAGRAM_REPRESENTATION_OBJECT);
		// createEAttribute and createEReference append to the class's feature list, so this call
		// order fixes the positions the getters read. Add new features only in step with the ID
		// constants and FEATURE_COUNT.
		createEAttribute(diagramRepresentationObjectEClass, DIAGRAM_REPRESENTATION_OBJECT__ID);
		createEAttribute(diagramRepresentationObjectEClass, DIAGRAM_REPRESENTATION_OBJECT__TYPE);
		createEAttribute(diagramRepresentationObjectEClass, DIAGRAM_REPRESENTATION_OBJECT__UML_TYPE);
		createEAttribute(diagramRepresentationObjectEClass, DIAGRAM_REPRESENTATION_OBJECT__REQUIRED_FEATURE);
		createEAttribute(diagramRepresentationObjectEClass, DIAGRAM_REPRESENTATION_OBJECT__INITIAL_FRAME_SIZE_SET);
		createEAttribute(diagramRepresentationObjectEClass, DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_STYLE_ID);
		createEAttribute(diagramRepresentationObjectEClass, DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_PROPERTIES);
		createEReference(diagramRepresentationObjectEClass, DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_CONTENTS);

		// Classifier IDs 0, 1 and 2, in creation order, match DIAGRAM_REPRESENTATION_OBJECT,
		// DIAGRAM_CONTENTS and FEATURE.
		diagramContentsEClass = createEClass(DIAGRAM_CONTENTS);
		createEAttribute(diagramContentsEClass, DIAGRAM_CONTENTS__EXPORTER_NAME);
		createEAttribute(diagramContentsEClass, DIAGRAM_CONTENTS__EXPORTER_VERSION);
		createEAttribute(diagramContentsEClass, DIAGRAM_CONTENTS__CONTENT_HASH);
		createEReference(diagramContentsEClass, DIAGRAM_CONTENTS__BINARY_OBJECT);
		createEReference(diagramContentsEClass, DIAGRAM_CONTENTS__USED_OBJECTS);
		createEReference(diagramContentsEClass, DIAGRAM_CONTENTS__USED_ELEMENTS);

		// Create data types
		featureEDataType = createEDataType(FEATURE);
	}

	/**
	 * Makes initializePackageContents run once per instance, separately from the creation guard.
	 */
	private boolean contentsInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (contentsInitialized) return;
		contentsInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		// Records the name, prefix and namespace URI on the package metadata itself.
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		BinaryPackage theBinaryPackage = (BinaryPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.nomagic.com/ns/cameo/client/binary/1.0");

		// Initialize classes, features, and operations; add parameters
		initEClass(diagramRepresentationObjectEClass, DiagramRepresentationObject.class, "DiagramRepresentationObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 to 1. IS_ID marks this as the identifying attribute of
		// DiagramRepresentationObject, which EMF's ID lookup uses.
		initEAttribute(getDiagramRepresentationObject_ID(), ecorePackage.getEString(), "ID", null, 0, 1, DiagramRepresentationObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagramRepresentationObject_Type(), ecorePackage.getEString(), "type", null, 0, 1, DiagramRepresentationObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagramRepresentationObject_UmlType(), ecorePackage.getEString(), "umlType", null, 0, 1, DiagramRepresentationObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 makes requiredFeature many-valued, and its element type is the Feature
		// data type rather than EString.
		initEAttribute(getDiagramRepresentationObject_RequiredFeature(), this.getFeature(), "requiredFeature", null, 0, -1, DiagramRepresentationObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A primitive boolean with lower bound 1, the only feature here that is required.
		initEAttribute(getDiagramRepresentationObject_InitialFrameSizeSet(), ecorePackage.getEBoolean(), "initialFrameSizeSet", null, 1, 1, DiagramRepresentationObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagramRepresentationObject_DiagramStyleID(), ecorePackage.getEString(), "diagramStyleID", null, 0, 1, DiagramRepresentationObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagramRepresentationObject_DiagramProperties(), ecorePackage.getEString(), "diagramProperties", null, 0, 1, DiagramRepresentationObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Composite and not proxy-resolving: a DiagramRepresentationObject contains at most one
		// DiagramContents.
		initEReference(getDiagramRepresentationObject_DiagramContents(), this.getDiagramContents(), null, "diagramContents", null, 0, 1, DiagramRepresentationObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(diagramContentsEClass, DiagramContents.class, "DiagramContents", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDiagramContents_ExporterName(), ecorePackage.getEString(), "exporterName", null, 0, 1, DiagramContents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagramContents_ExporterVersion(), ecorePackage.getEString(), "exporterVersion", null, 0, 1, DiagramContents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagramContents_ContentHash(), ecorePackage.getEString(), "contentHash", null, 0, 1, DiagramContents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A composite reference to a class from the binary package, which is why the binary
		// package's classifiers must exist before this phase.
		initEReference(getDiagramContents_BinaryObject(), theBinaryPackage.getBinaryObjectClass(), null, "binaryObject", null, 0, 1, DiagramContents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-containing, many-valued and proxy-resolving, matching the EObjectResolvingEList in
		// DiagramContentsImpl.
		initEReference(getDiagramContents_UsedObjects(), ecorePackage.getEObject(), null, "usedObjects", null, 0, -1, DiagramContents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The same as usedObjects except that proxies are not resolved, matching the EObjectEList
		// in DiagramContentsImpl.
		initEReference(getDiagramContents_UsedElements(), ecorePackage.getEObject(), null, "usedElements", null, 0, -1, DiagramContents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(featureEDataType, String.class, "Feature", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
		// http://dalvavo.net/interchange/MD/UML/17.0
		createDelimiterAnnotations();
	}

	/**
	 * Extended metadata shapes the XML form: kind simple marks requiredFeature as text content,
	 * and kind element writes each usedElements entry as a child element.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation
		  (getDiagramRepresentationObject_RequiredFeature(), 
		   source, 
		   new String[] {
			 "kind", "simple"
		   });
		addAnnotation
		  (getDiagramContents_UsedElements(), 
		   source, 
		   new String[] {
			 "kind", "element"
		   });
	}

	protected void createDelimiterAnnotations() {
		String source = "http://dalvavo.net/interchange/MD/UML/17.0";
		// Tags the Feature data type with a semicolon delimiter under the package's own annotation
		// source; addAnnotation reads the details array as alternating keys and values.
		addAnnotation(featureEDataType, source, new String[] {"delimiter", ";"});
	}

} //DiagramPackageImpl
