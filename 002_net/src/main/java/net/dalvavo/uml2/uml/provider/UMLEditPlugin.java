package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;

/**
 * This is the central singleton for the UML edit plugin.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public final class UMLEditPlugin extends EMFPlugin {

	/**
         * Keep track of the singleton.
         * @generated
         */
	public static final UMLEditPlugin INSTANCE = new UMLEditPlugin();

	/**
         * Keep track of the Eclipse plugin singleton.
         * @generated
         */
	private static UMLEclipsePlugin eclipsePlugin;

	/**
         * Create the instance.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	public UMLEditPlugin() {
		super(
			new ResourceLocator [] {
				EcoreEditPlugin.INSTANCE,
				org.eclipse.uml2.uml.edit.UMLEditPlugin.INSTANCE,
			});
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
         * @generated
	 */
	public ResourceLocator getPluginResourceLocator() {
		return eclipsePlugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
         * @generated
	 */
	public static UMLEclipsePlugin getEclipsePlugin() {
		return eclipsePlugin;
	}

	/**
          * The actual implementation of the Eclipse <b>Plugin</b>.
          * <!-- begin-user-doc -->
          * <!-- end-user-doc -->
          * @generated
          */
	public static class UMLEclipsePlugin extends EclipsePlugin {

		/**
	   	 * Creates an instance.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public UMLEclipsePlugin() {
			eclipsePlugin = this;
		}
	}
}
