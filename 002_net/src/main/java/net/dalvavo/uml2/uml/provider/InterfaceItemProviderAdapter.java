/*
 * Shows UML interfaces through the classifier superclass and adjusts the commands that edit them.
 * It adds an interface keyword for exact Interface elements, and adds an
 * InstanceRemovalCommandProvider once to the extra child descriptors. New attributes and
 * operations added to an interface are given public visibility when they have none. Every command
 * built from a parameter first passes through CommandValidator.prepareParameter.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptor;
import app.uml.edit.ElementQueries;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.edit.providers.InterfaceItemProvider;

public class InterfaceItemProviderAdapter extends ClassifierProvider {
	public InterfaceItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new InterfaceItemProvider(adapterFactory));
	}
	
	protected InterfaceItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}
	
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/Interface.png"));
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	@Override
	protected Collection<String> getExtraKeywords(Element element, Object object) {
		List<String> list = new ArrayList<>(super.getExtraKeywords(element, object));
		// Exact eClass match, so the keyword is added only for elements whose metaclass is
		// Interface itself.
		if (element.eClass() == UMLPackage.Literals.INTERFACE) {
			list.add("interface");
		}
		return list;
	}
	
	@Override
	public List<ChildDescriptor> getExtraDescriptors(EditingDomain editingDomain, Object object) {
		// extraDescriptors is null until the first call. Super creates it there and the removal
		// provider is appended once, so repeated calls never add it again.
		if (extraDescriptors == null) {
			super.getExtraDescriptors(editingDomain, object);
			extraDescriptors.add(InstanceRemovalCommandProvider.INSTANCE);
		}
		return extraDescriptors;
	}
	
	@Override
	protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection, int index) {
		CompoundCommand compound = new CompoundCommand();
		compound.append(super.createAddCommand(domain, owner, feature, collection, index));
		// Only owned attributes and operations get the visibility default; other features return
		// just the super command, possibly unwrapped.
		if (feature == UMLPackage.Literals.INTERFACE__OWNED_ATTRIBUTE || feature == UMLPackage.Literals.INTERFACE__OWNED_OPERATION) {
			// Iterables.filter skips entries that are not NamedElements.
			for (NamedElement element : Iterables.filter(collection, NamedElement.class)) {
				// Only elements with no owner yet get the default; elements that already have an
				// owner keep their visibility as it is.
				if (element.getOwner() == null) {
					Object visibility = ElementQueries.INSTANCE.getValue(element, UMLPackage.Literals.NAMED_ELEMENT__VISIBILITY);
					if (visibility == null) {
						// Example: adding a new Property with no owner and null visibility yields
						// a compound of the add and a set to public, executed in that order.
						compound.append(SetCommand.create(domain, element, UMLPackage.Literals.NAMED_ELEMENT__VISIBILITY, VisibilityKind.PUBLIC_LITERAL));
					}
				}
			}
		}
		// unwrap returns the single contained command when only the add was appended, and the
		// compound otherwise.
		return compound.unwrap();
	}
	
	@Override
	protected Command createCommandFromParameter(EditingDomain domain, CommandParameter object) {
		CompoundCommand compoundCommand = new CompoundCommand();
		// prepareParameter may append its own commands to the compound. A null copy means no
		// superclass command is made, leaving only what it appended, and an empty compound cannot
		// execute.
		CommandParameter copy = CommandValidator.prepareParameter(domain, object, compoundCommand);
		if (copy != null) {
			compoundCommand.append(super.createCommandFromParameter(domain, copy));
		}
		return compoundCommand.unwrap();
	}
}
