package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * A command for unapplying stereotypes from an element.
 */
public class UnapplyStereotypeCommand extends DeleteCommand {
	
	protected static final String LABEL = "UnapplyStereotype"; //$NON-NLS-1$

	protected static final String DESCRIPTION = "Unapply stereotype(s) from an element"; //$NON-NLS-1$

	/**
	 * Creates a command that destroys a stereotype application.
	 * <p>
	 * The command is not executable if the stereotype has not been applied to the element.
	 * <p>
	 * 
	 * @param domain
	 *            the editing domain used to deploy the command.
	 * @param element
	 *            the element to unapply the stereotype from.
	 * @param stereotype
	 *            the stereotype to unapply.
	 * @return the command which unapplies the stereotype.
	 */
	public static Command createForStereotype(EditingDomain domain, Element element, Stereotype stereotype) {
		return new UnapplyStereotypeCommand(domain, element, Collections.singleton(stereotype));
	}

	/**
	 * Creates a command that destroys stereotype applications.
	 * <p>
	 * The command is not executable if a stereotype has not been applied to the element.
	 * <p>
	 * 
	 * @param domain
	 *            the editing domain used to deploy the command.
	 * @param element
	 *            the element to unapply the stereotypes from.
	 * @param stereotypes
	 *            the stereotypes to unapply from the element.
	 * @return the command which unapplies the stereotype.
	 */
	public static Command createForStereotypes(EditingDomain domain, Element element, Collection<Stereotype> stereotypes) {
		return new UnapplyStereotypeCommand(domain, element, stereotypes);
	}


	protected Element element;

	protected Collection<Stereotype> stereotypes;

	protected List<EObject> stereotypeApplications = new java.util.ArrayList<EObject>();

	public UnapplyStereotypeCommand(EditingDomain domain, Element element, Collection<Stereotype> stereotypes) {
		// Starts with an empty list. prepareCommand fills it with the applications to delete, so
		// that collection is known only after preparation.
		super(domain, new java.util.ArrayList<Object>());
		this.label = LABEL;
		this.description = DESCRIPTION;
		this.element = element;
		this.stereotypes = stereotypes;
	}

	/**
	 * Retrieves the domain on which this command is operating.
	 * 
	 * @return the domain on which this command is operating.
	 */
	public EditingDomain getDomain() {
		return domain;
	}

	/**
	 * Retrieves the element whose stereotypes are being unapplied.
	 * @return the element whose stereotypes are being unapplied.
	 */
	public Element getElement() {
		return element;
	}

	/**
	 * Retrieves the stereotypes being unapplied from the element.
	 * @return the stereotypes being unapplied from the element.
	 */
	public Collection<Stereotype> getStereotypes() {
		return stereotypes;
	}

	/**
	 * Retrieves the stereotype applications being destroyed.
	 * @return the stereotype applications being destroyed.
	 */
	public List<EObject> getStereotypeApplications() {
		return stereotypeApplications;
	}

	@Override
	public Collection<?> getResult() {
		if (!stereotypeApplications.isEmpty()) {
			return Collections.unmodifiableList(stereotypeApplications);
		} else {
			return Collections.emptyList();
		}
	}

	@Override
	public void execute() {
		// The applications are recaptured before deleting because they no longer belong to the
		// element afterwards.
		stereotypeApplications.clear();
		for (Stereotype stereotype : stereotypes) {
			stereotypeApplications.add(element.getStereotypeApplication(stereotype));
		}
		super.execute();
	}

	@Override
	public boolean canUndo() {
		// Undo needs a prior execute or redo that filled the list. It is refused if any of the
		// stereotypes has been applied again since, which would leave two applications after
		// restoring.
		if (stereotypeApplications.isEmpty()) { return false; }
		for (Stereotype stereotype : stereotypes) {
			if (element.isStereotypeApplied(stereotype)) { return false; }
		}
		return super.canUndo();
	}

	@Override
	public void undo() {
		// After undo the list is empty, so canUndo stays false until the next redo.
		stereotypeApplications.clear();
		super.undo();
	}

	@Override
	public void redo() {
		stereotypeApplications.clear();
		for (Stereotype stereotype : stereotypes) {
			stereotypeApplications.add(element.getStereotypeApplication(stereotype));
		}
		super.redo();
	}

