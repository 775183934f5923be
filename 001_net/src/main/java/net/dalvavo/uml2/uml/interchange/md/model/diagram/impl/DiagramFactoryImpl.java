/*
 * Creates the diagram model's objects and converts its Feature data type to and from text. init
 * returns the factory already registered for the package namespace, or a new one, and that result
 * becomes DiagramFactory.eINSTANCE. create and the string conversions dispatch on the classifier
 * IDs fixed in DiagramPackage.
 */
package net.dalvavo.uml2.uml.interchange.md.model.diagram.impl;

import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramFactory;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramPackage;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class DiagramFactoryImpl extends EFactoryImpl implements DiagramFactory {
	public static DiagramFactory init() {
		try {
			// The cast is inside the try block, so if the registered factory is of another type,
			// the exception is logged and a fresh factory is returned instead of the error being
			// thrown.
			DiagramFactory theDiagramFactory = (DiagramFactory)EPackage.Registry.INSTANCE.getEFactory(DiagramPackage.eNS_URI);
			if (theDiagramFactory != null) {
				return theDiagramFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DiagramFactoryImpl();
	}

	public DiagramFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// IDs 0 and 1 are the two concrete classes; any other ID is rejected with
		// IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT:
				return createDiagramRepresentationObject();
			case DiagramPackage.DIAGRAM_CONTENTS:
				return createDiagramContents();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only Feature (ID 2) has a text form here. Its instance class is String, so the generic
		// EFactoryImpl conversion handles it.
		switch (eDataType.getClassifierID()) {
			case DiagramPackage.FEATURE:
				return createFeatureFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case DiagramPackage.FEATURE:
				return convertFeatureToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public DiagramRepresentationObject createDiagramRepresentationObject() {
		DiagramRepresentationObjectImpl diagramRepresentationObject = new DiagramRepresentationObjectImpl();
		return diagramRepresentationObject;
	}

	@Override
	public DiagramContents createDiagramContents() {
		DiagramContentsImpl contents = new DiagramContentsImpl();
		return contents;
	}

	public String createFeatureFromString(EDataType eDataType, String initialValue) {
		// The cast holds because DiagramPackageImpl sets String as the instance class of Feature.
		return (String)super.createFromString(eDataType, initialValue);
	}

	public String convertFeatureToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	@Override
	public DiagramPackage getDiagramPackage() {
		// Returns the package this factory is attached to, cast to the diagram package type.
		return (DiagramPackage)getEPackage();
	}

	/**
	 * Static shortcut to DiagramPackage.eINSTANCE, marked deprecated; getDiagramPackage is the
	 * instance form.
	 */
	@Deprecated
	public static DiagramPackage getPackage() {
		return DiagramPackage.eINSTANCE;
	}

} //DiagramFactoryImpl
