/*
 * Builds commands that move stereotype applications during add operations. extractToOwnerResource
 * gathers the applications of elements coming from another resource, including their nested
 * elements. It appends a command that adds them to the owner's resource contents and takes them
 * out of the add parameter. appendStereotypeCreation walks the added elements and appends one
 * apply command for each AnyType application whose base attribute points at the element. It finds
 * those applications through ResourceStereotypeMap, which builds the AnyType-to-base map once per
 * resource. Both methods only append to the CompoundCommand the caller passes in.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ApplyStereotypeCommand;
import app.uml.edit.MoveCommands;
import app.uml.edit.ProfileUtil;
import org.eclipse.emf.common.command.CommandWrapper;

import com.google.common.collect.Iterables;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.util.UMLUtil;

class StereotypeCommands extends UMLUtil {

	/**
	 * 追加する要素のStereotype適用をownerのリソースへ追加するコマンドを積む。
	 * 
	 * @param domain
	 * @param commandParam
	 * @return 残りの要素のパラメータ。残りがなければnull
	 */
	static CommandParameter extractToOwnerResource(EditingDomain domain, CommandParameter commandParam, CompoundCommand molonCmd) {
		
		// Without an owner resource there is nowhere to move applications, so the parameter comes
		// back unchanged. An empty or missing collection is returned unchanged as well.
		EObject ownerObj = commandParam.getEOwner();
		
		if(ownerObj == null || ownerObj.eResource() == null){
			
			return commandParam;
		}

		Collection<?> colParam = commandParam.getCollection();
		
		if(colParam == null || colParam.isEmpty()){
			
			return commandParam;
		}

		/*
		 * 別リソースの要素と、ownerのStereotypeに当たるStereotype適用を集める。
		 */

		Resource ownerRsrc = ownerObj.eResource();
		
		// FastCompare compares by identity, so an application reached both from the collection and
		// from an element's walk is added to the move list only once.
		EList<EObject> listStereotype = new UniqueEList.FastCompare<>();

		Deque<Element> deqNamedElem = new ArrayDeque<>();
		
		for(Object obj : colParam){
			
			if(obj instanceof Element){

				if( ((Element)obj).eResource() != ownerRsrc){

					deqNamedElem.offer((Element)obj);
				}
				
			}else if(obj instanceof EObject){

				EObject eObj = (EObject)obj;
				final EClass eCls = eObj.eClass();
				Element eBase = UMLUtil.getBaseElement(eCls, eObj);

				// A non-Element object is taken only when its base element lives in the owner's
				// resource or under an item of the collection, and when the definition resolved
				// from its EClass in the owner's context is a Stereotype.
				if(eBase != null && 
						(eBase.eResource() == ownerRsrc || EcoreUtil.isAncestor(colParam, eBase)) && 
						UMLUtil.getNamedElement(eCls, ownerObj) instanceof Stereotype){
					
					listStereotype.add(eObj);
				}
			}
		}

		/*
		 * 別リソースの要素とその子要素のStereotype適用を収集する
		 */
		
		Element nameElem;
		
		// This is a breadth-first walk. A child whose eDirectResource is set is the root of its
		// own resource, so it is not queued, and its applications stay where they are.
		while((nameElem = deqNamedElem.poll()) != null){
			
			listStereotype.addAll(nameElem.getStereotypeApplications());

			for(Element subElem : nameElem.getOwnedElements()){

				if(((InternalEObject)subElem).eDirectResource() == null){

					deqNamedElem.offer(subElem);
				}
			}
		}
		
		if(listStereotype.isEmpty()){
			
			return commandParam;
		}

		EList<EObject> ownerElem = ownerRsrc.getContents();

		// The applications are appended to the owner resource's root contents, not to any element.
		// MoveCommands.create wraps that add for the owner resource.
		AddCommand cAddCmd = new AddCommand(domain, ownerElem, listStereotype);

		// ownerのリソースへ追加
		molonCmd.append(MoveCommands.create(domain, ownerRsrc, listStereotype, cAddCmd));

		Collection<Object> collection = new ArrayList<>(colParam);

		// The removal only happens for applications that were items of the collection itself. For
		// example, with [A, appA] where A is in another resource, the result is a new parameter
		// holding [A]. With only [appB], whose base is in the owner's resource, the collection
		// becomes empty and null is returned. If nothing was removed, the original parameter is
		// kept.
		if(collection.removeAll(listStereotype)){
			
			return collection.isEmpty() ? null : new CommandParameter(ownerObj, commandParam.getFeature(), commandParam.getValue(), collection, commandParam.getIndex());
		}

		return commandParam;
		
	}

	/**
	 * 要素に付いたAnyTypeのStereotype適用ごとに、適用コマンドを追加する。
	 * 
	 * @param domain
	 * @param commandParam
	 * @param molonCmd
	 */
	@Deprecated
	static void appendStereotypeCreation(EditingDomain domain, CommandParameter commandParam, CompoundCommand molonCmd) {

		Collection<?> colParam = commandParam.getCollection();
		
		if(colParam == null || colParam.isEmpty()){
			
			return;
		}

		ResourceStereotypeMap map = new ResourceStereotypeMap();
		
		// getAllContents visits each collection item and its contents. prune skips the whole
		// subtree under any non-Element object.
		TreeIterator<EObject> iterate = EcoreUtil.getAllContents(colParam);
		
		while(iterate.hasNext()){

			EObject eObj = iterate.next();
			Element element = eObj instanceof Element ? (Element)eObj : null;
			
			if(element == null){
				iterate.prune();
				continue;
			}

			Iterable<AnyType> sterotypeTypes = map.getStereotypeTypes(element);
			
			for(AnyType anytype : sterotypeTypes){
					
				// The new Stereotype exists only to carry the AnyType's EClass name into
				// ApplyStereotypeCommand. It is never added to a resource here.
				final Stereotype uStereotype = UMLFactory.eINSTANCE.createStereotype();
				uStereotype.setName(anytype.eClass().getName());
					
				final ApplyStereotypeCommand applyCmd = new ApplyStereotypeCommand(domain, element, uStereotype);
					
				CommandWrapper namedApplyCmd = new CommandWrapper(applyCmd);
				
				molonCmd.append(namedApplyCmd);
			}
		}
	}

	/**
	 * リソースごとの、Stereotype適用(AnyType)と適用先要素のMap
	 */
	static class ResourceStereotypeMap extends IdentityHashMap<Resource, Map<AnyType, Element>> implements Function {

		private static final long serialVersionUID = 1L;

		public Iterable<AnyType> getStereotypeTypes(Element cElement) {
			
			Resource cResource = cElement.eResource();

			// The map itself is the Function for computeIfAbsent, so each resource's contents are
			// scanned once per ResourceStereotypeMap. A null resource is a permitted
			// IdentityHashMap key and gets an empty map.
			Map<AnyType, Element> mapAppyStereotypes = computeIfAbsent(cResource, this);

			Set<Entry<AnyType, Element>> entrySet = mapAppyStereotypes.entrySet();

			// Guava's filter and transform return lazy views, so the entries are rescanned each
			// time the result is iterated.
			Iterable<Entry<AnyType, Element>> iterablerEntry = Iterables.filter(entrySet, (Entry<AnyType, Element> val) -> val.getValue() == cElement); 

			return Iterables.transform(iterablerEntry, (Entry<AnyType, Element> val) -> val.getKey()); 
		}

		public Map<AnyType, Element> mapStereotypesByResource(Resource eRsrc) {
			
			Map<AnyType, Element> mapAttach = new LinkedHashMap<>();

			// Only root objects of the resource are examined. They must be AnyType instances whose
			// EClass belongs to a package with a profile namespace URI and whose base element can
			// be found. The LinkedHashMap keeps their resource order.
			if(eRsrc != null){
				
				for(Object eObject : eRsrc.getContents()){

					if( !(eObject instanceof AnyType))
						continue;

					AnyType anyAnyType = (AnyType)eObject;
					final EClass eCls = anyAnyType.eClass();

					if(eCls == null || eCls.getEPackage() == null)
						continue;

					String nsURI = eCls.getEPackage().getNsURI();
					
					if( !ProfileUtil.isProfileNsURI(nsURI))
						continue;

					Element cPresented = findBaseElement(anyAnyType);

					if(cPresented != null){
						mapAttach.put(anyAnyType, cPresented);
					}
				}
			}

			return mapAttach.isEmpty() ? Collections.<AnyType, Element> emptyMap() : mapAttach;
		}

		protected Element findBaseElement(AnyType anyType) {
			
			// The first any-attribute whose feature name starts with base_ and whose value, used
			// as an ID, resolves in the same resource to an Element wins. A base attribute that
			// resolves to something else moves the search to the next attribute.
			for(FeatureMap.Entry ite : anyType.getAnyAttribute()){

				if(ite.getEStructuralFeature().getName().startsWith("base_")){

					String id = Objects.toString(ite.getValue(), null);

					EObject eBaseObj = anyType.eResource().getEObject(id);

					if(eBaseObj instanceof Element)
						return (Element)eBaseObj;
				}
			}
			
			return null;
		}

		@Override
		public Object apply(Object key) {
			return mapStereotypesByResource((Resource)key);
		}
	}
}
