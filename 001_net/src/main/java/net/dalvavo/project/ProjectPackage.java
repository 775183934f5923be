/*
 * Defines the EMF package of the project model, which holds four classes: project element,
 * project, facet and version history. The int constants give the class ids and the feature ids
 * that reflective access uses. The Literals interface holds the EClass, EReference and EAttribute
 * objects taken from eINSTANCE, which the model code passes to eGet and eSet.
 */
package net.dalvavo.project;

import net.dalvavo.project.impl.ProjectPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Package of the project model: the project, its facets and its version history.
 */
public interface ProjectPackage extends EPackage {
	String eNAME = "project";

	String eNS_URI = "http://dalvavo.net/project/1.0";

	String eNS_PREFIX = "project";

	ProjectPackage eINSTANCE = ProjectPackageImpl.init();

	/**
	 * Class ids follow the order of the classes in the package, from 0 for the project element to
	 * 3 for the version history.
	 */
	int PROJECT_ELEMENT = 0;

	int PROJECT_ELEMENT__VERSION_HISTORIES = 0;

	int PROJECT_ELEMENT_FEATURE_COUNT = 1;

	int PROJECT = 1;

	/**
	 * A project inherits versionHistories from ProjectElement and keeps its id. Its own features
	 * are numbered after the inherited count, so facets is 1 and the project has 2 features in
	 * all.
	 */
	int PROJECT__VERSION_HISTORIES = PROJECT_ELEMENT__VERSION_HISTORIES;

	int PROJECT__FACETS = PROJECT_ELEMENT_FEATURE_COUNT + 0;

	int PROJECT_FEATURE_COUNT = PROJECT_ELEMENT_FEATURE_COUNT + 1;

	int FACET = 2;

	/**
	 * A facet does not extend ProjectElement, so its feature ids start again at 0 and run up to 4
	 * for profiles.
	 */
	int FACET__ID = 0;

	int FACET__PROJECT = 1;

	int FACET__ROOTS = 2;

	int FACET__RESOURCES = 3;

	int FACET__PROFILES = 4;

	int FACET_FEATURE_COUNT = 5;

	int VERSION_HISTORY = 3;

	/**
	 * A version history also starts its feature ids at 0 and has 2 features: description and date.
	 */
	int VERSION_HISTORY__DESCRIPTION = 0;

	int VERSION_HISTORY__DATE = 1;

	int VERSION_HISTORY_FEATURE_COUNT = 2;

	EClass getProjectElement();

	EReference getProjectElement_VersionHistories();

	EClass getProject();

	EReference getProject_Facets();

	EClass getFacet();

	EAttribute getFacet_Id();

	EReference getFacet_Project();

	EReference getFacet_Roots();

	EReference getFacet_Resources();

	EReference getFacet_Profiles();

	EClass getVersionHistory();

	EAttribute getVersionHistory_Description();

	EAttribute getVersionHistory_Date();

	ProjectFactory getProjectFactory();

	/**
	 * Each literal is read from eINSTANCE when this interface is first loaded, so it is the same
	 * object that the package's getters return.
	 */
	interface Literals {
		EClass PROJECT_ELEMENT = eINSTANCE.getProjectElement();

		EReference PROJECT_ELEMENT__VERSION_HISTORIES = eINSTANCE.getProjectElement_VersionHistories();

		EClass PROJECT = eINSTANCE.getProject();

		EReference PROJECT__FACETS = eINSTANCE.getProject_Facets();

		EClass FACET = eINSTANCE.getFacet();

		EAttribute FACET__ID = eINSTANCE.getFacet_Id();

		EReference FACET__PROJECT = eINSTANCE.getFacet_Project();

		EReference FACET__ROOTS = eINSTANCE.getFacet_Roots();

		EReference FACET__RESOURCES = eINSTANCE.getFacet_Resources();

		EReference FACET__PROFILES = eINSTANCE.getFacet_Profiles();

		EClass VERSION_HISTORY = eINSTANCE.getVersionHistory();

		EAttribute VERSION_HISTORY__DESCRIPTION = eINSTANCE.getVersionHistory_Description();

		EAttribute VERSION_HISTORY__DATE = eINSTANCE.getVersionHistory_Date();
	}
}
