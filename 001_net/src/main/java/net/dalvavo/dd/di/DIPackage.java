package net.dalvavo.dd.di;

import net.dalvavo.dd.di.impl.DIPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The diagram interchange package: the abstract bases of diagrams and their elements. DIElement
 * is the common base of both.
 */
public interface DIPackage extends EPackage {
	String eNAME = "di";

	String eNS_URI = "http://dalvavo.net/dd/di/1.0";

	String eNS_PREFIX = "di";

	DIPackage eINSTANCE = DIPackageImpl.init();

	interface Literals {
		EClass DI_ELEMENT = (EClass) eINSTANCE.getEClassifier("DIElement");

		EClass DIAGRAM = (EClass) eINSTANCE.getEClassifier("Diagram");

		EClass DIAGRAM_ELEMENT = (EClass) eINSTANCE.getEClassifier("DiagramElement");
	}
}
