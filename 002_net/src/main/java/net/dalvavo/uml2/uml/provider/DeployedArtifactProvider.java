package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.DeployedArtifactItemProvider;

/**
 * Item provider for deployed artifacts. Only the name feature is set here; the icon is inherited.
 */
public class DeployedArtifactProvider extends NamedElementProvider {
    public DeployedArtifactProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new DeployedArtifactItemProvider(adapterFactory));
    }

    /**
     * Lets subclasses supply their own delegate.
     */
    protected DeployedArtifactProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
