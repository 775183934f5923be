/*
 * Builds and registers the project metamodel in memory. init builds the package once, fills it in
 * two passes, freezes it and puts it in the global registry under its namespace URI; later calls
 * return the registered instance. The first pass creates each class and its features in a fixed
 * order, and the feature getters read features back by that position. The second pass sets names,
 * types, bounds and flags, makes Project a subtype of ProjectElement and pairs the two ends of the
 * project-facet relation.
 */
package net.dalvavo.project.impl;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectElement;
import net.dalvavo.project.ProjectFactory;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.project.VersionHistory;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The project package, built in code: createPackageContents makes the classes and features,
 * initializePackageContents names and types them.
 */
public class ProjectPackageImpl extends EPackageImpl implements ProjectPackage {
	/**
	 * These stay null until createPackageContents runs; the class getters return them as they are,
	 * so calling a getter before init yields null.
	 */
	private EClass projectElementEClass = null;

	private EClass projectEClass = null;

	private EClass facetEClass = null;

	private EClass versionHistoryEClass = null;

	private ProjectPackageImpl() {
		super(eNS_URI, ProjectFactory.eINSTANCE);
	}

	/**
	 * Static, so init builds the package only once per loaded class; isCreated and isInitialized
	 * guard each pass on the instance.
	 */
	private static boolean isInited = false;

	private boolean isCreated = false;

	private boolean isInitialized = false;

	public static ProjectPackage init() {
		if (isInited) {
			return (ProjectPackage) EPackage.Registry.INSTANCE.getEPackage(ProjectPackage.eNS_URI);
		}

		// Reuses an instance already registered if it is of this class, otherwise makes a new one;
		// the flag is set before the build so a call to init arriving during it takes the early
		// return instead of building again.
		Object registeredProjectPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		ProjectPackageImpl theProjectPackage = registeredProjectPackage instanceof ProjectPackageImpl
				? (ProjectPackageImpl) registeredProjectPackage : new ProjectPackageImpl();

		isInited = true;

		// Makes sure the Ecore package is ready before initializePackageContents reads its String,
		// Date and EObject types.
		EcorePackage.eINSTANCE.eClass();

		theProjectPackage.createPackageContents();
		theProjectPackage.initializePackageContents();
		// Frozen after both passes and before it is published in the registry.
		theProjectPackage.freeze();

		EPackage.Registry.INSTANCE.put(ProjectPackage.eNS_URI, theProjectPackage);
		return theProjectPackage;
	}

	@Override
	public EClass getProjectElement() {
		return projectElementEClass;
	}

	@Override
	public EReference getProjectElement_VersionHistories() {
		// Position 0 is the only feature created for ProjectElement; every such getter depends on
		// the order of the create calls in createPackageContents.
		return (EReference) projectElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getProject() {
		return projectEClass;
	}

	@Override
	public EReference getProject_Facets() {
		return (EReference) projectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFacet() {
		return facetEClass;
	}

	@Override
	public EAttribute getFacet_Id() {
		return (EAttribute) facetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFacet_Project() {
		// Facet features sit in creation order: id 0, project 1, roots 2, resources 3, profiles 4;
		// reordering the create calls without these indexes returns the wrong feature or fails the
		// cast.
		return (EReference) facetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getFacet_Roots() {
		return (EReference) facetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getFacet_Resources() {
		return (EReference) facetEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getFacet_Profiles() {
		return (EReference) facetEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getVersionHistory() {
		return versionHistoryEClass;
	}

	@Override
	public EAttribute getVersionHistory_Description() {
		return (EAttribute) versionHistoryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getVersionHistory_Date() {
		return (EAttribute) versionHistoryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public ProjectFactory getProjectFactory() {
		return (ProjectFactory) getEFactoryInstance();
	}

	public void createPackageContents() {
		// Runs once; a second call keeps the classes already made.
		if (isCreated) {
			return;
		}
		isCreated = true;

		projectElementEClass = createEClass(PROJECT_ELEMENT);
		createEReference(projectElementEClass, PROJECT_ELEMENT__VERSION_HISTORIES);

		projectEClass = createEClass(PROJECT);
		createEReference(projectEClass, PROJECT__FACETS);

		facetEClass = createEClass(FACET);
		createEAttribute(facetEClass, FACET__ID);
		createEReference(facetEClass, FACET__PROJECT);
		createEReference(facetEClass, FACET__ROOTS);
		createEReference(facetEClass, FACET__RESOURCES);
		createEReference(facetEClass, FACET__PROFILES);

		versionHistoryEClass = createEClass(VERSION_HISTORY);
		createEAttribute(versionHistoryEClass, VERSION_HISTORY__DESCRIPTION);
		createEAttribute(versionHistoryEClass, VERSION_HISTORY__DATE);
	}

	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Project inherits the versionHistories feature through this supertype link.
		projectEClass.getESuperTypes().add(getProjectElement());

		initEClass(projectElementEClass, ProjectElement.class, "ProjectElement", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Unbounded (upper bound -1), composite and not resolving proxies: the element owns its
		// entries, matching the containment list in ProjectElementImpl.
		initEReference(getProjectElement_VersionHistories(), getVersionHistory(), null, "versionHistories", null, 0, -1,
				ProjectElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(projectEClass, Project.class, "Project", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Facets are contained and name getFacet_Project as their opposite, so the two references
		// form one two-way relation.
		initEReference(getProject_Facets(), getFacet(), getFacet_Project(), "facets", null, 0, -1, Project.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(facetEClass, Facet.class, "Facet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFacet_Id(), ecorePackage.getEString(), "id", null, 0, 1, Facet.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The back reference is transient, so it is not saved and comes from containment, and not
		// changeable, which is why FacetImpl's eSet has no case for it.
		initEReference(getFacet_Project(), getProject(), getProject_Facets(), "project", null, 0, 1, Facet.class,
				IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Roots, resources and profiles may point to any EObject, are not contained and resolve
		// proxies, so they can refer to objects in other resources.
		initEReference(getFacet_Roots(), ecorePackage.getEObject(), null, "roots", null, 0, -1, Facet.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getFacet_Resources(), ecorePackage.getEObject(), null, "resources", null, 0, -1, Facet.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getFacet_Profiles(), ecorePackage.getEObject(), null, "profiles", null, 0, -1, Facet.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(versionHistoryEClass, VersionHistory.class, "VersionHistory", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVersionHistory_Description(), ecorePackage.getEString(), "description", null, 0, 1,
				VersionHistory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getVersionHistory_Date(), ecorePackage.getEDate(), "date", null, 0, 1, VersionHistory.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Creates a resource for the package under its namespace URI.
		createResource(eNS_URI);
	}
}
