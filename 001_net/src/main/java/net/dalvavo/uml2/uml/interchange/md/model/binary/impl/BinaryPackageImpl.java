package net.dalvavo.uml2.uml.interchange.md.model.binary.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryFactory;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage;
import net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramPackage;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramPackageImpl;
import net.dalvavo.uml2.uml.interchange.md.model.impl.MDPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.types.TypesPackage;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class BinaryPackageImpl extends EPackageImpl implements BinaryPackage {
	private EClass binaryObjectEClass = null;

	private EClass streamIdentityEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * namespace URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage#packageNsURI
	 * @see #init()
	 */
	private BinaryPackageImpl() {
		super(packageNsURI, BinaryFactory.defaultFactory);
	}

	private static boolean isInitialized = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <p>This method is used to initialize {@link BinaryPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #packageNsURI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static BinaryPackage init() {
		if (isInitialized) return (BinaryPackage)EPackage.Registry.INSTANCE.getEPackage(BinaryPackage.packageNsURI);

		// Obtain or create and register package
		Object registeredPackage = EPackage.Registry.INSTANCE.get(packageNsURI);
		// Reuse an instance already registered under the namespace URI, so only one package object
		// exists per URI.
		BinaryPackageImpl theBinaryPackage = registeredPackage instanceof BinaryPackageImpl ? (BinaryPackageImpl)registeredPackage : new BinaryPackageImpl();

		// The flag is set before dependent packages are touched, so a re-entrant init() from their
		// initialisation returns early instead of building a second instance.
		isInitialized = true;

		// Initialize simple dependencies
		UMLPackage.eINSTANCE.eClass();
		// Reading eINSTANCE forces these packages to initialise first; initializePackageContents
		// later uses their classifiers, for example the Ecore string type.
		EcorePackage.eINSTANCE.eClass();
		TypesPackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		EPackage registeredMdPackage = EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/interchange/MD/UML/17.0");
		// The registered instance is used when it is the implementation class; otherwise
		// MDPackage.eINSTANCE is taken, and the cast expects it to be an MDPackageImpl.
		MDPackageImpl theMDPackage = (MDPackageImpl)(registeredMdPackage instanceof MDPackageImpl ? registeredMdPackage : MDPackage.eINSTANCE);
		EPackage registeredDiagramPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.nomagic.com/ns/magicdraw/core/diagram/1.0");
		DiagramPackageImpl theDiagramPackage = (DiagramPackageImpl)(registeredDiagramPackage instanceof DiagramPackageImpl ? registeredDiagramPackage : DiagramPackage.eINSTANCE);

		// Create package meta-data objects
		theBinaryPackage.createPackageContents();
		// All three packages create their classes before any of them initialises, because
		// initialisation links features across packages, such as filePart to the FilePart class.
		theMDPackage.createPackageContents();
		theDiagramPackage.createPackageContents();

		// Initialize created meta-data
		theBinaryPackage.initializePackageContents();
		theMDPackage.initializePackageContents();
		theDiagramPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theBinaryPackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(BinaryPackage.packageNsURI, theBinaryPackage);
		return theBinaryPackage;
	}


	@Override
	public EClass getBinaryObjectClass() {
		return binaryObjectEClass;
	}

	@Override
	public EReference getBinaryObjectMdOwnedViews() {
		return (EReference)binaryObjectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStreamIdentityBinaryObjectClass() {
		return streamIdentityEClass;
	}

	@Override
	public EAttribute getStreamContentIdAttribute() {
		// The index counts only this class's own features in creation order. streamContentID is
		// the first own feature, so it is at index 0, while its feature id is 1 because the
		// inherited mdOwnedViews takes id 0.
		return (EAttribute)streamIdentityEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFilePartReference() {
		// The second own feature is at index 1, while its feature id is 2.
		return (EReference)streamIdentityEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public BinaryFactory getBinaryFactory() {
		return (BinaryFactory)getEFactoryInstance();
	}

	private boolean isContentsCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isContentsCreated) return;
		// The flag is set first, so later calls made while initialising interdependent packages
		// are no-ops.
		isContentsCreated = true;

		// Create classes and their features
		binaryObjectEClass = createEClass(binaryObjectClassId);
		// The creation order here fixes the list indices read by the getters above.
		createEReference(binaryObjectEClass, binaryObjectMdOwnedViewsId);

		streamIdentityEClass = createEClass(streamIdentityClassId);
		createEAttribute(streamIdentityEClass, streamContentIdFeatureId);
		createEReference(streamIdentityEClass, filePartFeatureId);
	}

	private boolean isContentsInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isContentsInitialized) return;
		isContentsInitialized = true;

		// Initialize package
		setName(packageName);
		setNsPrefix(packageNsPrefix);
		setNsURI(packageNsURI);

		// Obtain other dependent packages
		MDPackage theMDPackage = (MDPackage)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/interchange/MD/UML/17.0");

		// Add supertypes to classes
		streamIdentityEClass.getESuperTypes().add(this.getBinaryObjectClass());

		// Initialize classes, features, and operations; add parameters
		initEClass(binaryObjectEClass, BinaryObject.class, "BinaryObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mdOwnedViews is optional (0..1), transient and derived, and it does not contain its
		// target, so it is never persisted with this object.
		initEReference(getBinaryObjectMdOwnedViews(), theMDPackage.getMDOwnedViewsClass(), null, "mdOwnedViews", null, 0, 1, BinaryObject.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(streamIdentityEClass, StreamIdentityBinaryObject.class, "StreamIdentityBinaryObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// streamContentID is required (lower bound 1) and, not being transient, it is persisted.
		initEAttribute(getStreamContentIdAttribute(), ecorePackage.getEString(), "streamContentID", null, 1, 1, StreamIdentityBinaryObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// filePart is volatile, unchangeable and derived. No field backs it; each read computes it
		// from streamContentID.
		initEReference(getFilePartReference(), theMDPackage.getFilePartClass(), null, "filePart", null, 0, 1, StreamIdentityBinaryObject.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
	}

} //BinaryPackageImpl
