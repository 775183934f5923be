package net.dalvavo.uml2.uml.interchange.md.model.diagram;

import net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramFactory
 */
public interface DiagramPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "diagram";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.nomagic.com/ns/magicdraw/core/diagram/1.0";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "diagram";

	/**
	 * The singleton instance of the package.
	 */
	DiagramPackage eINSTANCE = DiagramPackageImpl.init();

	/**
	 * The meta object id for the '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramRepresentationObjectImpl <em>Diagram Representation Object</em>}' class.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramRepresentationObjectImpl
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramPackageImpl#getDiagramRepresentationObject()
	 */
	int DIAGRAM_REPRESENTATION_OBJECT = 0;

	/**
	 * The feature id for the '<em><b>ID</b></em>' attribute.
	 */
	int DIAGRAM_REPRESENTATION_OBJECT__ID = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 */
	int DIAGRAM_REPRESENTATION_OBJECT__TYPE = 1;

	/**
	 * The feature id for the '<em><b>Uml Type</b></em>' attribute.
	 */
	int DIAGRAM_REPRESENTATION_OBJECT__UML_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Required Feature</b></em>' attribute list.
	 */
	int DIAGRAM_REPRESENTATION_OBJECT__REQUIRED_FEATURE = 3;

	/**
	 * The feature id for the '<em><b>Initial Frame Size Set</b></em>' attribute.
	 */
	int DIAGRAM_REPRESENTATION_OBJECT__INITIAL_FRAME_SIZE_SET = 4;

	/**
	 * The feature id for the '<em><b>Diagram Style ID</b></em>' attribute.
	 */
	int DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_STYLE_ID = 5;

	/**
	 * The feature id for the '<em><b>Diagram Properties</b></em>' attribute.
	 */
	int DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_PROPERTIES = 6;

	/**
	 * The feature id for the '<em><b>Diagram Contents</b></em>' reference.
	 */
	int DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_CONTENTS = 7;

	/**
	 * The number of structural features of the '<em>Diagram Representation Object</em>' class.
	 */
	int DIAGRAM_REPRESENTATION_OBJECT_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Diagram Representation Object</em>' class.
	 */
	int DIAGRAM_REPRESENTATION_OBJECT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramContentsImpl <em>Contents</em>}' class.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramContentsImpl
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramPackageImpl#getDiagramContents()
	 */
	int DIAGRAM_CONTENTS = 1;

	/**
	 * The feature id for the '<em><b>Exporter Name</b></em>' attribute.
	 */
	int DIAGRAM_CONTENTS__EXPORTER_NAME = 0;

	/**
	 * The feature id for the '<em><b>Exporter Version</b></em>' attribute.
	 */
	int DIAGRAM_CONTENTS__EXPORTER_VERSION = 1;

	/**
	 * The feature id for the '<em><b>Content Hash</b></em>' attribute.
	 */
	int DIAGRAM_CONTENTS__CONTENT_HASH = 2;

	/**
	 * The feature id for the '<em><b>Binary Object</b></em>' reference.
	 */
	int DIAGRAM_CONTENTS__BINARY_OBJECT = 3;

	/**
	 * The feature id for the '<em><b>Used Objects</b></em>' reference list.
	 */
	int DIAGRAM_CONTENTS__USED_OBJECTS = 4;

	/**
	 * The feature id for the '<em><b>Used Elements</b></em>' reference list.
	 */
	int DIAGRAM_CONTENTS__USED_ELEMENTS = 5;

	/**
	 * The number of structural features of the '<em>Contents</em>' class.
	 */
	int DIAGRAM_CONTENTS_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Contents</em>' class.
	 */
	int DIAGRAM_CONTENTS_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Feature</em>' data type.
	 * @see java.lang.String
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramPackageImpl#getFeature()
	 */
	int FEATURE = 2;


	/**
	 * Returns the meta object for class '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject <em>Diagram Representation Object</em>}'.
	 * @return the meta object for class '<em>Diagram Representation Object</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject
	 */
	EClass getDiagramRepresentationObject();

	/**
	 * Returns the meta object for the attribute '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getID <em>ID</em>}'.
	 * @return the meta object for the attribute '<em>ID</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getID()
	 * @see #getDiagramRepresentationObject()
	 */
	EAttribute getDiagramRepresentationObject_ID();

	/**
	 * Returns the meta object for the attribute '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getType <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getType()
	 * @see #getDiagramRepresentationObject()
	 */
	EAttribute getDiagramRepresentationObject_Type();

	/**
	 * Returns the meta object for the attribute '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getUmlType <em>Uml Type</em>}'.
	 * @return the meta object for the attribute '<em>Uml Type</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getUmlType()
	 * @see #getDiagramRepresentationObject()
	 */
	EAttribute getDiagramRepresentationObject_UmlType();

	/**
	 * Returns the meta object for the attribute list '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getRequiredFeatures <em>Required Feature</em>}'.
	 * @return the meta object for the attribute list '<em>Required Feature</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getRequiredFeatures()
	 * @see #getDiagramRepresentationObject()
	 */
	EAttribute getDiagramRepresentationObject_RequiredFeature();

	/**
	 * Returns the meta object for the attribute '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#isInitialFrameSizeSet <em>Initial Frame Size Set</em>}'.
	 * @return the meta object for the attribute '<em>Initial Frame Size Set</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#isInitialFrameSizeSet()
	 * @see #getDiagramRepresentationObject()
	 */
	EAttribute getDiagramRepresentationObject_InitialFrameSizeSet();

	/**
	 * Returns the meta object for the attribute '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getDiagramStyleID <em>Diagram Style ID</em>}'.
	 * @return the meta object for the attribute '<em>Diagram Style ID</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getDiagramStyleID()
	 * @see #getDiagramRepresentationObject()
	 */
	EAttribute getDiagramRepresentationObject_DiagramStyleID();

	/**
	 * Returns the meta object for the attribute '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getDiagramProperties <em>Diagram Properties</em>}'.
	 * @return the meta object for the attribute '<em>Diagram Properties</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getDiagramProperties()
	 * @see #getDiagramRepresentationObject()
	 */
	EAttribute getDiagramRepresentationObject_DiagramProperties();

	/**
	 * Returns the meta object for the reference '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getDiagramContents <em>Diagram Contents</em>}'.
	 * @return the meta object for the reference '<em>Diagram Contents</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject#getDiagramContents()
	 * @see #getDiagramRepresentationObject()
	 */
	EReference getDiagramRepresentationObject_DiagramContents();

	/**
	 * Returns the meta object for class '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents <em>Contents</em>}'.
	 * @return the meta object for class '<em>Contents</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents
	 */
	EClass getDiagramContents();

	/**
	 * Returns the meta object for the attribute '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents#getExporterName <em>Exporter Name</em>}'.
	 * @return the meta object for the attribute '<em>Exporter Name</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents#getExporterName()
	 * @see #getDiagramContents()
	 */
	EAttribute getDiagramContents_ExporterName();

	/**
	 * Returns the meta object for the attribute '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents#getExporterVersion <em>Exporter Version</em>}'.
	 * @return the meta object for the attribute '<em>Exporter Version</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents#getExporterVersion()
	 * @see #getDiagramContents()
	 */
	EAttribute getDiagramContents_ExporterVersion();

	/**
	 * Returns the meta object for the attribute '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents#getContentHash <em>Content Hash</em>}'.
	 * @return the meta object for the attribute '<em>Content Hash</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents#getContentHash()
	 * @see #getDiagramContents()
	 */
	EAttribute getDiagramContents_ContentHash();

	/**
	 * Returns the meta object for the reference '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents#getBinaryObject <em>Binary Object</em>}'.
	 * @return the meta object for the reference '<em>Binary Object</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents#getBinaryObject()
	 * @see #getDiagramContents()
	 */
	EReference getDiagramContents_BinaryObject();

	/**
	 * Returns the meta object for the reference list '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents#getUsedObjects <em>Used Objects</em>}'.
	 * @return the meta object for the reference list '<em>Used Objects</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents#getUsedObjects()
	 * @see #getDiagramContents()
	 */
	EReference getDiagramContents_UsedObjects();

	/**
	 * Returns the meta object for the reference list '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents#getUsedElements <em>Used Elements</em>}'.
	 * @return the meta object for the reference list '<em>Used Elements</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents#getUsedElements()
	 * @see #getDiagramContents()
	 */
	EReference getDiagramContents_UsedElements();

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>Feature</em>}'.
	 * @return the meta object for data type '<em>Feature</em>'.
	 * @see java.lang.String
	 */
	EDataType getFeature();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	DiagramFactory getDiagramFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramRepresentationObjectImpl <em>Diagram Representation Object</em>}' class.
		 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramRepresentationObjectImpl
		 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramPackageImpl#getDiagramRepresentationObject()
		 */
		EClass DIAGRAM_REPRESENTATION_OBJECT = eINSTANCE.getDiagramRepresentationObject();

		/**
		 * The meta object literal for the '<em><b>ID</b></em>' attribute feature.
		 */
		EAttribute DIAGRAM_REPRESENTATION_OBJECT__ID = eINSTANCE.getDiagramRepresentationObject_ID();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 */
		EAttribute DIAGRAM_REPRESENTATION_OBJECT__TYPE = eINSTANCE.getDiagramRepresentationObject_Type();

		/**
		 * The meta object literal for the '<em><b>Uml Type</b></em>' attribute feature.
		 */
		EAttribute DIAGRAM_REPRESENTATION_OBJECT__UML_TYPE = eINSTANCE.getDiagramRepresentationObject_UmlType();

		/**
		 * The meta object literal for the '<em><b>Required Feature</b></em>' attribute list feature.
		 */
		EAttribute DIAGRAM_REPRESENTATION_OBJECT__REQUIRED_FEATURE = eINSTANCE.getDiagramRepresentationObject_RequiredFeature();

		/**
		 * The meta object literal for the '<em><b>Initial Frame Size Set</b></em>' attribute feature.
		 */
		EAttribute DIAGRAM_REPRESENTATION_OBJECT__INITIAL_FRAME_SIZE_SET = eINSTANCE.getDiagramRepresentationObject_InitialFrameSizeSet();

		/**
		 * The meta object literal for the '<em><b>Diagram Style ID</b></em>' attribute feature.
		 */
		EAttribute DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_STYLE_ID = eINSTANCE.getDiagramRepresentationObject_DiagramStyleID();

		/**
		 * The meta object literal for the '<em><b>Diagram Properties</b></em>' attribute feature.
		 */
		EAttribute DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_PROPERTIES = eINSTANCE.getDiagramRepresentationObject_DiagramProperties();

		/**
		 * The meta object literal for the '<em><b>Diagram Contents</b></em>' reference feature.
		 */
		EReference DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_CONTENTS = eINSTANCE.getDiagramRepresentationObject_DiagramContents();

		/**
		 * The meta object literal for the '{@link net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramContentsImpl <em>Contents</em>}' class.
		 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramContentsImpl
		 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramPackageImpl#getDiagramContents()
		 */
		EClass DIAGRAM_CONTENTS = eINSTANCE.getDiagramContents();

		/**
		 * The meta object literal for the '<em><b>Exporter Name</b></em>' attribute feature.
		 */
		EAttribute DIAGRAM_CONTENTS__EXPORTER_NAME = eINSTANCE.getDiagramContents_ExporterName();

		/**
		 * The meta object literal for the '<em><b>Exporter Version</b></em>' attribute feature.
		 */
		EAttribute DIAGRAM_CONTENTS__EXPORTER_VERSION = eINSTANCE.getDiagramContents_ExporterVersion();

		/**
		 * The meta object literal for the '<em><b>Content Hash</b></em>' attribute feature.
		 */
		EAttribute DIAGRAM_CONTENTS__CONTENT_HASH = eINSTANCE.getDiagramContents_ContentHash();

		/**
		 * The meta object literal for the '<em><b>Binary Object</b></em>' reference feature.
		 */
		EReference DIAGRAM_CONTENTS__BINARY_OBJECT = eINSTANCE.getDiagramContents_BinaryObject();

		/**
		 * The meta object literal for the '<em><b>Used Objects</b></em>' reference list feature.
		 */
		EReference DIAGRAM_CONTENTS__USED_OBJECTS = eINSTANCE.getDiagramContents_UsedObjects();

		/**
		 * The meta object literal for the '<em><b>Used Elements</b></em>' reference list feature.
		 */
		EReference DIAGRAM_CONTENTS__USED_ELEMENTS = eINSTANCE.getDiagramContents_UsedElements();

		/**
		 * The meta object literal for the '<em>Feature</em>' data type.
		 * @see java.lang.String
		 * @see net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramPackageImpl#getFeature()
		 */
		EDataType FEATURE = eINSTANCE.getFeature();

	}

}
