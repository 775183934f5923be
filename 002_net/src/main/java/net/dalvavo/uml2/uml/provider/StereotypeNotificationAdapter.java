/*
 * Listens across a resource set and re-fires changes on stereotype applications as viewer
 * notifications on the UML elements they extend, using the change notifier found for each element.
 * As an EContentAdapter it spreads through contents, but addAdapter admits a resource only when it
 * is editable and an object only when it is a stereotype application at a resource root. selfAdapt
 * routes each non-touch notification: resource content changes and other object changes are traced
 * to a base element through a base_ feature, while setting a base reference notifies both the old
 * and the new element. getOrCreate reuses an instance already on the resource set before adding a
 * new one.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.AdapterFactoryLookup;
import app.uml.edit.ResourceUtil;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

/**
 * Redirects notification of stereotype application to base element.
 */
public class StereotypeNotificationAdapter extends EContentAdapter {

  /**
   * Notification logging goes through a dedicated marker, so the debug and trace output can be
   * filtered apart from other messages.
   */
  private static final Logger LOG = LoggerFactory.getLogger(StereotypeNotificationAdapter.class);
  private static final Marker NOTIFICATION_MARKER = MarkerFactory.getMarker("notificationDetail");

  /**
   * EcoreUtil.getAdapter finds an adapter whose isAdapterForType accepts this class. When none is
   * found, a new one is added to the resource set's adapters, which makes EContentAdapter visit
   * the set's resources through addAdapter.
   */
  public static StereotypeNotificationAdapter getOrCreate(ResourceSet resourceSet) {
    EList<Adapter> adapterList = resourceSet.eAdapters();

    Object adapter = EcoreUtil.getAdapter(adapterList, StereotypeNotificationAdapter.class);
    if (!(adapter instanceof StereotypeNotificationAdapter)) {
      adapter = new StereotypeNotificationAdapter();
      adapterList.add((StereotypeNotificationAdapter) adapter);
    }

    return (StereotypeNotificationAdapter) adapter;
  }

  /**
   * Matches only this exact class object, which is what lets getOrCreate find an installed
   * instance.
   */
  @Override
  public boolean isAdapterForType(Object type) {
    return type == StereotypeNotificationAdapter.class;
  }

  /**
   * super.selfAdapt runs first so EContentAdapter can attach to or detach from changed contents.
   * Touch notifications report no change and are not redirected.
   */
  @Override
  protected void selfAdapt(Notification notification) {
    super.selfAdapt(notification);

    if (!notification.isTouch()) {
      Object notifier = notification.getNotifier();

      if (notifier instanceof Resource) {
        handleResourceNotification((Resource) notifier, notification);
      }
      else if (notifier instanceof EObject) {
        handleObjectNotification((EObject) notifier, notification);
      }
    }
  }


  /**
   * EContentAdapter reaches children only through adapted parents. A read-only resource is skipped
   * together with everything in it, and a root object that is not a stereotype application is
   * skipped together with its subtree. For example, in an editable resource holding a Model and a
   * stereotype application, only the application and its contents get this adapter. Notifiers that
   * are neither objects nor resources, such as the resource set, are always adapted.
   */
  @Override
  protected void addAdapter(Notifier notifier) {
    if (notifier instanceof EObject) {
      if (!isStereotypeApplication((EObject) notifier)) {
        return;
      }
    }
    else if (notifier instanceof Resource) {
      if (!isEditable((Resource) notifier)) {
        return;
      }
    }

    super.addAdapter(notifier);
  }


  /**
   * After the normal detach, every ECrossReferenceAdapter is also removed from the target's
   * adapter list.
   */
  @Override
  protected void unsetTarget(EObject target) {
    super.unsetTarget(target);

    target.eAdapters().removeIf(ECrossReferenceAdapter.class::isInstance);
  }

  /**
   * Only changes to a resource's contents list in an editable resource are handled. Each added or
   * removed root object goes to its base element; MOVE, SET and other event types fall through the
   * switch unhandled.
   */
  protected void handleResourceNotification(Resource resource, Notification notification) {
    if (notification.getFeatureID(Resource.class) != Resource.RESOURCE__CONTENTS || !isEditable(resource)) {
      return;
    }

    switch (notification.getEventType()) {
    case Notification.ADD:
      redirectIfEObject(notification.getNewValue(), notification);
      break;
    case Notification.ADD_MANY:
      // For ADD_MANY and REMOVE_MANY the value is a list, and each entry is redirected separately
      // with the same original notification.
      for (Object addedObject : (List<?>) notification.getNewValue()) {
        redirectIfEObject(addedObject, notification);
      }
      break;
    case Notification.REMOVE:
      redirectIfEObject(notification.getOldValue(), notification);
      break;
    case Notification.REMOVE_MANY:
      for (Object removedObject : (List<?>) notification.getOldValue()) {
        redirectIfEObject(removedObject, notification);
      }
      break;
    }
  }

