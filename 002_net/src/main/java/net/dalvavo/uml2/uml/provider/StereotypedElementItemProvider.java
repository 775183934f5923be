/*
 * Provides the item provider for any UML Element, layering stereotype and diagram awareness over a
 * delegate item provider. For add commands, it first moves stereotype applications into the
 * owner's resource through StereotypeCommands, then appends the inherited add. When no collection
 * is given, the owner is taken from the diagram of the resolver context. During command
 * resolution, an application is tied to the resolution of its base element, and a named element
 * can fall back to an equivalent member of its container. Labels, keywords, type text, sorting,
 * icons and tree filtering all consult the element's stereotype applications or the owning
 * profile.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.StereotypeChecker;
import app.uml.edit.ProfileUtil;
import app.uml.edit.ActivityPartitionUtil;
import app.uml.edit.DiagramLookup;
import app.uml.edit.OwnedElementCommandParameter;
import app.uml.edit.CommandResolver;
import app.uml.edit.ChildDescriptor;
import app.uml.edit.ComparatorProvider;
import app.uml.edit.DiagramIconUtil;
import app.uml.edit.PartitionPair;
import app.uml.edit.ConnectorPortUtil;
import app.uml.edit.CopyCommandWithRelated;
import app.uml.edit.ElementCopyCommand;
import app.uml.edit.UniqueNameCommandBase;
import app.uml.edit.CopyOccurrenceCommand;

import com.google.common.base.Strings;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.jmodel.ActivityPartitionPresentation;
import net.dalvavo.jmodel.NoteAnchorPresentation;
import net.dalvavo.jmodel.UMLActivityDiagram;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.jmodel.UMLInteractionDiagram;
import net.dalvavo.jmodel.UMLStateChartDiagram;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.ActivityNode;
import org.eclipse.uml2.uml.ActivityPartition;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Event;
import org.eclipse.uml2.uml.Gate;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InteractionFragment;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.PseudostateKind;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.edit.providers.ElementItemProvider;
import org.eclipse.uml2.uml.util.UMLUtil;

public class StereotypedElementItemProvider extends
		AbstractUMLItemProvider {
	
	public StereotypedElementItemProvider(AdapterFactory cAdaptorFactory) {
		this(cAdaptorFactory, new ElementItemProvider(cAdaptorFactory));
	}

	protected StereotypedElementItemProvider(AdapterFactory cAdaptorFactory, ItemProviderAdapter cItemDelegator) {
		super(cAdaptorFactory, cItemDelegator);
	}


	protected void collectStereotypeApplications(EditingDomain cEditingDomain, 
			Element eUMLElem, 
			Collection<Object> listStereotypeApp) {
		
		// A hook that gathers only the element's own stereotype applications into the caller's
		// list.
		listStereotypeApp.addAll(eUMLElem.getStereotypeApplications());
	}

	protected Command createRenameCommand(EditingDomain cEditingDomain, EObject eUMLElem, Object eNamespace, Object objName) {
		// A namespace that is not a Namespace, or a name that is not a String, is passed on as
		// null.
		return new UniqueNameCommandBase(cEditingDomain, eUMLElem, eNamespace instanceof Namespace ? (Namespace)eNamespace : null, objName instanceof String ? (String)objName : null);
	}


	protected Command createOptimizedCopyCommand(EditingDomain domain, Object owner, EObject copyValue, CopyCommand.Helper helper) {

		// The domain's optimize-copy setting is handed to CopyCommandWithRelated.
		return new CopyCommandWithRelated(domain, owner, copyValue, helper, domain.getOptimizeCopy());              
	}

	@Override
	protected Command factorAddCommand(EditingDomain domain, CommandParameter commandParam) {
		
		CompoundCommand compoundCmd = new CompoundCommand();
		
		// The move of stereotype applications is appended before the remaining add, so it runs
		// first. A null parameter means every item was an application already moved, and then the
		// compound holds only the move. unwrap returns a lone command directly.
		CommandParameter editedParam = StereotypeCommands.extractToOwnerResource(domain, commandParam, compoundCmd);
		
		if(editedParam != null){
			Command subCmd = super.factorAddCommand(domain, editedParam);
			
			compoundCmd.append(subCmd);
		
		}
		
		return compoundCmd.unwrap();
	}
	
	/**
	 * Without a collection, the owner is added to the owner element taken from the diagram.
	 * Stereotype applications are appended afterwards.
	 */
	@Override
	protected Command createAddCommandForOwner(EditingDomain domain, Object resolver, CommandParameter commandParam) { 
		Object owner = commandParam.getOwner();
		
		if (!(owner instanceof Element)) {
			return super.createAddCommandForOwner(domain, resolver, commandParam);
		}

		Collection<?> collection = commandParam.getCollection();

		// Without a collection, the owner itself becomes the single value to add. The target is
		// the owner found from the diagram. For example, a StateMachine on a state chart diagram
		// is added to that diagram's owner.
		if (collection == null|| collection.isEmpty()) {
			
			if ((owner = findDiagramOwner(owner, domain, resolver)) == null) {
				return super.createAddCommandForOwner(domain, resolver, commandParam);
			}
			commandParam = new OwnedElementCommandParameter(resolver, (EObject) owner, commandParam.getFeature(), commandParam.getValue(), Collections.singleton(commandParam.getOwner()), commandParam.getIndex());
		}
		
		// Result index 0 makes the compound report the result of its first command, which is the
		// inherited add, not the appended stereotype commands.
		CompoundCommand addCmd = new CompoundCommand(0);
		
		Command subCmd = super.createAddCommandForOwner(domain, resolver, commandParam);

		addCmd.append(subCmd);

		StereotypeCommands.appendStereotypeCreation(domain, commandParam, addCmd);

		return addCmd.unwrap();
	}
	
	/**
	 * Resolve StereotypeApplication.
	 * 
	 */
	@Override
	protected EObject resolveObject(EditingDomain cEditingDomain, Object resolver, EObject cEditElem, EObject cObj) {
		
		// Model elements use the plain resolution. Anything else is treated as a possible
		// stereotype application.
		if(cEditElem instanceof Element){
			return resolveObjectDefault(cEditingDomain, resolver, cEditElem, cObj);
			
		}

		Element eUMLElem = UMLUtil.getBaseElement(cEditElem);
		
		if(eUMLElem != null){
			Object resolve = CommandResolver.resolve(cEditingDomain, resolver, eUMLElem);

			// When the base element resolves to itself, the application is kept as it is, because
			// its base is not being replaced in this operation.
			if(eUMLElem == resolve){
				return cEditElem;
			}
		}
		
		return super.resolveObject(cEditingDomain, resolver, cEditElem, cObj);
	}

	/**
	 * Resolves without the stereotype application handling of resolveObject.
	 */
	protected EObject resolveObjectDefault(EditingDomain domain, Object owner, EObject instance,
			EObject newObject) { 
		return super.resolveObject(domain, owner, instance, newObject);
	}

	/**
	 * Falls back to a member of the resolved container with the same type and name.
	 */
	protected EObject findEquivalentElement(EditingDomain domain, Object owner, NamedElement instance, EObject newObject) {
		// The normal resolution is tried first. The search by name runs only when it yields null.
		EObject equivalent = super.resolveObject(domain, owner, instance, newObject);
		
		if (equivalent != null){
            return equivalent;
		}
		
		String name = instance.getName();
		if (name != null) {
			EObject container = findContainerElement(domain, owner, instance);
			
			// A null name, or a container that is not a Namespace, gives null.
			if (!(container instanceof Namespace)) {
				return null;
			}
		
			EClass eClass = instance.eClass();
			AdapterFactory adapterFactory = getRootAdapterFactory();
			for (Iterator<NamedElement> iter = ((Namespace) container).getMembers().iterator(); iter.hasNext();) {
				NamedElement next = iter.next();
				// isInstance also accepts subclasses of the instance's EClass. safeEquals
				// tolerates a null member name. The first member that also passes
				// StereotypeChecker.isEquivalent is returned.
				if (eClass.isInstance(next) && UML2Util.safeEquals(name, next.getName()) && StereotypeChecker.isEquivalent(adapterFactory, instance, next)){
					return next;
				}
			}
			
		}
		
		return null;
	}

	/**
	 * Resolves the container of the element; without one, the owner is taken from the diagram.
	 */
    protected EObject findContainerElement(EditingDomain domain, Object resolver, NamedElement cElement) {
    	
    	EObject eObject = cElement.eContainer();
        
    	// A detached element has no container to resolve, so its owner is chosen from the diagram
    	// instead.
    	if (eObject == null){
    		
    		return findDiagramOwner(cElement, domain, resolver);
    	}
		
        Object c = CommandResolver.resolve(domain, resolver, eObject);
        
        // A resolved value that is not an EObject gives null.
        return c instanceof EObject ? (EObject)c : null;
    }

    /**
     * Picks the owner for an element from the diagram of the given context.
     */
    protected EObject findDiagramOwner(Object cElement, EditingDomain domain, Object owner) {
    	
    	// Without a resolver context there is no diagram to consult, so null is returned.
    	if (owner == null){
    		return null;
    	}
    	
    	Diagram eDiagram = DiagramLookup.getDiagram(owner);
    	
        // On a state chart diagram, a StateMachine goes to the diagram's owner and an Event to
        // that owner's nearest package. A Comment and an entry or exit pseudostate go to the state
        // machine. Anything else goes to the Region found from the context.
        if (eDiagram instanceof UMLStateChartDiagram) {
        	UMLStateChartDiagram moDiagram = ((UMLStateChartDiagram)eDiagram);
            if (cElement instanceof StateMachine) {
                return moDiagram.getOwner();
            }else if (cElement instanceof Event) {
                return ((Element)moDiagram.getOwner()).getNearestPackage();
                
            }else if (cElement instanceof Comment){
                return moDiagram.getStateMachine();
                
            }else if (cElement instanceof Pseudostate) {
                // Entry/Exit points are not placed in a region
                PseudostateKind kind = ((Pseudostate)cElement).getKind();
                if (kind == PseudostateKind.ENTRY_POINT_LITERAL || kind == PseudostateKind.EXIT_POINT_LITERAL) {
                    return moDiagram.getStateMachine();
                }
            }

            return (EObject)DiagramLookup.lookup(owner, Region.class);

        }else if (eDiagram instanceof UMLActivityDiagram) {
        	UMLActivityDiagram moDiagram = ((UMLActivityDiagram)eDiagram);
        	
            // On an activity diagram, nodes, edges, behaviors and parameters belong to the
            // activity. A partition goes to whichever partition of the context's PartitionPair
            // matches its presentation's orientation, and anything else goes to the diagram owner.
            if (cElement instanceof ActivityNode ||
                    cElement instanceof ActivityEdge ||
                    cElement instanceof Behavior ||
                    cElement instanceof Parameter) {
                return moDiagram.getActivity();
                
            }else if (cElement instanceof ActivityPartition) {
            	ActivityPartitionPresentation activityPartitionPresentation = ActivityPartitionUtil.getPresentation((ActivityPartition)cElement);
            	PartitionPair occurrencePartition = (PartitionPair)DiagramLookup.lookup(owner, PartitionPair.class);
                return occurrencePartition.getPartition(activityPartitionPresentation.isHorizontal());
            }
            
            return moDiagram.getOwner();

        }else if (eDiagram instanceof UMLInteractionDiagram) {
        	UMLInteractionDiagram moDiagram = ((UMLInteractionDiagram)eDiagram);
        	
            // On an interaction diagram, interaction parts and connectable elements that have a
            // lifeline belong to the interaction. Anything else goes to the diagram owner.
            if (cElement instanceof Lifeline ||
                    cElement instanceof InteractionFragment ||
                    cElement instanceof Message ||
                    cElement instanceof Constraint ||
                    (cElement instanceof ConnectableElement && ConnectorPortUtil.findLifeline((ConnectableElement)cElement) != null) ||
                    cElement instanceof Connector ||
                    cElement instanceof Gate) {
                return moDiagram.getInteraction();

            }
            
            return moDiagram.getOwner();

        }else if (eDiagram != null) {
        	// Any other diagram is cast to UMLDiagram. An InstanceSpecification goes to the
        	// nearest package of an Element owner, and everything else goes to the owner itself.
        	UMLDiagram moDiagram = ((UMLDiagram)eDiagram);
        	
            EObject ownerElement = moDiagram.getOwner();

            if (cElement instanceof InstanceSpecification) {
                if (ownerElement instanceof Element) {
                    return ((Element)ownerElement).getNearestPackage();
                }
            }

            return ownerElement;
        }
        
        return null;
    }
    
	@Override
	public void collectStereotypesAndNotes(EditingDomain domain, Object owner, Collection<Object> list) {

		// The element's applications and note anchors are listed ahead of whatever the inherited
		// method adds. A non-Element owner contributes nothing here.
		if(owner instanceof Element){
			
			Element element = (Element)owner;
			
			list.addAll(element.getStereotypeApplications());
			list.addAll(getNoteAnchors(element));
			
		}
		
		super.collectStereotypesAndNotes(domain, owner, list);
	}
	
	
	private Collection<NoteAnchorPresentation> getNoteAnchors(Element element){
		
		return net.dalvavo.jmodel.NoteAnchors.collect(element);
	}


	/*
	 * ソート
	 */

	@Override
	public Comparator<Object> getSortComparator(Object element) {
		// The object must be an Element. The first application, in getStereotypeApplications
		// order, that adapts to a ComparatorProvider and returns a non-null comparator decides the
		// order. Otherwise the inherited comparator is used.
		Element umlElement = (Element)element;
		
		for (EObject aptd : umlElement.getStereotypeApplications()){
        	Adapter apAtd = getRootAdapterFactory().adapt(aptd, ComparatorProvider.class);
        	
        	if (apAtd instanceof ComparatorProvider){
        		
        		Comparator<?> comparator = ((ComparatorProvider)apAtd).getComparator(element);
        		
        		if (comparator != null){
        			
        			@SuppressWarnings("unchecked")
					Comparator<Object> cast = (Comparator<Object>)comparator;
        			
        			return cast;
        		}
        		
        	}
        }
		
		return super.getSortComparator(element);
	}

    public List<String> getKeywordsFor(Object element, Object profile) {
        // A non-Element object has no keywords and gets an immutable empty list.
        if(element instanceof Element){
            return collectKeywords((Element)element, profile);
        }
        
        return Collections.emptyList();
    }
    protected List<String> collectKeywords(Element element, Object profile) {
        Collection<String> elementKeywords = getElementKeywords(element);

        // Extra keywords are skipped whenever an application overrides the type text. UniqueEList
        // keeps element keywords first and drops repeats. For example, element keywords [a] and
        // extra keywords [a, b] give [a, b].
        Collection<String> extraKeywords = hasNoHiddenStereotype(element) ? getExtraKeywords(element, profile) : Collections.<String>emptyList();

        if(extraKeywords.isEmpty() && elementKeywords.isEmpty()){
            return Collections.emptyList();
        }

        UniqueEList<String> list = new UniqueEList<String>();

        list.addAll(elementKeywords);
        
        list.addAll(extraKeywords);

        return list;
    }

    protected Collection<String> getElementKeywords(Element element) {
        return element.getKeywords();
    }
    
    protected Collection<String> getExtraKeywords(Element element, Object profile) {
        // The default adds no extra keywords. Overrides supply them per element kind.
        return ECollections.emptyEList();
    }
    
    protected boolean hasNoHiddenStereotype(Element element){
        AdapterFactory af = getRootAdapterFactory();
        // The answer is false as soon as any application overrides the type text, and true for an
        // element with no applications.
        for(EObject stereotypeApp : element.getStereotypeApplications()){
            if(StereotypeChecker.overridesTypeText(af, stereotypeApp)){
                return false;
            }
        }
        
        return true;
    }

	/*
	 * アイテムのラベル作成について
	 *
	 */

	protected boolean isStereotypeLabelShown() {
		
		// With this false, appendStereotypeName leaves the buffer unchanged unless an override
		// returns true.
		return false;
	}

	protected StringBuffer appendStereotypeName(StringBuffer cLabel, String stereotype) {
		
		if (isStereotypeLabelShown()){
			
			if (cLabel.length() > 0){
				cLabel.append(' ');
			}
			
			// The key is translated through getString and wrapped in angle brackets, with a space
			// before it only when the buffer already holds text.
			cLabel.append('<').append(getString(stereotype)).append('>');
		}
		
		return cLabel;
	}

	protected StringBuffer appendLabel(StringBuffer cLabel, Object eObject){
		
		if(eObject instanceof NamedElement){
			
			NamedElement eElement = (NamedElement)eObject;
			
			// The label comes from UML2 using this provider's translation setting. A null or empty
			// label leaves the buffer unchanged.
			String sLabel = eElement.getLabel(shouldTranslate());
			
			return appendText(cLabel, sLabel);
		}
		
		return cLabel;
	}

	/**
	 * 空文字列でない時に、スペースで区切って追加する。
	 * @return 自身のbuffer
	 */
	protected StringBuffer appendText(StringBuffer cLabel, String some) {
		
		return appendTextIfNotEmpty(cLabel, some, true);
	}

	/**
	 * 
	 * @param bAppendSpace 
	 * @return 自身のbuffer
	 */
	protected StringBuffer appendTextIfNotEmpty(StringBuffer cLabel, String sText, boolean bAppendSpace) {
		
		// Null or empty text adds nothing. For example, appending "B" to "A" with the flag set
		// gives "A B", while appending to an empty buffer gives "B".
		if( !UML2Util.isEmpty(sText)){
			
			if(bAppendSpace && cLabel.length() > 0){
				
		        cLabel.append(' ');
			}
			
			cLabel.append(sText);
		}
		
		return cLabel;
	}
	
	
	/*
	 * Image
	 *
	 */

	@Override
	public ResourceLocator getResourceLocator() {
		return UMLEditPlugin.INSTANCE;
	}

	/**
	 * The group captures the name between the dalvavo/ prefix and the .png suffix.
	 */
	static final Pattern DALVAVO_IMAGE_PATTERN = Pattern.compile("^dalvavo/(.+)\\.png$");

	@Override
	public Object getImage(String imageName) {
		try {
			// A MissingResourceException from the plugin's locator triggers the fallback to the
			// inherited image lookup.
			return getResourceLocator().getImage(imageName);
		}catch (MissingResourceException e){

			// fall back to the full/obj16 image of the same name
			Matcher matcher = DALVAVO_IMAGE_PATTERN.matcher(imageName);
			
			// For example, "dalvavo/Enumeration.png" becomes "full/obj16/Enumeration". A name that
			// does not match is passed on unchanged.
			String q = matcher.replaceFirst("full/obj16/$1");

			return super.getImage(q);
		}
	}

	/**
	 * 
	 * @param cLabel 
	 * @param cThis 
	 * @param refElem 
	 * @param typeName 
	 * @return 自身のlabel
	 */
	protected StringBuffer appendElementLabel(StringBuffer cLabel, NamedElement cThis, NamedElement refElem, String typeName) {

		appendStereotypeName(cLabel, typeName);

		appendLabel(cLabel, cThis);

		if (refElem != null){
			String eLabel = refElem.getLabel( shouldTranslate());

			if ( !UMLUtil.isEmpty(eLabel)) {
				// The space flag is false, so the colon sits directly after the name. For a name a
				// and a reference label Int, the result is "a: Int". With an empty name it is ":
				// Int".
				appendTextIfNotEmpty(cLabel, ": " + eLabel, false);
			}
		}
		
		return cLabel;
	}

	/**
	 * Stereotype固有のタイプ名を優先して取得します。
	 */
	@Override
	public String getTypeText(Object object) {

		// The object must be an Element. The first application that overrides the type text and
		// yields a non-empty type name from DiagramIconUtil supplies the text. Otherwise the
		// inherited type text is used.
		Element cTarget = (Element)object;
		
        AdapterFactory adapterFactory = getRootAdapterFactory();
        
		for(EObject aptd : cTarget.getStereotypeApplications()){
			
			if(StereotypeChecker.overridesTypeText(adapterFactory, aptd)){
				
				String iconName = DiagramIconUtil.getTypeName(adapterFactory, aptd);
				
				if( !Strings.isNullOrEmpty(iconName)){
					
					return iconName;
				}
			}
		}
		
		return super.getTypeText(object);
	}

	protected Command createCreateCopyCommand(EditingDomain domain, EObject owner, CopyCommand.Helper helper) {
		
		// The create step of copying uses ElementCopyCommand for the owner.
		return new ElementCopyCommand(domain, owner, helper);
	}

	protected Command createInitializeCopyCommand(EditingDomain domain, EObject owner, CopyCommand.Helper helper) {
		
		// The initialize step of copying uses CopyOccurrenceCommand.
		return new CopyOccurrenceCommand(domain, owner, helper);
		
	}

	@Override
	public boolean matchesFilter(Object element, Pattern pattern) {
		
		// Anything inside a hidden profile never matches the filter, and applyFilter below returns
		// without doing anything for such objects.
		if(isHiddenProfile(element)){
			
			return false;
		}
		
		return super.matchesFilter(element, pattern);
	}
	
	@Override
	public void applyFilter(Object object, Pattern pattern, String filterText) {
		
		if(isHiddenProfile(object)){
			
			return;
		}
		
		super.applyFilter(object, pattern, filterText);
	}

	protected boolean isHiddenProfile(Object element) {
		
		if(element instanceof EObject){

			// The profile is the Profile ancestor that EObjectAdapterUtil.getAncestor returns.
			// Only a non-null profile that ProfileUtil reports as hidden makes this true.
			// Non-EObject values give false.
			Profile profile = (Profile)net.dalvavo.emf.common.ecore.EObjectAdapterUtil.getAncestor(Profile.class, (EObject)element);
			
			return profile != null && ProfileUtil.isHidden(profile);
		}
		
		return false;
	}
	
	/*
	 * 継承したDescriptorのリストに、Constraint用のDescriptorを一度だけ追加する。
	 */
	@Override
	public List<ChildDescriptor> getExtraDescriptors(EditingDomain domain, Object element) {

		// The first call relies on the inherited method leaving the extraDescriptors field
		// non-null before the Constraint factory is added. Later calls return the same list
		// without adding the factory again.
		if (extraDescriptors == null) {
			
			super.getExtraDescriptors(domain, element);
			extraDescriptors.add(ConstraintCommandFactory.INSTANCE);
		}
		
		return extraDescriptors;
	}
}
