package net.dalvavo.uml2.uml.provider;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.ExpansionKind;
import org.eclipse.uml2.uml.ExpansionRegion;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ExpansionRegionItemProvider;

/**
 * Adapts expansion regions on top of the structured-activity-node behaviour, wrapping the stock
 * ExpansionRegionItemProvider. It adds an overlaid icon and the UML name feature. It appends one
 * keyword naming the region's expansion mode to the inherited keywords.
 */
public class ExpansionRegionItemAdapter extends StructuredActivityNodeProvider {

	public ExpansionRegionItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ExpansionRegionItemProvider(adapterFactory));
	}

	protected ExpansionRegionItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/ExpansionRegion.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected Collection<String> getExtraKeywords(Element element, Object object) {
		// Copies the inherited keywords into a new list so the collection from super stays
		// unchanged. Only an element whose eClass is exactly ExpansionRegion gets a mode keyword.
		Collection<String> keywords = new ArrayList<>(super.getExtraKeywords(element, object));
		if (element.eClass() == UMLPackage.Literals.EXPANSION_REGION) {
			ExpansionRegion region = (ExpansionRegion) element;
			// A null mode is read as iterative, so a region with no mode set gets "iterative",
			// while one set to PARALLEL_LITERAL gets "parallel".
			ExpansionKind mode = MoreObjects.firstNonNull(region.getMode(), ExpansionKind.ITERATIVE_LITERAL);
			switch ((ExpansionKind) mode) {
				case ITERATIVE_LITERAL :
					keywords.add("iterative");
					break;
				case PARALLEL_LITERAL :
					keywords.add("parallel");
					break;
				case STREAM_LITERAL :
					keywords.add("stream");
					break;
				default :
					break;
			}
		}
		return keywords;
	}
}
