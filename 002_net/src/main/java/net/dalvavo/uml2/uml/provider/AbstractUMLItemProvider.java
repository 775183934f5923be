/*
 * Adds UML-aware labels, icons, property descriptors and add commands on top of ItemProviderBase.
 * Text for the NAME and DESCRIPTION ids comes from getTitleText and getDescriptionText. Those two
 * ids and STEREOTYPE take their icon from getStereotypeImage, which prefers the icon of a
 * supported stereotype application. Qualified text for named elements is built by walking up the
 * namespaces. After the inherited wrapping, UML descriptors are replaced by reference-choice
 * wrappers. Add requests on an element are first offered to its supported stereotype applications.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptor;
import app.uml.edit.ComparatorProvider;
import app.uml.edit.DiagramIconUtil;
import app.uml.edit.ExtensionDescriptorSource;
import app.uml.edit.ItemChildProvider;
import app.uml.edit.ItemCommandProvider;
import app.uml.edit.ItemFilterProvider;
import app.uml.edit.ItemImageProvider;
import app.uml.edit.ItemOwnerProvider;
import app.uml.edit.ItemProviderBase;
import app.uml.edit.ItemStyleProvider;
import app.uml.edit.ItemValueProvider;
import app.uml.edit.OverlayImageProvider;
import app.uml.edit.ProjectModelChecker;
import app.uml.edit.PropertyIds;
import app.uml.edit.QualifiedTextProvider;
import app.uml.edit.StereotypeChecker;
import app.uml.edit.UmlReferenceChoiceDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.dalvavo.model.extension.provider.ExtensionPropertyDescriptor;
import net.dalvavo.project.provider.ProjectPropertyDescriptor;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.common.edit.provider.IItemQualifiedTextProvider;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.edit.providers.UMLItemPropertyDescriptor;

public abstract class AbstractUMLItemProvider
		extends 
			ItemProviderBase
		implements
				QualifiedTextProvider,
				OverlayImageProvider,
				ComparatorProvider,
				ItemImageProvider,
				ItemFilterProvider,
				ItemCommandProvider,
				ItemValueProvider,
				ItemStyleProvider,
				ItemChildProvider,
				ItemOwnerProvider,
				IEditingDomainItemProvider,
				IItemColorProvider,
				IItemFontProvider,
				IItemLabelProvider,
				IItemPropertySource,
				IStructuredItemContentProvider,
				ITreeItemContentProvider, 
				IItemQualifiedTextProvider {
	/**
	 * Null until the first getExtraDescriptors call, which creates it as an empty list.
	 */
	protected List<ChildDescriptor> extraDescriptors;

	/**
	 * Both arguments go unchanged to ItemProviderBase; the subclasses here pass their stock UML2
	 * provider as fProvider.
	 */
	protected AbstractUMLItemProvider(AdapterFactory adapterFactory,
			ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}

	/**
	 * Every descriptor made through this factory method is a ProjectPropertyDescriptor, with all
	 * eleven arguments passed through in the same order.
	 */
	protected ItemPropertyDescriptor createItemPropertyDescriptor(
			AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description,
			EStructuralFeature feature, boolean isSettable, boolean multiLine,
			boolean sortChoices, Object staticImage, String category,
			String[] filterFlags) {
    	return new ProjectPropertyDescriptor(adapterFactory, resourceLocator, displayName, description, feature, isSettable,
                multiLine, sortChoices, staticImage, category, filterFlags);
	}

    @Override
    public String getPropertyText(Object object, Object propertyId) {
		// Ids are compared by identity, so only the PropertyIds constants themselves reach the
		// title and description text; an equal but distinct id object falls through to the
		// inherited text.
		if (propertyId == PropertyIds.NAME) {
			return getTitleText(object);
		} else if (propertyId == PropertyIds.DESCRIPTION) {
			return getDescriptionText(object);
		} else {
			return super.getPropertyText(object, propertyId);
		}
    }
    
	/**
	 * Objects that are not named go to the delegate through a cast, so the delegate must implement
	 * IItemQualifiedTextProvider or a ClassCastException follows.
	 */
	@Override
	public String getQualifiedText(Object object) {
		if (object instanceof NamedElement) {
			return getQualifiedName((NamedElement) object);
		} else {
			return ((IItemQualifiedTextProvider) delegate).getQualifiedText(object);
		}
	}

	// Joins the names of the namespaces up to, but not including, the project's root model.
	protected String getQualifiedName(NamedElement named) {
		// Collected innermost first: the element itself, then each enclosing namespace; if no
		// project model is met, the walk runs until getNamespace returns null.
		List<Object> ancestors = new ArrayList<Object>();
		Object _current = named;
		while (_current != null) {
			// The project's root model ends the walk and is left out, while any other Model counts
			// as an ordinary namespace; if the element is itself the project model, the result is
			// empty.
			if ((_current instanceof Model) && ProjectModelChecker.isProjectModel(_current)) {
				break;
			}
			ancestors.add(_current);
			_current = ((NamedElement) _current).getNamespace();
		}

		StringBuilder buf = new StringBuilder();
		// Read from the last index so the text runs outermost to innermost. For example, class C
		// in package B in package A, directly under the project model, gives ancestors [C, B, A]
		// and the text A::B::C.
		int pos = ancestors.size();
		while (pos-- > 0) {
			NamedElement ancester = (NamedElement) ancestors.get(pos);
			// The outermost ancestor, at index size - 1, gets no leading separator; each later one
			// is preceded by its own separator().
			if (pos < ancestors.size() - 1) {
				buf.append(ancester.separator());
			}
			// A null name adds nothing, so in the example an unnamed B gives A::::C.
			buf.append(Objects.toString(ancester.getName(), ""));
		}
		return buf.toString();
	}
	
    public String getTitleText(Object object) {
    	return getText(object);
    }

    /**
     * Like getTitleText, this defaults to getText, so both show the same label unless one is
     * overridden.
     */
    public String getDescriptionText(Object object) {
    	return getText(object);
    }

	@Override
	public Object getCustomImage(Object object, Object propertyId) {
		if (propertyId == PropertyIds.NAME
				|| propertyId == PropertyIds.DESCRIPTION 
				|| propertyId == PropertyIds.STEREOTYPE) {
			return getStereotypeImage(object);
		} else {
			return super.getCustomImage(object, propertyId);
		}
	}

	/**
	 * Only an Element whose stereotype lookup yields a non-null icon gets that icon, passed
	 * through overlayImage; everything else gets the plain getImage result.
	 */
	protected Object getStereotypeImage(Object object) {
		if (object instanceof Element) {
			Object image = findStereotypeImage((Element) object);
			if (image != null) {
				return overlayImage(object, image);
			}
		}
		return getImage(object);
	}

	/**
	 * Returns the icon of the first supported application in the element's application order. A
	 * null icon from that application is returned as it is, without trying later applications.
	 */
	@SuppressWarnings("unchecked")
	protected Object findStereotypeImage(Element target) {
		AdapterFactory af = getRootAdapterFactory();
		for (EObject app : target.getStereotypeApplications()) {
			if (StereotypeChecker.isSupported(af, app)) {
				return DiagramIconUtil.getIcon(af, app);
			}
		}
		return null;
	}
	
	/**
	 * Runs the inherited wrapping first, then replaces each entry in place by index, so the list
	 * keeps its size and order.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void wrapDescriptors(Object object) {
		super.wrapDescriptors(object);
		for (int i = 0; i < itemPropertyDescriptors.size(); i++) {
			IItemPropertyDescriptor pd = (IItemPropertyDescriptor) itemPropertyDescriptors.get(i);
			itemPropertyDescriptors.set(i, wrapPropertyDescriptor(object, pd));
		}
	}

	/**
	 * Only UMLItemPropertyDescriptor instances are wrapped; any other descriptor is returned
	 * unchanged.
	 */
	protected IItemPropertyDescriptor wrapPropertyDescriptor(Object object, IItemPropertyDescriptor pd) {
		if (pd instanceof UMLItemPropertyDescriptor) {
			return new UmlReferenceChoiceDescriptor((UMLItemPropertyDescriptor) pd);
		}
		return pd;
	}

	/**
	 * The object argument is not used; the descriptor is built from this provider's
	 * adapterFactory, the base descriptor and the source.
	 */
	protected IItemPropertyDescriptor createExtensionDescriptor(Object object, IItemPropertyDescriptor baseDescriptor, ExtensionDescriptorSource source) {
		return new ExtensionPropertyDescriptor(adapterFactory, baseDescriptor, source);
	}

	public List<ChildDescriptor> getExtraDescriptors(EditingDomain domain, Object object) {
		if (extraDescriptors == null) {
			extraDescriptors = new ArrayList<ChildDescriptor>();
		}
		return null;
	}
	/**
	 * For an Element owner, each supported stereotype application is tried in turn as owner of an
	 * add with the same feature, collection and index. The first result other than the
	 * UnexecutableCommand singleton wins, so the values land on the application rather than on the
	 * element. If none accepts, or the owner is not an Element, the inherited command is built.
	 */
	@Override
	protected Command factorAddCommand(EditingDomain domain, CommandParameter commandParameter) {
		Object owner = commandParameter.getOwner();
		if (owner instanceof Element) {
			AdapterFactory af = getRootAdapterFactory();
			for (EObject app : ((Element) owner).getStereotypeApplications()) {
				if (StereotypeChecker.isSupported(af, app)) {
					Command result = AddCommand.create(domain, app, commandParameter.getFeature(), commandParameter.getCollection(), commandParameter.getIndex());
					if (result != UnexecutableCommand.INSTANCE) {
						return result;
					}
				}
			}
		}
		return super.factorAddCommand(domain, commandParameter);
	}
}
