/*
 * Brings an operation's owned parameters into line with a list of ParameterSpec entries. Each spec
 * is matched to an unclaimed existing parameter by name, together with a matching type name, an
 * untyped state or the same position. A matched parameter is updated in place; otherwise a new
 * parameter is created and its type is resolved from the candidate types, a TypeResolver or the
 * project type index. The kept and created parameters then replace the owned list in spec order,
 * and old parameters left out are destroyed.
 */
package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.internal.operations.PackageOperations;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OperationParameterUpdater {
	private static final Logger logger=LoggerFactory.getLogger(OperationParameterUpdater.class);
	public static void updateParameters(Operation operation,List<ParameterSpec> parameterSets,TypeResolver typeResolver){
		updateParameters(operation, parameterSets, typeResolver, new ArrayList<Type>());
	}

	public static void updateParameters(Operation operation,List<ParameterSpec> parameterSpecs,TypeResolver typeResolver,
			Collection<? extends Type> candidateTypes){
		List<Parameter> existingParameters=OperationUtil.getParameters(operation);
		List<Parameter> result=new ArrayList<Parameter>();
		for(ParameterSpec item:parameterSpecs){
			// The spec's position in the list is the positional fallback for findParameter. The
			// result list is passed so that a parameter already claimed by an earlier spec cannot
			// be matched a second time.
			Parameter parameter=findParameter(existingParameters, result, parameterSpecs.indexOf(item), item);
			if(parameter!=null){
				logger.trace("parameter is found. {}",item);
				
				Type type=resolveParameterType(parameter,operation.getNearestPackage(), typeResolver, candidateTypes, item.getType());
				// The type is only set when it differs, so an unchanged type is not written again.
				if(!Objects.equals(parameter.getType(), type)){
					parameter.setType(type);
				}
				
				parameter.setLowerValue(item.getLowerValue());
				parameter.setUpperValue(item.getUpperValue());
				
				result.add(parameter);
			}else{
				logger.trace("create new parameter.{}",item);
				
				String name=item.getName();
				if(name==null){
					continue;
				}
				parameter=(Parameter)EcoreUtil.create(UMLPackage.Literals.PARAMETER);
				// The parameter is added to the operation before its type is resolved, so the
				// resolver receives a parameter that is already owned by the operation.
				operation.getOwnedParameters().add(parameter);
				
				Type type=resolveParameterType(parameter,operation.getNearestPackage(), typeResolver, candidateTypes, item.getType());
				// A spec whose type resolves to null gets no entry in the result list.
				if(type==null){
					continue;
				}
				parameter.setName(name);
				parameter.setType(type);
				parameter.setLowerValue(item.getLowerValue());
				parameter.setUpperValue(item.getUpperValue());
				
				result.add(parameter);
			}
		}
		// Clearing and then re-adding from result puts the owned parameters in spec order. For
		// example, specs (b, a) over existing parameters (a, b) reorder them to b, a.
		OperationUtil.clearParameters(operation);
		operation.getOwnedParameters().addAll(result);
		
		// existingParameters is the list taken before the loop, so any old parameter that was not
		// re-added, such as one whose name is gone from the specs, is destroyed here.
		for(Parameter parameter:existingParameters){
			if(!operation.getOwnedParameters().contains(parameter)){
				ElementAdapters.destroy(parameter);
			}
		}
	}
	
	/**
	 * Lookup order is candidates, then the resolver, or the project type index if there is no
	 * resolver. Without a resolver an unknown name creates a new class in ownerPackage. A null
	 * name yields null.
	 */
	private static Type resolveParameterType(Parameter parameter,org.eclipse.uml2.uml.Package ownerPackage,TypeResolver typeResolver,
			Collection<? extends Type> candidateTypes,String typeName){
		Type type=null;
		for(Type item:candidateTypes){
			// A candidate with a null name matches only the type name "", and a null typeName
			// matches no candidate.
			if(Objects.toString(item.getName(),"").equals(typeName)){
				return item;
			}
		}
		if(typeResolver==null && typeName!=null){
			Iterator<?> items=AppServices.session.getProject().typeIndex.findByName(typeName);
			if (items.hasNext()) {
				type = (Type) items.next();
			} else {
				type = PackageOperations.createOwnedClass(ownerPackage, typeName, false);
			}
		}else{
			if(typeName!=null){
				type=typeResolver.resolveType(parameter, ownerPackage, typeName);
			}
		}
		return type;
	}
		
	public static Parameter findParameter(List<Parameter> existingParams,List<Parameter> result,int index,ParameterSpec parameterSpec){
		for(Parameter parameter:existingParams){
			if(result.contains(parameter)){
				continue;
			}
			String name=Objects.toString(parameterSpec.getName(),"");
			String typeName=parameterSpec.getType();
			Type type=parameter.getType();
			// The name must always match. Beyond that, a type-name match, both sides untyped, or
			// the same index is enough. Example: existing "x: int" at index 0 and spec "x: long"
			// at index 0 match by position, and the type is then updated. The same spec at index 1
			// finds no match, so a new parameter is created.
			if(hasName(parameter, name) && (hasTypeName(typeName, type) 
					|| isUntyped(typeName, type) || existingParams.indexOf(parameter)==index)){
				logger.trace("parameter is found. '{}'",parameter);
				return parameter;
			}
		}
		logger.trace("parameter is not found. '{}'",parameterSpec.getName());
		return null;
	}
	
	private static boolean hasName(Parameter parameter,String name){
		return Objects.equals(parameter.getName(),name);
	}
	
	private static boolean isUntyped(String typeName,Type type){
		// Both a null and an empty type name count as having no type.
		return type==null && (("").equals(typeName)||typeName==null);
	}
	
	private static boolean hasTypeName(String typeName,Type type){
		return type!=null && Objects.toString(type.getName(),"").equals(typeName);
	}
}
