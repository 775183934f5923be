/*
 * Presentation and editing behaviour for UML InstanceSpecification elements. An element is shown
 * either as an ordinary instance or, when InstanceSpecificationUtil reports it as a link, with a
 * link icon and link type text. The title combines the instance with its primary classifier, and a
 * stereotype image can come from the URI mapping of a classifier. Related objects are collected as
 * notes, and an instance-removal provider is appended to the extra child descriptors. The
 * classifier property is wrapped in an association-instance descriptor.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.InstanceSpecificationUtil;
import app.uml.edit.AssociationInstanceDescriptor;
import app.uml.edit.ChildDescriptor;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.impl.URIMappingRegistryImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.InstanceSpecificationItemProvider;

public class InstanceSpecificationAdapter extends DeploymentTargetItemProviderAdapter {

    public InstanceSpecificationAdapter(AdapterFactory adapterFactory) {
        super(adapterFactory, new InstanceSpecificationItemProvider(adapterFactory));
    }

    protected InstanceSpecificationAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        // Links and plain instances get different base icons, and both receive the usual overlay.
        if (InstanceSpecificationUtil.isLink((InstanceSpecification) object)) {
            return overlayImage(object, getImage("dalvavo/Link.png"));
        } else {
            return overlayImage(object, getImage("dalvavo/InstanceSpecification.png"));
        }
    }

    @Override
    protected Object getStereotypeImage(Object object) {
        // Classifiers are checked in order, and the first one whose URI is mapped to a different
        // URI without a fragment supplies the image.
        for (Iterator<Classifier> iter = ((InstanceSpecification) object).getClassifiers().iterator(); iter.hasNext();) {
            Classifier classifier = iter.next();
            URI classifierUri = EcoreUtil.getURI(classifier);
            // The mapping registry returns its input when no mapping exists, so an identity
            // difference means a mapping was found. A URI without a fragment points at a whole
            // resource rather than an object inside one.
            URI importedUri = URIMappingRegistryImpl.INSTANCE.getURI(classifierUri);
            if (importedUri != null && importedUri != classifierUri && !importedUri.hasFragment()) {
                return overlayImage(object, importedUri);
            }
        }
        // With no such mapping, the normal stereotype image is used.
        return super.getStereotypeImage(object);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected EObject resolveObject(EditingDomain editingDomain, Object object, EObject value, EObject proxy) {
        // Returns null for every proxy, so nothing is resolved for this element through this path.
        return null;
    }

    @Override
    public List<ChildDescriptor> getExtraDescriptors(EditingDomain domain, Object object) {
        // The list is built once and cached. The superclass fills it first, and the removal
        // provider is then appended only on that first call.
        if (extraDescriptors == null) {
            super.getExtraDescriptors(domain, object);
            extraDescriptors.add(InstanceRemovalCommandProvider.INSTANCE);
        }
        return extraDescriptors;
    }

    @Override
    public String getTitleText(Object object) {
        InstanceSpecification instanceSpecification = (InstanceSpecification) object;
        Classifier primaryClassifier = InstanceSpecificationUtil.getPrimaryClassifier(instanceSpecification);
        // The label is built from the instance and its primary classifier, with the
        // instance-specification type key passed for the classifier part.
        return appendElementLabel(new StringBuffer(), instanceSpecification, primaryClassifier,
                "_UI_InstanceSpecification_type").toString();
    }

    @Override
    public String getTypeText(Object object) {
        if (InstanceSpecificationUtil.isLink((InstanceSpecification) object)) {
            // Links use a separate type string; all other instances fall back to the superclass
            // text.
            return getString("_UI_InstanceSpecification.link_type");
        }
        return super.getTypeText(object);
    }

    @Override
    public void collectStereotypesAndNotes(EditingDomain editingDomain, Object object, Collection<Object> notes) {
        // Related objects are added before the superclass adds stereotypes and notes, so they come
        // first in the collection.
        notes.addAll(InstanceSpecificationUtil.getRelatedObjects((InstanceSpecification) object));
        super.collectStereotypesAndNotes(editingDomain, object, notes);
    }

    @Override
    protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object, IItemPropertyDescriptor descriptor) {
        IItemPropertyDescriptor result = super.wrapPropertyDescriptor(object, descriptor);
        // Only the classifier property is rewrapped, after the superclass has applied its own
        // wrapping.
        if (descriptor.getFeature(object) == UMLPackage.Literals.INSTANCE_SPECIFICATION__CLASSIFIER) {
            result = createClassifierDescriptor(object, result);
        }
        return result;
    }

    /**
     * Subclasses can override this method to wrap the classifier property differently.
     */
    protected IItemPropertyDescriptor createClassifierDescriptor(Object object, IItemPropertyDescriptor descriptor) {
        return new AssociationInstanceDescriptor(descriptor);
    }
}
