package net.dalvavo.uml2.uml.interchange.md.model.binary;

import net.dalvavo.uml2.uml.interchange.md.model.binary.impl.BinaryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class</li>
 * </ul>
 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryFactory
 */
public interface BinaryPackage extends EPackage {
	/**
	 * The package name.
	 */
	String packageName = "binary";

	/**
	 * The package namespace URI.
	 */
	String packageNsURI = "http://www.nomagic.com/ns/cameo/client/binary/1.0";

	/**
	 * The package namespace prefix.
	 */
	String packageNsPrefix = "binary";

	/**
	 * The singleton instance of the package.
	 */
	BinaryPackage eINSTANCE = BinaryPackageImpl.init();

	/**
	 * The meta object id for the '{@link net.dalvavo.uml2.uml.interchange.md.model.binary.impl.BinaryObjectImpl <em>Binary Object</em>}' class.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.impl.BinaryObjectImpl
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.impl.BinaryPackageImpl#getBinaryObjectClass()
	 */
	int binaryObjectClassId = 0;

	/**
	 * The feature id for the '<em><b>Md Owned Views</b></em>' reference of the '<em>Binary Object</em>' class.
	 */
	int binaryObjectMdOwnedViewsId = 0;

	/**
	 * The number of structural features of the '<em>Binary Object</em>' class.
	 */
	int binaryObjectFeatureCount = 1;

	/**
	 * The number of operations of the '<em>Binary Object</em>' class.
	 */
	int binaryObjectOperationCount = 0;

	/**
	 * The meta object id for the '{@link net.dalvavo.uml2.uml.interchange.md.model.binary.impl.StreamIdentityBinaryObjectImpl <em>Stream Identity Binary Object</em>}' class.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.impl.StreamIdentityBinaryObjectImpl
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.impl.BinaryPackageImpl#getStreamIdentityBinaryObjectClass()
	 */
	int streamIdentityClassId = 1;

	/**
	 * The feature id for the '<em><b>Md Owned Views</b></em>' reference of the '<em>Stream Identity Binary Object</em>' class.
	 */
	int streamIdentityMdOwnedViewsId = 0;

	/**
	 * The feature id for the '<em><b>Stream Content ID</b></em>' attribute.
	 */
	int streamContentIdFeatureId = 1;

	/**
	 * The feature id for the '<em><b>File Part</b></em>' reference.
	 */
	int filePartFeatureId = 2;

	/**
	 * The number of structural features of the '<em>Stream Identity Binary Object</em>' class.
	 */
	int streamIdentityFeatureCount = 3;

	/**
	 * The number of operations of the '<em>Stream Identity Binary Object</em>' class.
	 */
	int streamIdentityOperationCount = 0;

	/**
	 * Returns the meta object for class '{@link net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject <em>Binary Object</em>}'.
	 * @return the meta object for class '<em>Binary Object</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject
	 */
	EClass getBinaryObjectClass();

	/**
	 * Returns the meta object for the reference '{@link net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject#getMdOwnedViews <em>Md Owned Views</em>}'.
	 * @return the meta object for the reference '<em>Md Owned Views</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject#getMdOwnedViews()
	 * @see #getBinaryObjectClass()
	 */
	EReference getBinaryObjectMdOwnedViews();

	/**
	 * Returns the meta object for class '{@link net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject <em>Stream Identity Binary Object</em>}'.
	 * @return the meta object for class '<em>Stream Identity Binary Object</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject
	 */
	EClass getStreamIdentityBinaryObjectClass();

	/**
	 * Returns the meta object for the attribute '{@link net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject#getStreamContentID <em>Stream Content ID</em>}'.
	 * @return the meta object for the attribute '<em>Stream Content ID</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject#getStreamContentID()
	 * @see #getStreamIdentityBinaryObjectClass()
	 */
	EAttribute getStreamContentIdAttribute();

	/**
	 * Returns the meta object for the reference '{@link net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject#getFilePart <em>File Part</em>}'.
	 * @return the meta object for the reference '<em>File Part</em>'.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject#getFilePart()
	 * @see #getStreamIdentityBinaryObjectClass()
	 */
	EReference getFilePartReference();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	BinaryFactory getBinaryFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class</li>
	 * </ul>
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link net.dalvavo.uml2.uml.interchange.md.model.binary.impl.BinaryObjectImpl <em>Binary Object</em>}' class.
		 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.impl.BinaryObjectImpl
		 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.impl.BinaryPackageImpl#getBinaryObjectClass()
		 */
		EClass binaryObjectClass = eINSTANCE.getBinaryObjectClass();

		/**
		 * The meta object literal for the '<em><b>Md Owned Views</b></em>' reference feature.
		 */
		EReference mdOwnedViewsReference = eINSTANCE.getBinaryObjectMdOwnedViews();

		/**
		 * The meta object literal for the '{@link net.dalvavo.uml2.uml.interchange.md.model.binary.impl.StreamIdentityBinaryObjectImpl <em>Stream Identity Binary Object</em>}' class.
		 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.impl.StreamIdentityBinaryObjectImpl
		 * @see net.dalvavo.uml2.uml.interchange.md.model.binary.impl.BinaryPackageImpl#getStreamIdentityBinaryObjectClass()
		 */
		EClass streamIdentityClass = eINSTANCE.getStreamIdentityBinaryObjectClass();

		/**
		 * The meta object literal for the '<em><b>Stream Content ID</b></em>' attribute feature.
		 */
		EAttribute streamContentIdAttribute = eINSTANCE.getStreamContentIdAttribute();

		/**
		 * The meta object literal for the '<em><b>File Part</b></em>' reference feature.
		 */
		EReference filePartReference = eINSTANCE.getFilePartReference();

	}

} //BinaryPackage
