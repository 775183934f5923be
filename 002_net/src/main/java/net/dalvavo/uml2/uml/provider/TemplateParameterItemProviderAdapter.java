/*
 * Gives a template parameter its own image and extra tree children, and leaves the remaining item
 * behavior to the UML TemplateParameterItemProvider. When children are collected, the elements
 * related to the parameter's signature are added only once the signature's other owned parameters
 * are already among them.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ClassifierNames;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.edit.providers.TemplateParameterItemProvider;

/**
 * Item provider for a TemplateParameter.
 */
public class TemplateParameterItemProviderAdapter extends StereotypedElementItemProvider {

	public TemplateParameterItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new TemplateParameterItemProvider(adapterFactory));
	}

	protected TemplateParameterItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegateProvider) {
		super(adapterFactory, delegateProvider);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/TemplateParameter.png"));
	}

	@Override
	public void collectStereotypesAndNotes(EditingDomain domain, Object obj, Collection<Object> children) {
		TemplateParameter parameter = (TemplateParameter)obj;
		// The parameter must have a signature, since it is dereferenced here without a null check.
		TemplateSignature signature = parameter.getSignature();
		EList<TemplateParameter> parameters = new BasicEList<TemplateParameter>(signature.getParameters());
		// The parameter becomes the last entry of a copy, so the signature keeps its order.
		parameters.move(parameters.size() - 1, parameter);
		// FastCompare compares by identity, so remove drops exactly this parameter object and
		// leaves the list unchanged when the signature does not own it.
		EList<TemplateParameter> ownedParams = new BasicEList.FastCompare<TemplateParameter>();
		ownedParams.addAll(signature.getOwnedParameters());
		ownedParams.remove(obj);
		// Example: with owned parameters A and B, collecting for B adds the related elements only
		// if A is already a child. With a single owned parameter the list is empty and containsAll
		// is true, so they are always added.
		if (children.containsAll(ownedParams)) {
			children.addAll(ClassifierNames.relatedElements(signature));
		}
		super.collectStereotypesAndNotes(domain, obj, children);
	}

}
