/*
 * Abstract root of the presentation hierarchy. It links a presentation to a model object and
 * carries a stereotype-visibility flag and a string-to-string style map. Because the static
 * feature count is zero, all of these go through eGet and eSet, and the subclasses follow the same
 * pattern. getDiagram walks up the containment chain to the enclosing diagram, which several
 * subclasses use to scan sibling presentations.
 */
package net.dalvavo.jmodel.impl;

import java.util.Map;

import net.dalvavo.emf.common.ecore.ContainerFinder;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.UMLDiagram;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Presentation</b></em>'.
 */
public abstract class PresentationImpl extends MinimalEObjectImpl.Container implements Presentation {

	protected PresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.PRESENTATION;
	}

	/**
	 * Every feature is kept in the dynamic settings, reached through eGet and eSet.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public EObject getModel() {
		return (EObject) eGet(JmodelPackage.Literals.PRESENTATION__MODEL, true);
	}

	@Override
	public void setModel(EObject value) {
		eSet(JmodelPackage.Literals.PRESENTATION__MODEL, value);
	}

	@Override
	public boolean isStereotypeVisible() {
		return (Boolean) eGet(JmodelPackage.Literals.PRESENTATION__STEREOTYPE_VISIBLE, true);
	}

	@Override
	public void setStereotypeVisible(boolean value) {
		eSet(JmodelPackage.Literals.PRESENTATION__STEREOTYPE_VISIBLE, value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EMap<String, String> getStyles() {
		return (EMap<String, String>) eGet(JmodelPackage.Literals.PRESENTATION__STYLES, true);
	}

	@Override
	public Map<String, String> getStyleMap() {
		// EMap.map() gives a java.util.Map view of the stored styles, so writes through it change
		// the styles feature itself.
		return getStyles().map();
	}

	@Override
	public UMLDiagram getDiagram() {
		// Looks for the nearest enclosing UMLDiagram. Callers here treat a null result as the
		// presentation not being placed in a diagram and skip their scans.
		return ContainerFinder.findContainer(UMLDiagram.class, this);
	}
}
