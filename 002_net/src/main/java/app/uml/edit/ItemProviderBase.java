package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.uml2.uml.NamedElement;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.project.provider.PropertyDescriptorBase;
import net.dalvavo.uml2.uml.provider.InformationFlowRelocator;

/**
 * An EMF item provider that forwards text, image and property descriptors to a delegate provider
 * (the stock UML2 one) and offers the hooks the UML item providers override: the add, set and
 * remove checks, the owner choice, copy resolution, labels of property cells, sorting and
 * find/replace. A removal runs the follow-up commands ({@link ChildDescriptor}s) of the
 * providers of the objects it removes.
 */
public abstract class ItemProviderBase extends ItemProviderAdapter {

	protected final ItemProviderAdapter delegate;

	protected ItemProviderBase(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
		super(adapterFactory);
		this.delegate = delegate;
	}

	/*
	 * Forwarded to the delegate
	 */

	@Override
	public String getText(Object object) {
		return delegate.getText(object);
	}

	@Override
	public Object getImage(Object object) {
		return delegate.getImage(object);
	}

	/**
	 * The delegate's descriptors, copied once, then wrapped by {@link #wrapDescriptors(Object)},
	 * then put under the set rules ({@link SetRuleDescriptor}).
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			itemPropertyDescriptors = new ArrayList<IItemPropertyDescriptor>(delegate.getPropertyDescriptors(object));
			wrapDescriptors(object);
			itemPropertyDescriptors.replaceAll(SetRuleDescriptor::new);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The containments of the object's class, read on every call because an add or a removal may
	 * be built for an owner of another class.
	 */
	@Override
	protected Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		List<EStructuralFeature> features = new ArrayList<EStructuralFeature>();
		if (object instanceof EObject) {
			for (EReference reference : ((EObject) object).eClass().getEAllContainments()) {
				if (reference.isChangeable() && !reference.isDerived()) {
					features.add(reference);
				}
			}
		}
		return features;
	}

	/**
	 * A change of the element refreshes its viewers: a change of a containment refreshes its
	 * children, any other change its label.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		Object feature = notification.getFeature();
		boolean contentRefresh = feature instanceof EReference && ((EReference) feature).isContainment();
		fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), contentRefresh, !contentRefresh));
	}

	/*
	 * Hooks of the labels, images and descriptors
	 */

	protected void wrapDescriptors(Object object) {
		// Subclasses replace the copied descriptors.
	}

	/**
	 * @return the feature that holds the element's name, or null when it has none
	 */
	protected EStructuralFeature nameFeature() {
		return null;
	}

	/**
	 * The text of a property cell: the value of the descriptor with the given id or feature, or
	 * the element's text.
	 */
	public String getPropertyText(Object object, Object propertyId) {
		for (IItemPropertyDescriptor descriptor : getPropertyDescriptors(object)) {
			if (propertyId.equals(descriptor.getId(object)) || propertyId == descriptor.getFeature(object)) {
				return descriptor.getLabelProvider(object).getText(descriptor.getPropertyValue(object));
			}
		}
		return getText(object);
	}

	public Object getCustomImage(Object object, Object propertyId) {
		return getImage(object);
	}

	public Object getNameValue(Object object, Object feature) {
		return ((EObject) object).eGet((EStructuralFeature) feature);
	}

	public Object getValueOrUnset(EditingDomain domain, Object owner, Object feature, Object value) {
		return value;
	}

	/**
	 * The related elements of a relationship-like element; none by default.
	 */
	protected List<?> getRelatedElements(Object object) {
		return Collections.emptyList();
	}

	public void collectStereotypesAndNotes(EditingDomain domain, Object owner, Collection<Object> list) {
		// Subclasses add the companions of the element.
	}

	/**
	 * Adds the value when it is not null and not in the collection yet.
	 */
	protected void addElement(Collection<Object> collection, Object value) {
		if (value != null && !collection.contains(value)) {
			collection.add(value);
		}
	}

	protected void addChildOfType(Collection<Object> collection, Object value, Class<?> type) {
		if (type.isInstance(value)) {
			addElement(collection, value);
		}
	}

	/*
	 * Sorting and find/replace
	 */

	public Comparator<?> getComparator(Object object) {
		return getSortComparator(object);
	}

	/**
	 * The factory's shared order: the adapter factory answers a ComparatorProvider request for an
	 * object that is not a notifier with its shared comparator provider.
	 */
	@SuppressWarnings("unchecked")
	public Comparator<Object> getSortComparator(Object object) {
		Object provider = adapterFactory.adapt(ComparatorProvider.class, ComparatorProvider.class);
		if (provider instanceof ComparatorProvider && provider != this) {
			return (Comparator<Object>) ((ComparatorProvider) provider).getComparator(object);
		}
		return null;
	}

	public boolean matchesFilter(Object object, Pattern pattern) {
		if (object instanceof NamedElement) {
			String name = ((NamedElement) object).getName();
			return name != null && pattern.matcher(name).find();
		}
		return false;
	}

	public void applyFilter(Object object, Pattern pattern, String replacement) {
		if (object instanceof NamedElement) {
			NamedElement element = (NamedElement) object;
			if (element.getName() != null) {
				element.setName(pattern.matcher(element.getName()).replaceAll(replacement));
			}
		}
	}

	/*
	 * Set
	 */

	/**
	 * The set rules ({@link #canExecuteSet}, {@link #canSetReference}) are not checked here but
	 * on the property sheet ({@link SetRuleDescriptor}), so the sets that the program builds
	 * itself, such as the slot reconciliation's and a delete's, go through.
	 */
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		return super.createSetCommand(domain, owner, feature, getValueOrUnset(domain, owner, feature, value));
	}

	/**
	 * A property sheet row under the set rules of the provider: the row can be set when the rules
	 * admit the value it holds, and a value, or the reset, is set only when they admit it.
	 */
	protected class SetRuleDescriptor extends PropertyDescriptorBase {

		public SetRuleDescriptor(IItemPropertyDescriptor delegate) {
			super(delegate);
		}

		@Override
		public boolean canEdit(Object object) {
			return admits(object, null, true);
		}

		@Override
		public void setPropertyValue(Object object, Object value) {
			if (admits(object, value, false)) {
				super.setPropertyValue(object, value);
			}
		}

		@Override
		public void resetPropertyValue(Object object) {
			if (admits(object, SetCommand.UNSET_VALUE, false)) {
				super.resetPropertyValue(object);
			}
		}

		@Override
		public Collection<?> getChoiceOfValues(Object object) {
			return delegate.getChoiceOfValues(object);
		}

		/**
		 * Whether the rules admit the value, or the value the row holds, for the row's feature of
		 * the object; a row of no feature of the object is not checked.
		 */
		protected boolean admits(Object object, Object value, boolean held) {
			Object feature = getFeature(object);
			if (!(object instanceof EObject) || !(feature instanceof EStructuralFeature) || ((EObject) object).eClass().getFeatureID((EStructuralFeature) feature) < 0) {
				return true;
			}
			EObject owner = (EObject) object;
			Object checked = held ? owner.eGet((EStructuralFeature) feature) : value;
			EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(owner);
			Collection<?> values = checked instanceof Collection ? (Collection<?>) checked : Collections.singleton(checked);
			return canExecuteSet(domain, owner, (EStructuralFeature) feature, checked, values)
					&& (!(feature instanceof EReference) || canSetReference(domain, checked, owner, (EReference) feature));
		}
	}

	/**
	 * Whether the feature may be set to the value.
	 */
	protected boolean canExecuteSet(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, Collection<?> values) {
		return true;
	}

	/**
	 * Whether the reference of the owner may be set; the first argument is the value or the paste
	 * context it is resolved in.
	 */
	protected boolean canSetReference(EditingDomain domain, Object resolver, EObject owner, EReference reference) {
		return true;
	}

	/**
	 * Whether the value (a collection for a many-valued feature) holds at most the given number of
	 * elements.
	 */
	protected boolean checkUpperBound(EObject owner, EStructuralFeature feature, Object value, int upperBound) {
		int size = value instanceof Collection ? ((Collection<?>) value).size() : (value == null ? 0 : 1);
		return size <= upperBound;
	}

	/**
	 * Sets the name shown for the element (see {@link #getNameValue(Object, Object)}) as its name.
	 */
	protected Command createNameCommand(EditingDomain domain, EObject element, EStructuralFeature feature) {
		return SetCommand.create(domain, element, feature, getNameValue(element, feature));
	}

	protected Command createBehaviorSetCommand(EditingDomain domain, Object resolver, EObject owner, Object value, EStructuralFeature feature, int index) {
		return SetCommand.create(domain, owner, feature, value, index);
	}

	/*
	 * Add
	 */

	@Override
	public Command createCommand(Object object, EditingDomain domain, Class<? extends Command> commandClass, CommandParameter commandParameter) {
		if (commandClass == AddCommand.class) {
			Object resolver = commandParameter instanceof OwnedElementCommandParameter ? ((OwnedElementCommandParameter) commandParameter).getResolver() : null;
			return createAddCommandForOwner(domain, resolver, commandParameter);
		}
		return super.createCommand(object, domain, commandClass, commandParameter);
	}

	/**
	 * The add of the parameter's collection to its owner; resolver is the paste or drop context,
	 * or null.
	 */
	protected Command createAddCommandForOwner(EditingDomain domain, Object resolver, CommandParameter commandParameter) {
		Collection<?> collection = commandParameter.getCollection();
		if (commandParameter.getFeature() == null && commandParameter.getEOwner() != null && collection != null
				&& !collection.isEmpty() && collection.stream().allMatch(UMLDiagram.class::isInstance)) {
			return createDiagramAddCommand(domain, commandParameter.getEOwner(), collection);
		}
		if (resolver != null && collection != null && !collection.isEmpty()) {
			return createPasteCommand(domain, resolver, commandParameter);
		}
		return createCommandFromParameter(domain, commandParameter);
	}

	/**
	 * The paste or drop of the parameter's collection into its owner. Each object is asked of its
	 * own provider, which leaves it out when it has a counterpart in the target
	 * ({@link #resolveObject}) and else gives its add ({@link #wrapWithChainedCommand}). Objects
	 * without a provider of their own, such as stereotype applications, are roots: they go into
	 * the owner's resource.
	 */
	protected Command createPasteCommand(EditingDomain domain, Object resolver, CommandParameter commandParameter) {
		CompoundCommand command = new CompoundCommand();
		List<Object> roots = new ArrayList<Object>();
		int index = commandParameter.getIndex();
		for (Object value : commandParameter.getCollection()) {
			Object provider = getRootAdapterFactory().adapt(value, IEditingDomainItemProvider.class);
			if (!(provider instanceof ItemProviderBase) || !(value instanceof EObject)) {
				roots.add(value);
			} else if (((ItemProviderBase) provider).resolveObject(domain, resolver, (EObject) value, commandParameter.getEOwner()) == null) {
				command.append(((ItemProviderBase) provider).wrapWithChainedCommand(domain, resolver, (EObject) value, commandParameter.getOwner(), commandParameter.getEStructuralFeature(), index));
				index = index < 0 ? index : index + 1;
			}
		}
		if (!roots.isEmpty()) {
			EObject owner = commandParameter.getEOwner();
			command.append(owner == null || owner.eResource() == null ? UnexecutableCommand.INSTANCE : new AddCommand(domain, owner.eResource().getContents(), roots));
		}
		return command.isEmpty() ? UnexecutableCommand.INSTANCE : command.unwrap();
	}

	/**
	 * A diagram is not held by a UML feature: it lies beside its owner, in the owner's resource,
	 * and names the owner, where the diagram look-ups find it.
	 */
	protected Command createDiagramAddCommand(EditingDomain domain, EObject owner, Collection<?> diagrams) {
		if (owner.eResource() == null) {
			return UnexecutableCommand.INSTANCE;
		}
		CompoundCommand command = new CompoundCommand();
		command.append(new AddCommand(domain, owner.eResource().getContents(), diagrams));
		for (Object diagram : diagrams) {
			command.append(new SetCommand(domain, (EObject) diagram, JmodelPackage.Literals.UML_DIAGRAM__OWNER, owner));
		}
		return command;
	}

	protected Command createCommandFromParameter(EditingDomain domain, CommandParameter commandParameter) {
		return super.createCommand(commandParameter.getOwner(), domain, AddCommand.class, commandParameter);
	}

	/**
	 * Checks the values added like a set of the feature to them, and each value.
	 */
	@Override
	protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection, int index) {
		if (!canExecuteSet(domain, owner, feature, collection, collection)) {
			return UnexecutableCommand.INSTANCE;
		}
		for (Object value : collection) {
			if (!isAddable(domain, owner, feature, value, collection)) {
				return UnexecutableCommand.INSTANCE;
			}
		}
		return super.createAddCommand(domain, owner, feature, collection, index);
	}

	protected boolean isAddable(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, Collection<?> collection) {
		return true;
	}

	/**
	 * The child parameter for a new child of the feature.
	 */
	public Object createCommandFor(EditingDomain domain, Object owner, Object feature, Object childValue) {
		return createChildParameter(feature, childValue);
	}

	/*
	 * Copy and paste
	 */

	/**
	 * The copy of the object: {@link #createOptimizedCopyCommand}, given the object's container as
	 * its owner.
	 */
	@Override
	protected Command createCopyCommand(EditingDomain domain, EObject owner, CopyCommand.Helper helper) {
		return createOptimizedCopyCommand(domain, owner.eContainer(), owner, helper);
	}

	/**
	 * The copy of the value with the domain's copy optimization; EMF's plain copy by default.
	 */
	protected Command createOptimizedCopyCommand(EditingDomain domain, Object owner, EObject copyValue, CopyCommand.Helper helper) {
		return super.createCopyCommand(domain, copyValue, helper);
	}

	/**
	 * The counterpart of the element in the paste target, or null when it is to be copied; the last
	 * argument is the owner it is pasted into.
	 */
	protected EObject resolveObject(EditingDomain domain, Object resolver, EObject element, EObject newObject) {
		Object resolved = CommandResolver.resolve(domain, resolver, element);
		return resolved instanceof EObject ? (EObject) resolved : null;
	}

	/**
	 * The add of a pasted object to its owner.
	 */
	protected Command wrapWithChainedCommand(EditingDomain domain, Object resolver, EObject object, Object owner, EStructuralFeature feature, int index) {
		return AddCommand.create(domain, owner, feature, Collections.singleton(object), index);
	}

	/*
	 * Remove
	 */

	/**
	 * The removal of an object from where it is: its container, or its resource for a root.
	 */
	protected Command createRemoveCommand(EditingDomain domain, Object resolver, EObject value) {
		if (value.eContainer() == null && value.eResource() != null) {
			return new RemoveCommand(domain, value.eResource().getContents(), value);
		}
		return RemoveCommand.create(domain, value);
	}

	/**
	 * Leaves out the objects whose providers refuse their removal, checks the removal of each value,
	 * and runs the follow-up commands of the objects it removes.
	 */
	@Override
	protected Command createRemoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection) {
		List<Object> allowed = new ArrayList<Object>();
		for (Object value : collection) {
			if (!canRemoveFeatureValue(domain, owner, feature, value, collection)) {
				return UnexecutableCommand.INSTANCE;
			}
			Object provider = value instanceof EObject ? getRootAdapterFactory().adapt(value, IEditingDomainItemProvider.class) : null;
			if (!(provider instanceof ItemProviderBase) || ((ItemProviderBase) provider).isRemoveAllowed(domain, (EObject) value, collection)) {
				allowed.add(value);
			}
		}
		if (allowed.isEmpty()) {
			return UnexecutableCommand.INSTANCE;
		}
		Command remove = super.createRemoveCommand(domain, owner, feature, allowed);
		if (feature instanceof EReference && ((EReference) feature).isContainment()) {
			return new FollowUpCommand(domain, owner, remove, allowed);
		}
		return remove;
	}

	protected boolean isRemoveAllowed(EditingDomain domain, EObject object, Collection<?> objects) {
		return true;
	}

	protected boolean canRemoveFeatureValue(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, Collection<?> collection) {
		return true;
	}

	/**
	 * A removal with the follow-up commands ({@link ChildDescriptor}s) that the providers of the
	 * objects it removes and of their owner give ({@link ItemCommandProvider#getExtraDescriptors}),
	 * each built when its code looks at the model: the relocation of information flows reads the
	 * packages of the objects, so it is built and run before the removal; the others mend what the
	 * removal left (constraint contexts, slots, connector types, sequence executions), so they are
	 * built after it from the changes it made to the owner and to the diagrams beside it. Undo
	 * takes all back in the reverse order.
	 */
	protected class FollowUpCommand extends CompoundCommand {
		protected final EditingDomain domain;
		protected final EObject owner;
		protected final Command removal;
		protected final Collection<?> removed;

		public FollowUpCommand(EditingDomain domain, EObject owner, Command removal, Collection<?> removed) {
			super(removal.getLabel(), removal.getDescription());
			this.domain = domain;
			this.owner = owner;
			this.removal = removal;
			this.removed = new ArrayList<Object>(removed);
			append(removal);
		}

		@Override
		public Collection<?> getResult() {
			return removal.getResult();
		}

		@Override
		public void execute() {
			commandList.remove(removal);
			Set<ChildDescriptor> descriptors = getDescriptors();
			for (ChildDescriptor descriptor : descriptors) {
				if (isBuiltBeforeRemoval(descriptor)) {
					appendAndExecute(descriptor.buildCommand(domain, removed, Collections.<Notification>emptyList()));
				}
			}
			List<Notification> notifications = new ArrayList<Notification>();
			Adapter recorder = new AdapterImpl() {
				@Override
				public void notifyChanged(Notification notification) {
					notifications.add(notification);
				}
			};
			Adapter diagramRecorder = new EContentAdapter() {
				@Override
				public void notifyChanged(Notification notification) {
					super.notifyChanged(notification);
					notifications.add(notification);
				}
			};
			List<EObject> diagrams = getDiagrams();
			owner.eAdapters().add(recorder);
			diagrams.forEach(diagram -> diagram.eAdapters().add(diagramRecorder));
			try {
				appendAndExecute(removal);
			} finally {
				owner.eAdapters().remove(recorder);
				diagrams.forEach(diagram -> diagram.eAdapters().remove(diagramRecorder));
			}
			for (ChildDescriptor descriptor : descriptors) {
				if (!isBuiltBeforeRemoval(descriptor)) {
					appendAndExecute(descriptor.buildCommand(domain, removed, notifications));
				}
			}
		}

		protected boolean isBuiltBeforeRemoval(ChildDescriptor descriptor) {
			return descriptor instanceof InformationFlowRelocator;
		}

		/**
		 * The diagrams that lie beside the owner, whose changes during the removal the follow-ups
		 * read besides the owner's.
		 */
		protected List<EObject> getDiagrams() {
			List<EObject> diagrams = new ArrayList<EObject>();
			if (owner.eResource() != null) {
				owner.eResource().getContents().stream().filter(UMLDiagram.class::isInstance).forEach(diagrams::add);
			}
			return diagrams;
		}

		/**
		 * The follow-ups of the objects to remove and of their owner, asked of their providers
		 * while the objects are in place.
		 */
		protected Set<ChildDescriptor> getDescriptors() {
			Set<ChildDescriptor> descriptors = new LinkedHashSet<ChildDescriptor>();
			List<Object> objects = new ArrayList<Object>(removed);
			objects.add(owner);
			for (Object object : objects) {
				// The domain item provider of an element is the provider that answers its
				// follow-ups.
				Object provider = getRootAdapterFactory().adapt(object, IEditingDomainItemProvider.class);
				if (provider instanceof ItemCommandProvider) {
					List<ChildDescriptor> list = ((ItemCommandProvider) provider).getExtraDescriptors(domain, object);
					if (list != null) {
						descriptors.addAll(list);
					}
				}
			}
			return descriptors;
		}
	}
}
