/*
 * Declares model lookups a UML project offers: info objects for properties and parameters,
 * classifier lookup by name (optionally creating one) or relative to an element, and a facet's
 * classifiers.
 */
package app.uml.edit;

import java.util.Collection;

import net.dalvavo.project.Facet;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.Property;

/**
 * The model queries that a UML project offers beyond its facet handler.
 */
public interface ModelProjectExtension {

	Object getPropertyInfo(Property property);

	Object getParameterInfo(Parameter parameter);

	Classifier findClassifier(Facet facet, String name, boolean createNewOne);

	Classifier findClassifier(Facet facet, Element element, String name);

	Collection<? extends Classifier> getClassifiers(Facet facet);
}
