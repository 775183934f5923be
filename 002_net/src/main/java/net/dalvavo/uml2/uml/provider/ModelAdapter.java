/*
 * Decorates the stock UML model item provider with a fixed icon, an extra "model" keyword for
 * plain models and a separate type label for the project model. ProjectModelChecker decides which
 * model counts as the project model.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ProjectModelChecker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ModelItemProvider;

public class ModelAdapter extends PackageProvider {

	public ModelAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ModelItemProvider(adapterFactory));
	}

	protected ModelAdapter(AdapterFactory adapterFactory, ItemProviderAdapter decorated) {
		super(adapterFactory, decorated);
	}

	@Override
	public Object getImage(Object object) {
		// The same icon is used for every model, including the project model.
		return overlayImage(object, getImage("dalvavo/Model.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.Literals.NAMED_ELEMENT__NAME;
	}

	@Override
	protected Collection<String> getExtraKeywords(Element element, Object object) {
		// Copies the superclass keywords into a new list so that one can be appended without
		// changing the collection the superclass returned.
		List<String> ret = new ArrayList<String>(super.getExtraKeywords(element, object));
		// An exact class test: only elements whose class is MODEL itself get the keyword, and
		// subclasses of Model do not.
		if (element.eClass() == UMLPackage.Literals.MODEL) {
			ret.add("model"); 
		}
		return ret;
	}

	@Override
	public String getTypeText(Object object) {
		// The project model gets the localized "_UI_Model.project_type" text. Every other model
		// keeps the superclass type text.
		if (ProjectModelChecker.isProjectModel(object)) {
			return getString("_UI_Model.project_type");
		}
		return super.getTypeText(object);
	}
	
}
