/*
 * Base element with a name, a UML visibility, a lock query and a style reset. It refers to an
 * owner EObject, lists its child MDElements and holds a Properties container.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.VisibilityKind;

public interface MDElement extends MDModelElement {

    String getName();

    void setName(String name);

    VisibilityKind getVisibility();

    void setVisibility(VisibilityKind visibility);

    void resetStyle();

    boolean isLocked();

    EObject getOwnerObject();

    void setOwnerObject(EObject aObject);

    EList<MDElement> getChildren();

    Properties getProperties();

    void setProperties(Properties aProperties);
}
