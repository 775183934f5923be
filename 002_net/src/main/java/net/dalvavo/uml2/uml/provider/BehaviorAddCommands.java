/*
 * Redirects behaviors, except opaque ones, from an add request to the nearest enclosing behaviored
 * classifier or package. filterBehaviorParameter appends that extra AddCommand to the caller's
 * compound command and returns what is left for the ordinary add.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.dalvavo.emf.common.ecore.EObjectAdapterUtil;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.OpaqueBehavior;

/** 
 * Moves the non-opaque behaviors of an add parameter to the nearest behaviored classifier or package.
 */
public class BehaviorAddCommands {
	
	/**
	 * Returns null for a null parameter or when every element is moved. It returns the same
	 * parameter when nothing is moved, and otherwise a copy with the same owner, feature, value
	 * and index holding only the rest. Example: an Activity, an OpaqueBehavior and a Comment give
	 * an add of the Activity and a parameter with the other two.
	 */
	static CommandParameter filterBehaviorParameter(EditingDomain domain, CommandParameter parameter, CompoundCommand c) {
		if(parameter == null) {
			return null;
		}
		Collection<?> collection = parameter.getCollection();
		if (collection == null || collection.isEmpty()) {
			return parameter;
		}
		List<Behavior> methods = new ArrayList<Behavior>();
		for (Object obj : collection) {
			if (obj instanceof Behavior && !(obj instanceof OpaqueBehavior)) {
				methods.add((Behavior) obj);
			}
		}
		if(!methods.isEmpty()) {			
			Element owner = (Element) EObjectAdapterUtil.findAncestor(o -> o instanceof BehavioredClassifier || o instanceof org.eclipse.uml2.uml.Package, parameter.getEOwner());
			// A null feature lets the add command choose which feature of the owner receives the
			// behaviors.
			c.append(AddCommand.create(domain, owner, null, methods));
		}
		Collection<?> remainedElements = new ArrayList<Object>(collection);
		boolean modified = remainedElements.removeAll(methods);
		if(!modified) {
			return parameter;
		}
		if(!remainedElements.isEmpty()) {
			return new CommandParameter(parameter.getOwner(), parameter.getFeature(), parameter.getValue(), remainedElements, parameter.getIndex());
		}
		return null;
	}
	
}
