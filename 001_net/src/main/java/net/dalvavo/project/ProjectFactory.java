/*
 * Declares the EMF factory of the project model. Its eINSTANCE comes from
 * ProjectFactoryImpl.init() and creates projects, facets and version history entries.
 */
package net.dalvavo.project;

import net.dalvavo.project.impl.ProjectFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * EMF factory of the project model.
 */
public interface ProjectFactory extends EFactory {
	ProjectFactory eINSTANCE = ProjectFactoryImpl.init();

	Project createProject();

	Facet createFacet();

	VersionHistory createVersionHistory();

	ProjectPackage getProjectPackage();
}
