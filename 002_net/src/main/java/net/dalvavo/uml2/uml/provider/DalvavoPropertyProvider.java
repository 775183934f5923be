/*
 * Supplies the editing behaviour for UML properties: an icon chosen from the navigability and
 * aggregation of both association ends, a label built from stereotype, derived marker, name, type
 * and multiplicity, and set commands that keep the two ends of an association consistent.
 * createSetCommand is the hub. It sends the synthetic navigable attribute to SetNavigableCommand
 * and replaces a cleared type with a facet default. It turns an empty name into an unset, then
 * chains follow-up commands that reset the opposite end's aggregation or move the opposite end to
 * a new owner. getFacetValue is shared by createSetCommand and getNameValue, so both report the
 * same default type. Extra and property descriptor lists are filled on the first call and then
 * reused.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ClassifierChecks;
import app.uml.edit.ClassifierRules;
import app.uml.edit.ModelProjectExtension;
import app.uml.edit.MoveCommands;
import app.uml.edit.PropertyDefaultSetter;
import app.uml.edit.ClassifierNames;
import app.uml.edit.ConnectorPortUtil;
import app.uml.edit.SetNavigableCommand;
import app.uml.edit.StereotypeChecker;
import app.uml.edit.InterfaceFeatureDescriptor;
import app.uml.edit.DiagramElementResolver;
import app.uml.edit.PropertyEditableDescriptor;
import app.uml.edit.DiagramLookup;
import app.uml.edit.CommandResolver;
import app.uml.edit.ChildDescriptor;
import app.uml.edit.DiagramIconUtil;

import com.google.common.base.Strings;
import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.List;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.emf.common.ecore.EObjectAdapterUtil;
import net.dalvavo.project.Facet;
import net.dalvavo.project.ProjectExtension;
import net.dalvavo.project.ProjectFacets;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Artifact;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.AttributeOwner;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Signal;
import org.eclipse.uml2.uml.StructuredClassifier;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.edit.providers.PropertyItemProvider;
import org.eclipse.uml2.uml.edit.providers.UMLItemPropertyDescriptor;
import org.eclipse.uml2.uml.util.UMLUtil;

public class DalvavoPropertyProvider extends MultiplicityStructuralFeatureProvider {

    /**
     * The public constructor wraps a stock PropertyItemProvider; the protected one lets a subclass
     * pass its own wrapped provider.
     */
    public DalvavoPropertyProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new PropertyItemProvider(adapterFactory));
    }

    protected DalvavoPropertyProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProvider) {
        super(adapterFactory, itemProvider);
    }

    @Override
    public Object getImage(Object object) {
        Property property = (Property) object;
        String path = getImagePath(property);

        return overlayImage(object, getImage(path));
    }

    /**
     * Picks the icon in two steps: first a branch for the navigability of this end and the
     * opposite end, then a test of the aggregation pair. Example: this end is navigable and
     * COMPOSITE, and the opposite end is not navigable and NONE; the second branch then yields
     * compositeToNavi.png.
     */
    private String getImagePath(Property property) {
        Property opposite = property.getOtherEnd();

        // A property with no other end, such as a plain attribute, always gets the generic
        // property icon.
        if (opposite == null) {
            return "dalvavo/Property.png";
        }

        AggregationKind aggregation = property.getAggregation();
        AggregationKind oppositeAggregation = opposite.getAggregation();

        boolean isNavigable = property.isNavigable();
        boolean isOppositeNavigable = opposite.isNavigable();

        if (isNavigable && isOppositeNavigable) {
            if (aggregation == AggregationKind.NONE_LITERAL && oppositeAggregation == AggregationKind.NONE_LITERAL) {
                return "dalvavo/assoc.png";
            } else if (aggregation == AggregationKind.NONE_LITERAL
                    && oppositeAggregation == AggregationKind.SHARED_LITERAL) {
                return "dalvavo/aggregationRev.png";
            } else if (aggregation == AggregationKind.NONE_LITERAL
                    && oppositeAggregation == AggregationKind.COMPOSITE_LITERAL) {
                return "dalvavo/compositeRev.png";
            } else if (aggregation == AggregationKind.SHARED_LITERAL
                    && oppositeAggregation == AggregationKind.NONE_LITERAL) {
                return "dalvavo/aggregation.png";
            } else if (aggregation == AggregationKind.COMPOSITE_LITERAL
                    && oppositeAggregation == AggregationKind.NONE_LITERAL) {
                return "dalvavo/composite.png";
            }
        } else if (isNavigable && !isOppositeNavigable) {
            if (aggregation == AggregationKind.NONE_LITERAL && oppositeAggregation == AggregationKind.NONE_LITERAL) {
                return "dalvavo/assoWithNav.png";
            } else if (aggregation == AggregationKind.NONE_LITERAL
                    && oppositeAggregation == AggregationKind.SHARED_LITERAL) {
                return "dalvavo/aggregationRev.png";
            } else if (aggregation == AggregationKind.NONE_LITERAL
                    && oppositeAggregation == AggregationKind.COMPOSITE_LITERAL) {
                return "dalvavo/compositeRev.png";
            } else if (aggregation == AggregationKind.SHARED_LITERAL
                    && oppositeAggregation == AggregationKind.NONE_LITERAL) {
                return "dalvavo/aggregationToNavi.png";
            } else if (aggregation == AggregationKind.COMPOSITE_LITERAL
                    && oppositeAggregation == AggregationKind.NONE_LITERAL) {
                return "dalvavo/compositeToNavi.png";
            }

        } else if (!isNavigable && isOppositeNavigable) {
            if (aggregation == AggregationKind.NONE_LITERAL && oppositeAggregation == AggregationKind.NONE_LITERAL) {
                return "dalvavo/assoWithNavRev.png";
            } else if (aggregation == AggregationKind.NONE_LITERAL
                    && oppositeAggregation == AggregationKind.SHARED_LITERAL) {
                return "dalvavo/aggregationToNaviRev.png";
            } else if (aggregation == AggregationKind.NONE_LITERAL
                    && oppositeAggregation == AggregationKind.COMPOSITE_LITERAL) {
                return "dalvavo/compositeToNaviRev.png";
            } else if (aggregation == AggregationKind.SHARED_LITERAL
                    && oppositeAggregation == AggregationKind.NONE_LITERAL) {
                return "dalvavo/aggregation.png";
            } else if (aggregation == AggregationKind.COMPOSITE_LITERAL
                    && oppositeAggregation == AggregationKind.NONE_LITERAL) {
                return "dalvavo/composite.png";
            }
        } else if (!isNavigable && !isOppositeNavigable) {
            if (aggregation == AggregationKind.NONE_LITERAL && oppositeAggregation == AggregationKind.NONE_LITERAL) {
                return "dalvavo/assoNonToNon.png";
            } else if (aggregation == AggregationKind.NONE_LITERAL
                    && oppositeAggregation == AggregationKind.SHARED_LITERAL) {
                return "dalvavo/aggregationNonToNonRev.png";
            } else if (aggregation == AggregationKind.NONE_LITERAL
                    && oppositeAggregation == AggregationKind.COMPOSITE_LITERAL) {
                return "dalvavo/compositeNonToNonRev.png";
            } else if (aggregation == AggregationKind.SHARED_LITERAL
                    && oppositeAggregation == AggregationKind.NONE_LITERAL) {
                return "dalvavo/aggregationNonToNon.png";
            } else if (aggregation == AggregationKind.COMPOSITE_LITERAL
                    && oppositeAggregation == AggregationKind.NONE_LITERAL) {
                return "dalvavo/compositeNonToNon.png";
            }

        }

        // The four branches cover every navigability combination, so this return is reached only
        // for aggregation pairs in which neither end is NONE, such as SHARED with COMPOSITE.
        return "dalvavo/Property.png";
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    /**
     * Built once: the inherited call must leave extraDescriptors non-null, and the two command
     * factories are appended after its entries. Later calls skip the block, so the factories are
     * never added twice.
     */
    @Override
    public List<ChildDescriptor> getExtraDescriptors(EditingDomain editingDomain, Object objectType) {
        if (extraDescriptors == null) {
            super.getExtraDescriptors(editingDomain, objectType);
            extraDescriptors.add(InstanceRemovalCommandProvider.INSTANCE);
            extraDescriptors.add(PropertyConnectorCommandFactory.INSTANCE);
        }
        return extraDescriptors;
    }
    
    @Override
    protected boolean canExecuteSet(
            EditingDomain editingDomain, EObject owner, EStructuralFeature feature, Object value, Collection<?> values) {
        // Setting the association is allowed without the inherited check, and so is setting the
        // type of a property whose association is set; every other feature goes through the
        // inherited check.
        if (feature == UMLPackage.Literals.PROPERTY__ASSOCIATION) {
            return true;
        }
        if (feature == UMLPackage.Literals.TYPED_ELEMENT__TYPE
                && owner.eIsSet(UMLPackage.Literals.PROPERTY__ASSOCIATION)) {
            return true;
        }
        return super.canExecuteSet(editingDomain, owner, feature, value, values);
    }
    
    @Override
    protected EObject resolveObject(EditingDomain domain, Object parent, EObject result, EObject root) {
        // The two early null returns mean "no counterpart" for properties without an owner and for
        // those that ConnectorPortUtil maps to a port. They run before the equivalent-element
        // lookup, so those properties never reach it.
        Property property = (Property) result;
        if (property.getOwner() == null) {
            return null;
        }
        if (ConnectorPortUtil.findPort(property) != null) {
            return null;
        }
        
        // A match from findEquivalentElement takes precedence over the inherited resolution.
        EObject or = findEquivalentElement(domain, parent, property, root);
        if (or != null) {
            return or;
        }
        return super.resolveObject(domain, parent, result, root);
    }

    @Override
    protected EObject findDiagramOwner(Object result, EditingDomain editingDomain, Object owner) {
        // Only the first diagram element found for the owner is examined; with none, the candidate
        // is null and the inherited lookup decides.
        EObject candidate = Iterables.getFirst(DiagramLookup.findDiagramElements(owner), null);
        if (candidate instanceof DiagramElement) {
            EObject candidateElement = DiagramElementResolver.getElement((DiagramElement) candidate);
            // The owner is taken from the diagram only when its model element can hold attributes;
            // any other element falls through to the inherited lookup.
            if (candidateElement instanceof AttributeOwner) {
                return candidateElement;
            }
        }
        return super.findDiagramOwner(result, editingDomain, owner);
    }

    @Override
    protected Command createSetCommand(
            EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
        Property property = (Property) owner;
        // The navigable attribute is handled first and returned directly, so none of the chained
        // adjustments below apply to navigability changes.
        if (feature == NavigablePropertyDescriptor.navigableAttribute) {
             return new SetNavigableCommand(domain, (Property) owner, value);
        }
        // Clearing the type of a property that ClassifierRules says requires one sets the facet
        // default instead, when the facet supplies one. Interaction-owned properties are exempt.
        if (value == SetCommand.UNSET_VALUE
                && feature == UMLPackage.Literals.TYPED_ELEMENT__TYPE
                && !(property.getOwner() instanceof Interaction)
                && ClassifierRules.requiresType(property)) {
            // When the facet's extension is not a ModelProjectExtension, the value is UNSET_VALUE
            // and the clear continues as an ordinary unset.
            Object facetValue = getFacetValue(property);
            if (facetValue != SetCommand.UNSET_VALUE) {
                return SetCommand.create(domain, owner, feature, facetValue);
            }
        }
        // For properties that PropertyDefaultSetter does not treat as attributes, such as
        // association ends, setting the name to "" unsets the name instead of storing an empty
        // string.
        if (!PropertyDefaultSetter.isAttribute(property)
                && feature == UMLPackage.Literals.NAMED_ELEMENT__NAME
                && "".equals(value)) {
            value = SetCommand.UNSET_VALUE;
        }
        // The base command is built from the possibly rewritten value; the follow-up commands are
        // chained onto it so they run as one compound command.
        Command original = super.createSetCommand(domain, owner, feature, value);
        final Property opposite = property.getOtherEnd();

        // Keeps at most one aggregating end: giving this end a non-NONE aggregation also sets the
        // opposite end to NONE. Example: this end is set to COMPOSITE while the opposite end is
        // SHARED; the result is COMPOSITE with NONE.
        if (feature == UMLPackage.Literals.PROPERTY__AGGREGATION
                && value != AggregationKind.NONE_LITERAL
                && opposite != null) {
            original = original.chain(SetCommand.create(domain, opposite, feature, AggregationKind.NONE_LITERAL));
        }
        // When an association end is retyped and its navigable opposite end exists, the opposite
        // end may need a new owner.
        if (property.getAssociation() != null
                && opposite != null
                && opposite.isNavigable()
                && feature == UMLPackage.Literals.TYPED_ELEMENT__TYPE) {
            // The default target is the association itself; an attached attribute owner given as
            // the new type replaces it, so retyping this end to class Y moves the opposite end
            // into Y.
            Object omisoTarget = opposite.getAssociation();
            if (value instanceof AttributeOwner
                    && value instanceof EObject
                    && !EObjectAdapterUtil.isDetached((EObject) value)) {
                omisoTarget = value;
            }
            // The move is skipped when the target already is the opposite end's owner, or is what
            // CommandResolver resolves that owner to. In those cases no extra command is chained.
            Object detached = CommandResolver.resolve(domain, null, opposite.getOwner());
            if (omisoTarget != opposite.getOwner()
                    && omisoTarget != detached) {
                original = original.chain(MoveCommands.create(domain, omisoTarget, getOwnedFeature(omisoTarget), opposite));
            }
        }
        return original;
    }

    /**
     * Maps a move target to the feature that holds its attributes, or null for other types. The
     * order matters where types overlap: Association is tested first, so an association class gets
     * navigableOwnedEnd rather than the structured-classifier feature.
     */
    private EStructuralFeature getOwnedFeature(Object omisoTarget) {
        if (omisoTarget instanceof Association) {
            return UMLPackage.Literals.ASSOCIATION__NAVIGABLE_OWNED_END;
        }
        if (omisoTarget instanceof Artifact) {
            return UMLPackage.Literals.ARTIFACT__OWNED_ATTRIBUTE;
        }
        if (omisoTarget instanceof DataType) {
            return UMLPackage.Literals.DATA_TYPE__OWNED_ATTRIBUTE;
        }
        if (omisoTarget instanceof Interface) {
            return UMLPackage.Literals.INTERFACE__OWNED_ATTRIBUTE;
        }
        if (omisoTarget instanceof Signal) {
            return UMLPackage.Literals.SIGNAL__OWNED_ATTRIBUTE;
        }
        if (omisoTarget instanceof StructuredClassifier) {
            return UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE;
        }
        return null;
    }

    /**
     * Finds the property's facet and the extension registered for it. Only a ModelProjectExtension
     * supplies a default, through getPropertyInfo; any other extension yields UNSET_VALUE, which
     * callers treat as no default. The assert takes effect only when assertions are enabled.
     */
    private Object getFacetValue(Property property) {
        Facet facet = ProjectFacets.getFacet(property);
        assert facet != null : "The Facet is null.";
        ProjectExtension source = Facet.Extensions.REGISTRY.getExtension(facet);
        if (source instanceof ModelProjectExtension) {
            return ((ModelProjectExtension)source).getPropertyInfo(property);
        }
        return SetCommand.UNSET_VALUE;
    }
    

    @Override
    protected Command factorAddCommand(
            EditingDomain domain, CommandParameter commandParameter) {
        // An add with a null or empty collection is unexecutable, and so is any add whose owner is
        // a Property; only non-empty adds to other owners reach the inherited factoring.
        if (commandParameter.getCollection() != null 
                && !commandParameter.getCollection().isEmpty()) {
            if (commandParameter.getEOwner() instanceof Property) {
                return UnexecutableCommand.INSTANCE;
            }
            return super.factorAddCommand(domain, commandParameter);
        }
        return UnexecutableCommand.INSTANCE;
    }
    
    @Override
    public String getTitleText(Object object) {
        // Appends the pieces in a fixed order: stereotype name, "/" when derived, the label, ": "
        // and the type text, then the multiplicity.
        StringBuffer s = appendStereotypeName(new StringBuffer(), "_UI_Property_type");
        Property p = (Property) object;

        Type type = p.getType();
        if (p.isDerived()) {
            appendText(s, "/");
        }

        String n = p.getLabel(shouldTranslate());
        if (!UML2Util.isEmpty(n)) {
            appendTextIfNotEmpty(s, n, !p.isDerived());
        } else if (p.getAssociation() != null) {
            if (type != null) {
            }
        }
        if (type != null) {
            String t;
            // Classifiers that ClassifierChecks marks get their qualified name from
            // ClassifierNames; any other type uses its own label.
            if (type instanceof Classifier
                    && ClassifierChecks.shouldShowQualified((Classifier) type)) {
                t = ClassifierNames.getQualifiedName((Classifier) type);
            } else {
                t = type.getLabel(shouldTranslate());
            }
            if (!UMLUtil.isEmpty(t)) {
                appendTextIfNotEmpty(s, ": " + t, false);
            }
        }
        return MultiplicityElementAdapter.appendMultiplicity(s, object).toString();
    }
    
    @Override
    protected boolean canSetReference(
            EditingDomain editingDomain, Object value, 
            EObject localOwner, EReference reference) {
        // Applies only to the association reference when the property already has an association;
        // a property without one goes straight to the inherited check.
        if (reference == UMLPackage.Literals.PROPERTY__ASSOCIATION) {
            Property property = (Property) localOwner;
            Association association = property.getAssociation();
            if (association != null) {
                if (CommandResolver.resolve(editingDomain, value, association) == null) {
                    // 見つからないときはセットを許可する
                    return true;
                }
            }
        }
        return super.canSetReference(editingDomain, value, localOwner, reference);
    }
    
    @Override
    public String getTypeText(Object object) {
        // The first stereotype application that is displayable and has a non-empty label decides
        // the type text; later applications are not consulted.
        for (EObject app : ((Element) object).getStereotypeApplications()) {
            AdapterFactory rootAdapterFactory = getRootAdapterFactory();
            if (StereotypeChecker.isDisplayable(rootAdapterFactory, app)) {
                String label = DiagramIconUtil.getLabel(rootAdapterFactory, app);
                if (!Strings.isNullOrEmpty(label)) {
                    return label;
                }
            }
        }
        Property property = (Property) object;
        // The attribute test comes first, so an attribute gets the attribute text. The exact
        // eClass comparison means Property subclasses, such as Port, fall through to the inherited
        // text rather than the association-end text.
        if (PropertyDefaultSetter.isAttribute(property)) {
            return getString("_UI_Property.attribute_type");
        } else if (property.eClass() == UMLPackage.Literals.PROPERTY) {
            return getString("_UI_Property.association_end_type");
        } else {
            return super.getTypeText(object);
        }
    }

    @Override
    public Object getNameValue(Object object, Object feature) {
        Property property = (Property) object;
        // For visibility an explicit value wins, then interface-owned properties default to
        // public, and all other properties report UNSET_VALUE.
        if (feature == UMLPackage.Literals.NAMED_ELEMENT__VISIBILITY) {
            if (property.isSetVisibility()) {
                return property.getVisibility();
            }
            if (property.getOwner() instanceof Interface) {
                return VisibilityKind.PUBLIC_LITERAL;
            }
            return SetCommand.UNSET_VALUE;
        } else if (feature == UMLPackage.Literals.TYPED_ELEMENT__TYPE) {
            // For the type, the facet default from getFacetValue is reported, not the property's
            // current type.
            return getFacetValue(property);
        }
        return super.getNameValue(object, feature);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // Built on the first call: the inherited descriptors come first and the navigable
        // descriptor is appended once after them.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addNavigableDescriptor(object);
        }
        return itemPropertyDescriptors;
    }
    
    private void addNavigableDescriptor(Object object) {
        // The cast requires adapterFactory to be a ComposeableAdapterFactory; the descriptor is
        // given the root factory.
        itemPropertyDescriptors.add(new NavigablePropertyDescriptor((Property) object,
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Property_navigable_feature"),
                getString("_UI_PropertyDescriptor_description",
                        "_UI_Property_navigable_feature",
                "_UI_Property_navigable")));
    }

    @Override
    protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object,
            IItemPropertyDescriptor desc) {
        // Only UML2's visibility descriptor is replaced, through the overridable
        // createVisibilityDescriptor; every other descriptor goes to the inherited wrapping.
        if (desc instanceof UMLItemPropertyDescriptor 
                && desc.getFeature(object) == UMLPackage.Literals.NAMED_ELEMENT__VISIBILITY) {
            return createVisibilityDescriptor(object, (UMLItemPropertyDescriptor) desc);
        }
        return super.wrapPropertyDescriptor(object, desc);
    }
    
    protected IItemPropertyDescriptor createVisibilityDescriptor(
            Object object, UMLItemPropertyDescriptor desc) {
        return new InterfaceFeatureDescriptor(desc);
    }

    @Override
    protected IItemPropertyDescriptor wrapTypeDescriptor(Object object, IItemPropertyDescriptor desc) {
        // Every type descriptor is wrapped in a PropertyEditableDescriptor, without a check on its
        // feature.
        return new PropertyEditableDescriptor(desc);
    }
}
