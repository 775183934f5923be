/*
 * Abstract base for the shape views in this package; several of the concrete views here subclass
 * it. It adds a Rectangle2D attribute stored in geometry, read and written through getBounds and
 * setBounds as feature 10, and a non-containment reference to a text-box-with-icon view as feature
 * 11, whose getter resolves proxies lazily. The setters send SET notifications with the same IDs
 * that the reflective switches use. IDs other than 10 and 11 go to PresentationElementImpl, and
 * subclasses handle their own IDs before they delegate here.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.awt.geom.Rectangle2D;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.ShapeElement;
import net.dalvavo.uml2.uml.interchange.md.model.TextBoxWithIconView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Shape Element</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ShapeElementImpl#getBounds <em>Geometry</em>}</li>
 * <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ShapeElementImpl#getIconTextBox}</li>
 * </ul>
 */
public abstract class ShapeElementImpl extends PresentationElementImpl
        implements ShapeElement {
    /**
     * The default value of the '{@link #getBounds() <em>Geometry</em>}'
     * attribute.
     *
     * @see #getBounds()
     */
    protected static final Rectangle2D GEOMETRY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getBounds() <em>Geometry</em>}'
     * attribute.
     *
     * @see #getBounds()
     */
    protected Rectangle2D geometry = GEOMETRY_EDEFAULT;

    /**
     * The cached value of the '{@link #getIconTextBox()}' reference.
     *
     * @see #getIconTextBox()
     */
    protected TextBoxWithIconView iconTextBox;

    protected ShapeElementImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.shapeElementClass;
    }

    @Override
    public Rectangle2D getBounds() {
        // Returns the stored rectangle itself rather than a copy, so a caller that mutates it
        // changes this view's bounds without any notification.
        return geometry;
    }

    @Override
    public void setBounds(final Rectangle2D newGeometry) {
        final Rectangle2D oldGeometry = geometry;
        // Stores the rectangle exactly as given; null unsets the geometry, because the default is
        // null.
        geometry = newGeometry;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    10, oldGeometry, geometry));
        }
    }

    @Override
    public TextBoxWithIconView getIconTextBox() {
        // Lazy proxy resolution: only a proxy gets resolved, and the field is overwritten with the
        // result so that later calls return it directly.
        if (iconTextBox != null && iconTextBox.eIsProxy()) {
            final InternalEObject oldIconTextBox = (InternalEObject) iconTextBox;
            iconTextBox = (TextBoxWithIconView) eResolveProxy(oldIconTextBox);
            // An identity change means resolution succeeded, so listeners get a RESOLVE event on
            // feature 11; a proxy that cannot be resolved comes back unchanged and sends nothing.
            if (iconTextBox != oldIconTextBox) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            11,
                            oldIconTextBox, iconTextBox));
                }
            }
        }
        return iconTextBox;
    }

    /**
     * Raw field access without resolution, which eGet uses when resolve is false.
     */
    public TextBoxWithIconView basicGetIconTextBox() {
        return iconTextBox;
    }

    @Override
    public void setIconTextBox(final TextBoxWithIconView newIconTextBox) {
        final TextBoxWithIconView oldIconTextBox = iconTextBox;
        iconTextBox = newIconTextBox;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    11, oldIconTextBox,
                    iconTextBox));
        }
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve,
            final boolean coreType) {
        switch (featureID) {
        case 10:
            return getBounds();
        case 11:
            // The resolve flag chooses between the resolving getter and the raw field, so a false
            // flag can return an unresolved proxy.
            if (resolve) {
                return getIconTextBox();
            }
            return basicGetIconTextBox();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 10:
            setBounds((Rectangle2D) newValue);
            return;
        case 11:
            setIconTextBox((TextBoxWithIconView) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case 10:
            setBounds(GEOMETRY_EDEFAULT);
            return;
        case 11:
            setIconTextBox((TextBoxWithIconView) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 10:
            // Because the default is null, geometry counts as set whenever it is non-null.
            return GEOMETRY_EDEFAULT == null ? geometry != null
                    : !GEOMETRY_EDEFAULT.equals(geometry);
        case 11:
            return iconTextBox != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (geometry: "); //$NON-NLS-1$
        // Only geometry is printed; the icon text box reference is left out.
        result.append(geometry);
        result.append(')');
        return result.toString();
    }

} // ShapeElementImpl
