/*
 * Item provider for UML named elements that builds their titles, descriptions, name values and
 * name-edit commands on top of the stereotype-aware base provider. Titles and descriptions both
 * start from appendLabel; the description then adds the qualified text of the element's namespace,
 * found directly or through a template signature. getNameValue fills in a facet-derived name when
 * the stored name is null. getPropertyText answers extension features from the attribute that
 * nameFeature returns, which subclasses redefine.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.command.CommandWrapper;
import app.uml.edit.UmlReferenceChoiceDescriptor;
import app.uml.edit.ExtensionDescriptorSource;
import net.dalvavo.model.extension.ModelExtensionText;
import net.dalvavo.project.ProjectFacets;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.common.edit.provider.IItemQualifiedTextProvider;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.ParameterableElement;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.TemplateableElement;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.NamedElementItemProvider;
import org.eclipse.uml2.uml.edit.providers.UMLItemPropertyDescriptor;

public class NamedElementProvider extends StereotypedElementItemProvider {

	public NamedElementProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new NamedElementItemProvider(adapterFactory));
	}

	protected NamedElementProvider(AdapterFactory adapterFactory, ItemProviderAdapter impl) {
		super(adapterFactory, impl);
	}

	/**
	 * Attribute read by getPropertyText for extension texts; it must be an EAttribute there,
	 * because that method casts it, and a null result makes extension features fall back to the
	 * inherited text.
	 */
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object,
			IItemPropertyDescriptor descriptor) {
		// All three conditions must hold: the feature is the UML name, the hook allows multi-line
		// editing, and the descriptor is a UML one that the wrapper can take.
		if (descriptor.getFeature(object) == UMLPackage.Literals.NAMED_ELEMENT__NAME && isMultiLineName(object)
				&& descriptor instanceof UMLItemPropertyDescriptor) {
			return new UmlReferenceChoiceDescriptor((UMLItemPropertyDescriptor) descriptor) {
				{
					multiLine = true;
				}
			};
		}
		return super.wrapPropertyDescriptor(object, descriptor);
	}

	/**
	 * Hook that returns false here, so the multi-line name descriptor above is only built where a
	 * subclass overrides it.
	 */
	protected boolean isMultiLineName(Object object) {
		return false;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getTitleText(Object object) {
		// The title is the stereotype or type name from the "_UI_NamedElement_type" key, followed
		// by the element's label.
		StringBuffer stereotypeBuffer = appendStereotypeName(new StringBuffer(), "_UI_NamedElement_type");
		return appendLabel(stereotypeBuffer, object).toString();
	}

	@Override
	public String getDescriptionText(Object object) {
		StringBuffer stringBuffer = new StringBuffer();
		// For example, label "Order" and qualified namespace text "Model::sales" give "Order -
		// Model::sales"; an empty label gives just "Model::sales", with no separator.
		appendLabel(stringBuffer, object);
		Namespace namespace = getNamespaceOf(object);
		if (namespace != null) {
			Object itemLabelProvider = getRootAdapterFactory().adapt(namespace, IItemQualifiedTextProvider.class);
			if (itemLabelProvider instanceof IItemQualifiedTextProvider) {
				String text = ((IItemQualifiedTextProvider) itemLabelProvider).getQualifiedText(namespace);
				if (!UML2Util.isEmpty(text)) {
					if (stringBuffer.length() > 0) {
						stringBuffer.append(" - "); //$NON-NLS-1$
					}
					stringBuffer.append(text);
				}
			}
		}
		return stringBuffer.toString();
	}

	protected Namespace getNamespaceOf(Object object) {
		// An element without a namespace may still be a template parameter; the lookup then climbs
		// parameter, signature and template, and stops with null at any missing link.
		Namespace namespace = ((NamedElement) object).getNamespace();
		if (namespace == null && object instanceof ParameterableElement) {
			TemplateParameter templateParameter = ((ParameterableElement) object).getTemplateParameter();
			if (templateParameter != null) {
				TemplateSignature templateSignature = templateParameter.getSignature();
				if (templateSignature != null) {
					TemplateableElement template = templateSignature.getTemplate();
					if (template.isTemplate()) {
						// A namespace template is used itself; any other named template gives its
						// own enclosing namespace.
						if (template instanceof Namespace) {
							namespace = (Namespace) template;
						} else if (template instanceof NamedElement) {
							namespace = ((NamedElement) template).getNamespace();
						}
					}
				}
			}
		}
		return namespace;
	}

	@Override
	public String getPropertyText(Object object, Object feature) {
		// Extension features have no structural feature of their own, so their text is read from
		// the name attribute under the key that the feature supplies.
		if (feature instanceof ExtensionDescriptorSource) {
			EStructuralFeature nameFeature = nameFeature();
			if (nameFeature != null) {
				return ModelExtensionText.getExtensionText((EObject) object,
						(EAttribute) nameFeature, ((ExtensionDescriptorSource) feature).getKey());
			}
		}
		return super.getPropertyText(object, feature);
	}

	@Override
	protected Command createNameCommand(EditingDomain domain, EObject element,
			EStructuralFeature feature) {
		Command command = super.createNameCommand(domain, element, feature);
		// Only the name feature gets the CommandWrapper; other features keep the plain
		// command.
		if (feature == UMLPackage.Literals.NAMED_ELEMENT__NAME) {
			return new CommandWrapper(command);
		}
		return command;
	}

	@Override
	public Object getNameValue(Object object, Object feature) {
		if (feature == UMLPackage.Literals.NAMED_ELEMENT__NAME) {
			NamedElement namedElement = (NamedElement) object;
			// A stored name, even an empty one, is returned as it is; only a null name leads to
			// the facet lookup.
			if (namedElement.getName() != null) {
				return namedElement.getName();
			} else {
				// The type text is passed to the facet lookup, and the default lookup is tried
				// only when the facet for this UML plugin yields null.
				String type = getTypeText(object);
				String name = ProjectFacets.getNameFromFacet(namedElement, "net.dalvavo.uml2.uml",
						type, UMLPackage.Literals.NAMED_ELEMENT__NAME);
				return name == null ? ProjectFacets.getNameFromFacetDefault(namedElement, type,
						UMLPackage.Literals.NAMED_ELEMENT__NAME) : name;
			}
		}
		return super.getNameValue(object, feature);
	}
}
