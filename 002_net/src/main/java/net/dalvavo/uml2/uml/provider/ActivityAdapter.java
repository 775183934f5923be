/*
 * Provides the tree label, icon and keywords for UML Activity elements by wrapping the UML2
 * ActivityItemProvider through the behavior base adapter. The icon comes from an activity diagram
 * that points back to the activity. When no such diagram exists, a missing-object icon is shown
 * and a warning is logged.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.DiagramIconUtil;
import app.uml.edit.ElementQueries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLActivityDiagram;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ActivityItemProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * look for ActivityItemProvider
 * 
 * 
 */
public class ActivityAdapter extends BehaviorProviderAdapter {
	private static final Logger logger = LoggerFactory.getLogger(ActivityAdapter.class);

	public ActivityAdapter(AdapterFactory adapterFactory) {
		// The public constructor supplies the standard UML2 item provider as the delegate, and the
		// protected one lets a subclass pass its own.
		super(adapterFactory, new ActivityItemProvider(adapterFactory));
	}

	protected ActivityAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegator) {
		super(adapterFactory, delegator);
	}

	@Override
	public Object getImage(Object object) {
		Activity activity = (Activity)object;
		// Finds the diagrams whose activity reference points at this activity. The loop returns on
		// its first pass, so only the first diagram the query yields decides the icon.
		Collection<UMLActivityDiagram> diagrams = ElementQueries.INSTANCE.getReferencingObjects(activity, JmodelPackage.Literals.UML_ACTIVITY_DIAGRAM__ACTIVITY, UMLActivityDiagram.class);
		for (UMLActivityDiagram diagram : diagrams) {
			return DiagramIconUtil.getDiagramImage(getRootAdapterFactory(), diagram);
		}
		// Reached only when no diagram references the activity, so the warning is repeated on
		// every icon request for such an activity.
		logger.warn("Activity not associated with Diagram. Activity Name:{}", activity.getName());
		return overlayImage(object, DiagramIconUtil.class.getResource("/icons/full/obj16/missing_obj.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	@Override
	protected Collection<String> getExtraKeywords(Element element, Object unwrappedObject) {
		List<String> keywords = new ArrayList<String>(super.getExtraKeywords(element, unwrappedObject));
		// The exact eClass check keeps subclasses of Activity from getting the activity keywords.
		// singleExecution is only ever added together with "activity".
		if (element.eClass() == UMLPackage.Literals.ACTIVITY) {
			keywords.add("activity");
			if (((Activity)element).isSingleExecution()) {
				keywords.add("singleExecution");
			}
		}
		return keywords;
	}
}