	@Override
	protected boolean prepare() {
		// Null or empty input makes the command unexecutable, and so does any stereotype the
		// element requires.
		if (element == null || stereotypes == null || stereotypes.isEmpty()) { return false; }
		for (Stereotype stereotype : stereotypes) {
			if (element.isStereotypeRequired(stereotype)) { return false; }
		}
		return super.prepare();
	}

	@Override
	protected void prepareCommand() {
		// build up the map of stereotype/stereotype application pairs
		Map<Stereotype, EObject> stereotypeApplicationMap = new IdentityHashMap<Stereotype, EObject>();
		for (EObject stereotypeApplication : element.getStereotypeApplications()) {
			Stereotype stereotype = UMLUtil.getStereotype(stereotypeApplication);
			if (stereotype != null && stereotypes.contains(stereotype)) {
				stereotypeApplicationMap.put(stereotype, stereotypeApplication);
			}
		}
		// set the appropriate object for the remove command
		if (!stereotypeApplicationMap.keySet().containsAll(stereotypes)) {
			append(UnexecutableCommand.INSTANCE);
		} else {
			@SuppressWarnings("unchecked")
			Collection<EObject> applications = (List<EObject>) collection;
			applications.addAll(stereotypeApplicationMap.values());

			// We need to create a remove command for each resource that
			// contains stereotype applications.
			//
			Map<Resource.Internal, Collection<EObject>> resourceMap = new LinkedHashMap<Resource.Internal, Collection<EObject>>();
			for (EObject stereotypeApplication : applications) {
				// unset base value references
				for (EReference reference : getBaseReferences(element, stereotypeApplication)) {
					// Base references are unset before any removal is appended, so the application
					// stops pointing at the element before it is removed.
					append(SetCommand.create(domain, stereotypeApplication, reference, SetCommand.UNSET_VALUE));
				}

				// schedule removal
				//
				Resource.Internal resource = ((InternalEObject) stereotypeApplication).eDirectResource();
				Collection<EObject> resourceCollection = resourceMap.get(resource);
				if (resourceCollection == null) {
					resourceCollection = new ArrayList<EObject>();
					resourceMap.put(resource, resourceCollection);
				}
				resourceCollection.add(stereotypeApplication);
			}

			// Schedule a remove command for each resource.
			//
			for (Map.Entry<Resource.Internal, Collection<EObject>> entry : resourceMap.entrySet()) {
				Resource.Internal resource = entry.getKey();
				if (resource != null) {
					append(new RemoveCommand(domain, resource.getContents(), entry.getValue()));
				} else {
					append(RemoveCommand.create(domain, entry.getValue()));
				}
			}
		}
	}

	@Override
	protected Map<EObject, Collection<EStructuralFeature.Setting>> findReferences(Collection<EObject> eObjects) {
		// If a cache adapter is installed, use it to find the references.
		CacheAdapter cacheAdapter = CacheAdapter.getCacheAdapter(element);
		// With a cache adapter, only its non-navigable inverse references are reported for each
		// object. Otherwise the base search is used.
		if (cacheAdapter != null) {
			Map<EObject, Collection<EStructuralFeature.Setting>> result = new HashMap<EObject, Collection<EStructuralFeature.Setting>>();
			for (EObject eObject : eObjects) {
				result.put(eObject, cacheAdapter.getNonNavigableInverseReferences(eObject));
			}
			return result;
		} else {
			return super.findReferences(eObjects);
		}
	}

	protected Collection<EReference> getBaseReferences(Element element, EObject stereotypeApplication) {
		List<EReference> baseReferences = new ArrayList<EReference>();
		for (Iterator<EReference> I = stereotypeApplication.eClass().getEAllReferences().iterator(); I.hasNext();) {
			EReference reference = I.next();
			// This matches "base_" references of the application that point at this element. They
			// must be changeable, set, and neither containment, container nor derived.
			if (reference.getName().startsWith("base_")
					&& reference.isChangeable() && !reference.isContainer()
					&& !reference.isContainment() && !reference.isDerived()
					&& stereotypeApplication.eIsSet(reference)
					&& stereotypeApplication.eGet(reference) == element) {
				baseReferences.add(reference);
			}
		}
		return baseReferences;
	}

	/**
	 * These are the applications captured by the last execute or redo, and the list is empty after
	 * undo.
	 */
	public Collection getAffectedObjects() {
		return getStereotypeApplications();
	}

}
