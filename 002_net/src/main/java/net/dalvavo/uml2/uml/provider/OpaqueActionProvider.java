/*
 * Item provider for UML opaque actions that shows the action body instead of its name. The body is
 * used as the name feature, as the text of the BODY property and as the label; the last two read
 * it through ActionBodyText and turn null into an empty string.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ActionBodyText;
import app.uml.edit.PropertyIds;

import com.google.common.base.Strings;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.OpaqueActionItemProvider;

public class OpaqueActionProvider 
	extends ActionProvider {
	
	public OpaqueActionProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new OpaqueActionItemProvider(adapterFactory));
	}
	
	protected OpaqueActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter impl) {
		super(adapterFactory, impl);
	}
	
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/OpaqueAction.png")); //$NON-NLS-1$
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		// The body attribute replaces the UML name, so inherited code that uses nameFeature, such
		// as extension texts, works on the body.
		return UMLPackage.Literals.OPAQUE_ACTION__BODY;
	}
	
	@Override
	public String getPropertyText(Object object, Object feature) {
		if (feature == PropertyIds.BODY) {
			return Strings.nullToEmpty(ActionBodyText.getBody((OpaqueAction) object));
		}
		return super.getPropertyText(object, feature);
	}

	@Override
	protected StringBuffer appendLabel(StringBuffer source, Object object) {
		// The label is only the body text, with no name, so an action without a body adds nothing
		// to the titles and descriptions built from this label.
		return source.append(Strings.nullToEmpty(ActionBodyText.getBody((OpaqueAction) object)));
	}
}
