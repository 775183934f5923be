/*
 * Wraps a base property descriptor in a row that shows, beside the base attribute, that
 * attribute's text stored under the source's key. The id gets the key appended, the value is read
 * through ModelExtensionText, and every attempt to set or reset it is ignored.
 */
package net.dalvavo.model.extension.provider;

import app.uml.edit.ExtensionDescriptorSource;

import net.dalvavo.model.extension.ModelExtensionText;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptorDecorator;

/**
 * A read-only row for the extension text of a base descriptor's attribute under the source's key.
 */
public class ExtensionPropertyDescriptor extends ItemPropertyDescriptorDecorator {

	protected final ExtensionDescriptorSource source;

	public ExtensionPropertyDescriptor(AdapterFactory adapterFactory, IItemPropertyDescriptor baseDescriptor, ExtensionDescriptorSource source) {
		// The base descriptor becomes itemPropertyDescriptor, the source of the id and feature
		// used below; the adapterFactory argument is not passed on.
		super(null, baseDescriptor);
		this.source = source;
	}

	@Override
	public String getId(Object thisObject) {
		// For example, a base id of "name" and the key "de" give "name_de", which keeps this row
		// apart from the base row.
		return itemPropertyDescriptor.getId(thisObject) + "_" + source.getKey();
	}

	@Override
	public Object getPropertyValue(Object thisObject) {
		// The casts require an EObject and a base feature that is an EAttribute; an object that is
		// not an EModelElement yields null.
		return ModelExtensionText.getExtensionText((EObject) thisObject, (EAttribute) itemPropertyDescriptor.getFeature(thisObject), source.getKey());
	}

	@Override
	public boolean isPropertySet(Object thisObject) {
		// A row counts as set only while a text exists under the key.
		return getPropertyValue(thisObject) != null;
	}

	@Override
	public boolean canSetProperty(Object thisObject) {
		return false;
	}

	@Override
	public void setPropertyValue(Object thisObject, Object value) {
		// read-only
	}

	@Override
	public void resetPropertyValue(Object thisObject) {
		// read-only
	}
}
