/*
 * Creates the project model's objects: create maps a classifier id to the matching constructor and
 * rejects any other class, including the abstract ProjectElement, with IllegalArgumentException
 * naming it.
 */
package net.dalvavo.project.impl;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectFactory;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.project.VersionHistory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Factory of the project model.
 */
public class ProjectFactoryImpl extends EFactoryImpl implements ProjectFactory {

	public static ProjectFactory init() {
		// Prefers the factory already registered for the package's namespace URI; a lookup that
		// throws is logged and, like a missing entry, leads to a new factory.
		try {
			ProjectFactory theProjectFactory = (ProjectFactory) EPackage.Registry.INSTANCE
					.getEFactory(ProjectPackage.eNS_URI);
			if (theProjectFactory != null) {
				return theProjectFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ProjectFactoryImpl();
	}

	public ProjectFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ProjectPackage.PROJECT:
				return createProject();
			case ProjectPackage.FACET:
				return createFacet();
			case ProjectPackage.VERSION_HISTORY:
				return createVersionHistory();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Project createProject() {
		return new ProjectImpl();
	}

	@Override
	public Facet createFacet() {
		return new FacetImpl();
	}

	@Override
	public VersionHistory createVersionHistory() {
		return new VersionHistoryImpl();
	}

	@Override
	public ProjectPackage getProjectPackage() {
		// The package comes from the superclass, set when the factory is attached to it; the cast
		// expects it to be a ProjectPackage.
		return (ProjectPackage) getEPackage();
	}
}
