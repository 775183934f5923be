/*
 * Orders UML model elements by building comparators lazily through ComparatorBuilder and caching
 * each in a field, so every later call reuses the same instance. getComparator dispatches on
 * Package, Classifier, Feature, InstanceSpecification and Element. Most of these branches end in
 * the element comparator, which compares by stereotype label and then by label. Features and
 * enumeration literals use ComparatorBuilder.defaultComparator instead.
 */
package app.uml.edit;

import java.util.Comparator;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Actor;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Feature;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UseCase;

public class ElementComparatorProvider extends AbstractComparatorProvider {
	/**
	 * A null value means not built yet; each field is filled by its getter on first use.
	 */
	protected Comparator<Object> comparator;
	protected Comparator<? super Element> elementComparator;
	protected Comparator<? super org.eclipse.uml2.uml.Package> packageComparator;
	protected Comparator<? super Classifier> classifierComparator;
	protected Comparator<? super org.eclipse.uml2.uml.Class> classComparator;
	protected Comparator<? super DataType> dataTypeComparator;
	protected Comparator<? super Feature> featureComparator;
	protected Comparator<? super InstanceSpecification> instanceSpecificationComparator;

	public ElementComparatorProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Comparator<Object> getComparator(Object object) {
		if (comparator == null) {
			// Element is registered after the more specific UML types, all of which are also
			// Elements.
			comparator = ComparatorBuilder.create().
					forType(org.eclipse.uml2.uml.Package.class, getPackageComparator()).
					forType(Classifier.class, getClassifierComparator()).
					forType(Feature.class, getFeatureComparator()).
					forType(InstanceSpecification.class, getInstanceSpecificationComparator()).
					forType(Element.class, getElementComparator()).
					build();
		}
		// The object argument is not used; each call returns the same cached comparator.
		return comparator;
	}

	/**
	 * Gets the comparator for {@link Element}s: by stereotype label first, elements without one first.
	 * 
	 * @return the comparator for {@link Element}s.
	 */
	protected Comparator<? super Element> getElementComparator() {
		if (elementComparator == null) {
			// Example: stereotype labels null, "Entity" and "actor" sort as null, "actor",
			// "Entity", since a null label comes first and the rest compare case-insensitively.
			// Equal labels fall through to getLabelComparator.
			elementComparator = Comparator.<Element, String>comparing(this::getStereotypeLabel, Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER))
					.thenComparing(getLabelComparator());
		}
		return elementComparator;
	}

	protected Comparator<? super org.eclipse.uml2.uml.Package> getPackageComparator() {
		if (packageComparator == null) {
			// Packages share the element comparator instance itself.
			packageComparator = getElementComparator();
		}
		return packageComparator;
	}

	protected Comparator<? super Classifier> getClassifierComparator() {
		if (classifierComparator == null) {
			// Actor, UseCase and Interface use the element comparator directly. Class and DataType
			// go through their own builders, and any other classifier gets the element comparator
			// as the default.
			classifierComparator = ComparatorBuilder.create()
					.forType(Actor.class, getElementComparator())
					.forType(UseCase.class, getElementComparator())
					.forType(Interface.class, getElementComparator())
					.forType(org.eclipse.uml2.uml.Class.class, getClassComparatorForBehaviors())
					.forType(DataType.class, getDataTypeComparator())
					.buildWithDefault(getElementComparator());
		}
		return classifierComparator;
	}

	protected Comparator<? super org.eclipse.uml2.uml.Class> getClassComparatorForBehaviors() {
		if (classComparator == null) {
			// Both the Behavior entry and the fallback use the element comparator.
			classComparator = ComparatorBuilder.create()
					.forType(Behavior.class, getElementComparator())
					.buildWithFallback(getElementComparator());
		}
		return classComparator;
	}

	protected Comparator<? super DataType> getDataTypeComparator() {
		if (dataTypeComparator == null) {
			dataTypeComparator = ComparatorBuilder.create()
					.forType(PrimitiveType.class, getElementComparator())
					.forType(Enumeration.class, getElementComparator())
					.buildWithFallback(getElementComparator());
		}
		return dataTypeComparator;
	}

	protected Comparator<? super Feature> getFeatureComparator() {
		if (featureComparator == null) {
			// Features are told apart by predicate and by type: owned attributes, operations,
			// composite association ends and non-composite association ends. Each of these, and
			// the default, uses defaultComparator.
			featureComparator = ComparatorBuilder.create()
					.forMatching(this::isOwnedAttribute,
							ComparatorBuilder.defaultComparator())
					.forType(Operation.class, ComparatorBuilder.defaultComparator())
					.forMatching(this::isCompositeAssociationEnd,
							ComparatorBuilder.defaultComparator())
					.forMatching(this::isNonCompositeAssociationEnd,
							ComparatorBuilder.defaultComparator())
					.buildWithDefault(ComparatorBuilder.defaultComparator());
		}
		return featureComparator;
	}

	protected Comparator<? super InstanceSpecification> getInstanceSpecificationComparator() {
		if (instanceSpecificationComparator == null) {
			// Enumeration literals use the default comparator. Any other instance specification is
			// compared first by its classifier list, using the classifier comparator on each
			// entry, and then by the element comparator.
			instanceSpecificationComparator = ComparatorBuilder.create()
					.forType(EnumerationLiteral.class, ComparatorBuilder.defaultComparator())
					// Other instance specifications are compared by their classifiers first.
					.buildWithDefault(Comparator
							.comparing(InstanceSpecification::getClassifiers,
									ComparatorBuilder.listComparator(getClassifierComparator()))
							.thenComparing(getElementComparator()));
		}
		return instanceSpecificationComparator;
	}

	protected boolean isOwnedAttribute(Feature feature) {
		// A Port matches none of the three predicates. Any other Property matches exactly one: it
		// has no association, or it has one and is composite, or it has one and is not composite.
		if ((feature instanceof Property) && !(feature instanceof Port)) {
			Property property = (Property) feature;
			return property.getAssociation() == null;
		}
		return false;
	}

	protected boolean isCompositeAssociationEnd(Feature feature) {
		if ((feature instanceof Property) && !(feature instanceof Port)) {
			Property property = (Property) feature;
			return property.getAssociation() != null && property.isComposite();
		}
		return false;
	}

	protected boolean isNonCompositeAssociationEnd(Feature feature) {
		if ((feature instanceof Property) && !(feature instanceof Port)) {
			Property property = (Property) feature;
			return property.getAssociation() != null && !property.isComposite();
		}
		return false;
	}

	protected String getStereotypeLabel(Element element) {
		// The first non-null label, in application order, wins. The result is null when no
		// stereotype is applied or none yields a label, and such elements sort first.
		for (EObject sa : element.getStereotypeApplications()) {
			String label = StereotypeChecker.getLabel(adapterFactory, sa, null);
			if (label != null) {
				return label;
			}
		}
		return null;
	}
}