  /**
   * Objects in resources that ResourceUtil.isIgnored reports are skipped before any lookup.
   */
  protected void handleObjectNotification(EObject notifier, Notification notification) {
    if (ResourceUtil.isIgnored(notifier.eResource())) {
      return;
    }

    // When a base reference is set, the old value has lost the application and the new value has
    // gained it, so both elements are notified. For example, moving an application from class A to
    // class B fires once on A and once on B; a null side is skipped by the instanceof check.
    if (isStereotypeApplicationChange(notification)) {
      Object oldValue = notification.getOldValue();
      if (oldValue instanceof Element) {
        LOG.debug(NOTIFICATION_MARKER, "Stereotype Application {} is detached from {}.", notification.getNotifier(), oldValue);
        redirectElementNotification((Element) oldValue, notification);
      }

      Object newValue = notification.getNewValue();
      if (newValue instanceof Element) {
        LOG.debug(NOTIFICATION_MARKER, "Stereotype Application {} is attached to {}.", notification.getNotifier(), newValue);
        redirectElementNotification((Element) newValue, notification);
      }
    }
    else {
      // Any other change on the application is reported on whatever element its base_ feature
      // currently points to.
      redirectObjectNotification(notifier, notification);
    }
  }


  /**
   * Values that are not EObjects are ignored.
   */
  private void redirectIfEObject(Object modelElement, Notification notification) {
    if (modelElement instanceof EObject) {
      redirectObjectNotification((EObject) modelElement, notification);
    }
  }

  /**
   * Does nothing when the object has no base element, so a root object that is not a stereotype
   * application produces no event.
   */
  protected void redirectObjectNotification(EObject modelElement, Notification notification) {
    Element baseElement = findBaseElement(modelElement);
    if (baseElement != null) {
      redirectElementNotification(baseElement, notification);
    }
  }

  /**
   * Scans all features, inherited ones included, in EMF order and returns the value of the first
   * feature named base_ whose value is a UML Element. A base_ feature that is unset or holds a
   * non-Element is passed over. Returns null when no feature qualifies.
   */
  private Element findBaseElement(EObject modelElement) {
    for (EStructuralFeature structuralFeature : modelElement.eClass().getEAllStructuralFeatures()) {
      if (structuralFeature.getName().startsWith("base_")) {
        Object baseElement = modelElement.eGet(structuralFeature);
        if (baseElement instanceof Element) {
          return (Element) baseElement;
        }
      }
    }
    return null;
  }

  /**
   * The redirected ViewerNotification keeps the original change but names the base element as the
   * object to update. Nothing is fired when no change notifier is found.
   */
  protected void redirectElementNotification(Element element, Notification notification) {
    IChangeNotifier changeNotifier = getChangeNotifier(element);
    if (changeNotifier != null) {
      ViewerNotification redirected = new ViewerNotification(notification, element);
      LOG.trace(NOTIFICATION_MARKER, "Redirect {} to {}", redirected, element);

      changeNotifier.fireNotifyChanged(redirected);
    }
  }

  /**
   * Asks the element's adapter factory for an editing domain item provider and uses it when it can
   * fire notifications. Otherwise it falls back to the factory itself when that is a change
   * notifier, and returns null when there is no factory or neither qualifies.
   */
  protected IChangeNotifier getChangeNotifier(EObject element) {
    AdapterFactory adapterFactory = AdapterFactoryLookup.getAdapterFactory(element);
    if (adapterFactory != null) {
      Adapter itemProvider = adapterFactory.adapt(element, IEditingDomainItemProvider.class);
      if (itemProvider instanceof IChangeNotifier) {
        return (IChangeNotifier) itemProvider;
      }

      if (adapterFactory instanceof IChangeNotifier) {
        return (IChangeNotifier) adapterFactory;
      }
    }
    return null;
  }

  /**
   * A resource with no editing domain for its resource set counts as editable; otherwise the
   * domain's read-only answer decides.
   */
  protected boolean isEditable(Resource resource) {
    EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(resource.getResourceSet());
    return editingDomain == null || !editingDomain.isReadOnly(resource);
  }

  /**
   * Returns <code>true</code> if the given object is directly contained in a resource and is a stereotype application.
   */
  protected boolean isStereotypeApplication(EObject stereotypeApplicationCandidate) {
    // eDirectResource is non-null only for objects held directly in a resource's contents, so
    // nested objects return false even when they carry a stereotype.
    if (stereotypeApplicationCandidate instanceof InternalEObject) {
      return ((InternalEObject) stereotypeApplicationCandidate).eDirectResource() != null
          && UMLUtil.getStereotype(stereotypeApplicationCandidate) != null;
    }
    return false;
  }

  /**
   * Returns <code>true</code> if stereotype application of element is attached or detached.
   *
   * @param notification event
   * @return <code>true</code> if stereotype applied / unapplied to an element
   */
  protected boolean isStereotypeApplicationChange(Notification notification) {
    // Only SET events on references qualify. ADD, UNSET and attribute changes go the normal
    // redirect path instead.
    if (notification.getEventType() != Notification.SET) {
      return false;
    }

    Object feature = notification.getFeature();
    if (!(feature instanceof EReference)) {
      return false;
    }

    EReference reference = (EReference) feature;

    Object stereotypeApplication = notification.getNotifier();

    // The notifier must itself be an EObject for which UMLUtil finds a stereotype, so a base_
    // reference on an ordinary object does not count.
    return isBaseReference(reference)
        && (stereotypeApplication instanceof EObject)
        && UMLUtil.getStereotype((EObject) stereotypeApplication) != null;
  }

  /**
   * A reference counts as a base reference when its name starts with base_ and its type is Element
   * or a subtype. The cast assumes the reference type is an EClass.
   */
  static boolean isBaseReference(EReference reference) {
    if (reference.getName().startsWith("base_")) {
      EClass type = (EClass) reference.getEType();
      return UMLPackage.Literals.ELEMENT.isSuperTypeOf(type);
    }
    return false;
  }

}
