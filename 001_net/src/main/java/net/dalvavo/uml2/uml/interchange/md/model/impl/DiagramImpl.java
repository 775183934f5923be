/*
 * Diagram element holding two non-containment references: one to a UML namespace and one to a UML
 * element, under feature IDs 6 and 7. The getters resolve proxies lazily. When the stored
 * reference is a proxy, it is resolved and the field is overwritten with the result, and a RESOLVE
 * notification goes out if the object changed. The reflective eGet chooses between the resolving
 * getters and the raw basicGet methods by its resolve flag, while eIsSet and the setters work on
 * the raw fields and never trigger resolution. Unhandled IDs go to MDElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.Diagram;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Namespace;

/**
 * An implementation of the model object '<em><b>Diagram</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.DiagramImpl#getNamespace <em>Owner Of Diagram</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.DiagramImpl#getOwnerElement <em>Context</em>}</li>
 * </ul>
 */
public class DiagramImpl extends MDElementImpl implements Diagram {
	/**
	 * The cached value of the '{@link #getNamespace() <em>Owner Of Diagram</em>}' reference.
	 * @see #getNamespace()
	 */
	protected Namespace ownerOfDiagram;

	/**
	 * The cached value of the '{@link #getOwnerElement() <em>Context</em>}' reference.
	 * @see #getOwnerElement()
	 */
	protected Element context;

	protected DiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.diagramClass;
	}

	/**
	 * Returns the owner-of-diagram field. Resolution replaces the stored proxy, so later calls
	 * skip that work. If the proxy cannot be resolved, eResolveProxy hands back the proxy itself
	 * and it stays stored.
	 */
	@Override
	public Namespace getNamespace() {
		if (ownerOfDiagram != null && ownerOfDiagram.eIsProxy()) {
			InternalEObject oldOwnerOfDiagram = (InternalEObject)ownerOfDiagram;
			ownerOfDiagram = (Namespace)eResolveProxy(oldOwnerOfDiagram);
			if (ownerOfDiagram != oldOwnerOfDiagram) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldOwnerOfDiagram, ownerOfDiagram));
			}
		}
		return ownerOfDiagram;
	}

	/**
	 * Returns the field without proxy resolution; eGet uses it when resolve is false.
	 */
	public Namespace basicGetOwnerOfDiagram() {
		return ownerOfDiagram;
	}

	/**
	 * A plain reference assignment with no inverse update or containment change. The SET
	 * notification fires even when the same namespace is set again.
	 */
	@Override
	public void setNamespace(Namespace newOwnerOfDiagram) {
		Namespace oldOwnerOfDiagram = ownerOfDiagram;
		ownerOfDiagram = newOwnerOfDiagram;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldOwnerOfDiagram, ownerOfDiagram));
	}

	/**
	 * Applies the same lazy proxy resolution as getNamespace to the context field and reports it
	 * under feature 7.
	 */
	@Override
	public Element getOwnerElement() {
		if (context != null && context.eIsProxy()) {
			InternalEObject oldContext = (InternalEObject)context;
			context = (Element)eResolveProxy(oldContext);
			if (context != oldContext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldContext, context));
			}
		}
		return context;
	}

	/**
	 * Returns the field without proxy resolution; eGet uses it when resolve is false.
	 */
	public Element basicGetContext() {
		return context;
	}

	/**
	 * Stores the element reference without touching the element's own state, then notifies under
	 * feature 7.
	 */
	@Override
	public void setOwnerElement(Element newContext) {
		Element oldContext = context;
		context = newContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldContext, context));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				if (resolve) return getNamespace();
				return basicGetOwnerOfDiagram();
			case 7:
				if (resolve) return getOwnerElement();
				return basicGetContext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setNamespace((Namespace)newValue);
				return;
			case 7:
				setOwnerElement((Element)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting stores null through the setters, so listeners see a SET notification with a null
	 * new value.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setNamespace((Namespace)null);
				return;
			case 7:
				setOwnerElement((Element)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Checks the raw fields without resolving, so an unresolved proxy still counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return ownerOfDiagram != null;
			case 7:
				return context != null;
		}
		return super.eIsSet(featureID);
	}

} // DiagramImpl
