/*
 * Gives deployments their own icon and reports the NamedElement name feature. It adds a "deploy"
 * keyword on top of the keywords and resolution rules inherited from the dependency provider, with
 * the stock DeploymentItemProvider as delegate.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.DeploymentItemProvider;

public class DeploymentProvider extends DependencyProvider {
    public DeploymentProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new DeploymentItemProvider(adapterFactory));
    }

    /**
     * For subclasses that pass a delegate of their own instead of the stock item provider.
     */
    protected DeploymentProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Deployment.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected Collection<String> getExtraKeywords(Element element, Object object) {
        // The inherited keywords come first in a fresh list, so "deploy" is appended after them.
        List<String> keywords = new ArrayList<>(super.getExtraKeywords(element, object));
        // Exact class check, so subclasses of Deployment do not get the keyword.
        if (element.eClass() == UMLPackage.Literals.DEPLOYMENT) {
            keywords.add("deploy");
        }
        return keywords;
    }
}
