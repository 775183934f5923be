/*
 * Supplies the icon, label feature and change propagation for UML Image elements, with UML2's
 * image item provider as the delegate inside the stereotyped-element provider base. The label
 * comes from the image's content attribute rather than a name, and no features are ignored. When
 * an image owned by a stereotype changes, the change is announced again against that stereotype,
 * so views that show the stereotype refresh too.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Image;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ImageItemProvider;

public class ImageItemAdapter extends StereotypedElementItemProvider {

    /**
     * The public constructor builds its own default delegate, while the protected one lets a
     * subclass supply a different delegate.
     */
    public ImageItemAdapter(AdapterFactory adapterFactory) {
        super(adapterFactory, new ImageItemProvider(adapterFactory));
    }

    protected ImageItemAdapter(AdapterFactory adapterFactory,
            ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Image.png"));
    }

    /**
     * Images have no name here, so the content string is the feature used where other adapters use
     * the name.
     */
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getImage_Content();
    }

    /**
     * A new empty list is returned on each call, so no feature is excluded.
     */
    protected List<EStructuralFeature> getIgnoredFeatures() {
        return new ArrayList<EStructuralFeature>();
    }

    @Override
    public void notifyChanged(Notification notification) {
        // The superclass runs first, so the image's own viewers are updated before the owning
        // stereotype is.
        super.notifyChanged(notification);
        Object reporter = notification.getNotifier();
        if (reporter instanceof Image) {
            Image image = (Image) reporter;
            Element owner = image.getOwner();
            if (owner instanceof Stereotype) {
                // The flags ask for a label update on the owner and no content refresh.
                fireNotifyChanged(new ViewerNotification(notification, owner, false, true));
                // After the viewer notification, the stereotype change is broadcast through
                // StereotypeProvider with the original notification.
                StereotypeProvider.fireStereotypeChanged(this, (Stereotype) owner, notification);
            }
        }
    }

    @Override
    public Object getValueOrUnset(EditingDomain editingDomain, Object owner, Object feature, Object value) {
        Object changedValue = super.getValueOrUnset(editingDomain, owner, feature, value);
        // A null from the superclass becomes SetCommand.UNSET_VALUE, so the resulting set command
        // unsets the feature instead of storing null.
        if (changedValue == null) {
            return SetCommand.UNSET_VALUE;
        }
        return changedValue;
    }
}
