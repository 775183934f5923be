/*
 * Applies a text line such as "- /count : int = 0 {ordered}" to a UML Property. Three patterns are
 * tried in order: the full form with a type, a form without a type, and a bare name followed by a
 * colon. If none matches, the whole text becomes the name. Each matched part goes to its own parse
 * method. Those methods use typeResolver and presentation, set beforehand, to decide how the
 * property is treated: as a plain attribute, a part end, an association end or a standalone port.
 */
package app.uml.edit;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.dalvavo.golf.model.TextApplier;
import net.dalvavo.jmodel.PartPresentation;
import net.dalvavo.jmodel.Presentation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.ValueSpecification;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.internal.operations.PackageOperations;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertyTextParser implements TextApplier {
	
	private static final Logger logger=LoggerFactory.getLogger(PropertyTextParser.class);
	
	protected static final String VISIBILITY_REGEX="\\s*([\\+\\#\\~\\-]?)";
	protected static final String DERIVED_REGEX="\\s*(\\/)?";
	protected static final String NAME_REGEX="\\s*([^:{]+)?";
	protected static final String TYPE_REGEX="\\s*:\\s*([^{=]+)";
	/**
	 * The default is optional and runs up to the first '{'. The constraint group must start with
	 * '{' and runs to the end of the text.
	 */
	protected static final String DEFAULT_REGEX="\\s*(?:\\s*=\\s*([^{]*))?";
	protected static final String CONSTRAINT_REGEX="\\s*(\\{.+\\}?)?";
	
	/**
	 * For "- /count : int = 0 {ordered}", the groups are "-", "/", "count", "int", "0" and
	 * "{ordered}", give or take surrounding white space.
	 */
	private static final Pattern FULL_PROPERTY_PATTERN=Pattern.compile(
		VISIBILITY_REGEX+DERIVED_REGEX
		+NAME_REGEX
		+TYPE_REGEX
		+DEFAULT_REGEX
		+CONSTRAINT_REGEX
		+"\\s*"
	);

	/**
	 * Text without a colon, such as "name {c}", ends up here. Its constraint group is group 4,
	 * which is why GROUP_TYPE_ALT is 4.
	 */
	private static final Pattern NO_TYPE_PROPERTY_PATTERN=Pattern.compile(
			VISIBILITY_REGEX
			+DERIVED_REGEX
			+NAME_REGEX
			+CONSTRAINT_REGEX
			+"\\s*"
		);
		
	protected static final String TYPE_SEPARATOR_REGEX="\\s*:\\s*";
	
	/**
	 * Matches text that ends at the colon, such as "x :". The full pattern cannot match this
	 * because it needs at least one type character.
	 */
	private static final Pattern NAME_TYPE_PATTERN=Pattern.compile(
		VISIBILITY_REGEX+DERIVED_REGEX
		+NAME_REGEX
		+TYPE_SEPARATOR_REGEX
	);
	
	private static final int GROUP_VISIBILITY=1;
	private static final int GROUP_DERIVED=2;
	private static final int GROUP_NAME=3;
	private static final int GROUP_TYPE=4;
	private static final int GROUP_DEFAULT=5;
	private static final int GROUP_CONSTRAINT=6;
	private static final int GROUP_TYPE_ALT=4;

	private TypeResolver typeResolver;
	private Presentation presentation;

	public void applyText(EObject modelElement, String value) {
		if (!(modelElement instanceof Property)) {
			return;
		}
		Property property=(Property)modelElement;
		
		Matcher mBoth=FULL_PROPERTY_PATTERN.matcher(value);
		if(mBoth.matches()){
			logger.trace("matched1. '{}'", value);
			parseVisibility(property, mBoth, GROUP_VISIBILITY);
			parseDerived(property, mBoth, GROUP_DERIVED);
			parseName(property, mBoth, GROUP_NAME);
			parseType(property, mBoth, GROUP_TYPE);
			parseDefault(property, mBoth, GROUP_DEFAULT);
			parseConstraints(property, mBoth, GROUP_CONSTRAINT);
			return;
		}
		Matcher mNone=NO_TYPE_PROPERTY_PATTERN.matcher(value);
		if(mNone.matches()){
			logger.trace("matched2. '{}'", value);
			parseVisibility(property, mNone, GROUP_VISIBILITY);
			parseDerived(property, mNone, GROUP_DERIVED);
			parseName(property, mNone, GROUP_NAME);
			// A line without a type clears the default value, but it leaves the type and
			// multiplicity untouched.
			PropertyDefaultSetter.setDefaultValue(property,"");
			parseConstraints(property, mNone, GROUP_TYPE_ALT);
			return;
		}
		Matcher mName=NAME_TYPE_PATTERN.matcher(value);
		if(mName.matches()){
			// Only the name is applied in this case; visibility, type and constraints stay as they
			// are.
			parseName(property, mName, GROUP_NAME);
			return;
		}
		property.setName(value);

	}
	
	protected void parseVisibility(Property element,Matcher matcher,int group){
		String visibilityValue=matcher.group(group);
		logger.trace("parsed VisibilityKind:'{}'",visibilityValue);
		// The visibility group always takes part in the match and yields "" when no mark is given.
		// That value hits no case, so the visibility is left unchanged.
		switch(visibilityValue){
		case "+":
			if(element.getVisibility()!=VisibilityKind.PUBLIC_LITERAL){
				element.setVisibility(VisibilityKind.PUBLIC_LITERAL);
			}
			break;
		case "#":
			element.setVisibility(VisibilityKind.PROTECTED_LITERAL);
			break;
		case "~":
			element.setVisibility(VisibilityKind.PACKAGE_LITERAL);
			break;
		case "-":
			element.setVisibility(VisibilityKind.PRIVATE_LITERAL);
			break;
		}
	}
	
	protected void parseDerived(Property element,Matcher matcher,int group){
		String value=matcher.group(group);
		logger.trace("parsed derived:'{}'",value);
		if(value!=null){
			switch(value){
			case "/":
				element.setIsDerived(true);
				break;
			}
		}
	}
	
	protected void parseName(Property element,Matcher matcher,int group){
		String value=matcher.group(group);
		logger.trace("parsed name:'{}'",value);
		// Only plain attributes and part ends get stereotype labels parsed out of the name. A null
		// name group sets no stereotypes, so the applied ones are kept.
		if(isAttribute(element) || isPartEnd(element)){
			EList<Stereotype> appliedStereotypes=null;
			String name;
			if(value==null){
				name="";
			}else{
				value=value.trim();
				List<String> list=StereotypeParser.parseStereotypeNames(value, false);
				// skip the leading "<<name>>" or guillemet-quoted stereotype labels
				int stereotypeLength=0;
				for(String item:list){
					// Each "<<x>>" label adds 4 characters to its name and each «x» adds 2. For
					// "<<entity>> id", the offset is 6+4=10, giving the name "id". White space
					// between labels is stepped over.
					while(Character.isWhitespace(value.charAt(stereotypeLength))){
						stereotypeLength++;
					}
					if(value.charAt(stereotypeLength)=='<'){
						stereotypeLength+=item.length()+4;
					}else if(value.charAt(stereotypeLength)=='\u00AB'){
						stereotypeLength+=item.length()+2;
					}
				}
				name=value.substring(stereotypeLength,value.length()).trim();
				appliedStereotypes=StereotypeParser.resolveStereotypes(list, element);
			}
			if(!name.isEmpty()){
				element.setName(name);
			}else{
				element.unsetName();
			}
			// When the parsed stereotypes differ from the applied ones, all applied stereotypes
			// are removed and the parsed ones are applied again. A stereotype without a profile
			// goes through ApplyStereotypeCommand, which first creates the easy-profile
			// stereotype; the others are applied directly.
			if(appliedStereotypes!=null && !element.getAppliedStereotypes().equals(appliedStereotypes)){
				for(Stereotype stereotype:element.getAppliedStereotypes()){
					element.unapplyStereotype(stereotype);
				}
				EditingDomain domain=AdapterFactoryEditingDomain.getEditingDomainFor(element);
				for(Stereotype stereotype:appliedStereotypes){
					if(stereotype.getProfile()==null){
						CommandExecutor.execute(new ApplyStereotypeCommand(domain,element,stereotype));
					}else{
						element.applyStereotype(stereotype);
					}
				}
			}
		}else{
			// Association ends and ports take the trimmed text as their name verbatim, with no
			// stereotype parsing.
			value=Strings.nullToEmpty(value).trim();
			if(!value.isEmpty()){
				element.setName(value);
			}else{
				element.unsetName();
			}
		}
	}

	private boolean isAttribute(Property element){
		return !(element instanceof Port) && element.getAssociation()==null;
	}

	private boolean isStandalonePort(Property element){
		return element instanceof Port && element.getAssociation()==null;
	}

	/**
	 * With a null presentation, a property that has an association is neither an association end
	 * nor a part end, and isAttribute is false for it as well.
	 */
	private boolean isAssociationEnd(Property element){
		return presentation!=null 
				&& !((Object)presentation instanceof PartPresentation)
				&& element.getAssociation()!=null;
	}

	private boolean isPartEnd(Property element){
		return (Object)presentation instanceof PartPresentation && element.getAssociation()!=null;
	}

	protected void parseType(Property element,Matcher matcher,int group){
		String value=null;
		// The type of association ends and standalone ports is never changed from text.
		if(!isAssociationEnd(element) && !isStandalonePort(element)){
			value=matcher.group(group);
		}else{
			//association end or port
			return;
		}
		value=value.trim();
		logger.trace("parsed type and multiplicity:'{}'",value);
		
		String typeName=TypeExpressionParser.parseTypeName(value);
		List<ValueSpecification> specifications=TypeExpressionParser.parseMultiplicity(value);
		
		setPropertyType(element, typeName);
		
		// Multiplicity is applied only to attributes and part ends. Text with no multiplicity
		// clears both bounds.
		if(isAttribute(element) || isPartEnd(element)){
			if(specifications!=null){
				element.setLowerValue((specifications.size()>0)?specifications.get(0):null);
				element.setUpperValue((specifications.size()>1)?specifications.get(1):null);
			}else{
				element.setLowerValue(null);
				element.setUpperValue(null);
			}
		}
	}

	private void setPropertyType(Property element,String typeName){
		if (typeResolver == null) {
			// Without a resolver, the first type found by name in the project index is used. If
			// none is found, a new class with that name is created in the property's nearest
			// package.
			Iterator<?> items=AppServices.session.getProject().typeIndex.findByName(typeName);
			if (items.hasNext()) {
				element.setType((Type) items.next());
			} else {
				element.setType(
						PackageOperations.createOwnedClass(
								element.getNearestPackage(), typeName, false));
			}
		} else {
			Type type=typeResolver.resolveType(element, element.getNearestPackage(), typeName);
			// A null result from the resolver leaves the current type in place.
			if(type!=null){
				element.setType(type);
			}
		}
	}
	
	protected void parseDefault(Property element,Matcher matcher,int group){
		if(!isAttribute(element)){
			return;
		}
		String value=matcher.group(group);
		logger.trace("parsed default value:'{}'",value);
		PropertyDefaultSetter.setDefaultValue(element,value);
	}

	protected void parseConstraints(Property element,Matcher matcher,int group){
		if(!isAttribute(element) && !isPartEnd(element)){
			return;
		}
		String value=matcher.group(group);
		// Constraints are reconciled by position. The i-th non-blank piece rewrites the i-th
		// constraint only when its text differs, extra pieces add constraints, and leftover
		// constraints are destroyed. Example: "{a}{b}" over constraints [a, c, d] keeps a, changes
		// c to b and destroys d.
		List<Constraint> constraints=ConstraintText.getConstraints(element);
		// Text without a constraint group destroys every constraint.
		if(value==null){
			ElementAdapters.destroyAll(constraints);
			return;
		}
		List<String> list=splitConstraints(value);
		int index=0;
		for(String item:list){
			if(item!=null && !item.trim().isEmpty()){
				if(constraints.size()<=index){
					ConstraintText.addConstraint(element,item);
				}else if(!item.equals(ConstraintText.getText(constraints.get(index)))){
					ConstraintText.updateConstraint(constraints.get(index), item);
				}
				index++;
			}
		}
		for(int i=index;i<constraints.size();i++){
			ElementAdapters.destroy(constraints.get(i));
		}
	}
	
	public void setTypeResolver(TypeResolver typeResolver) {
		this.typeResolver = typeResolver;
	}

	public void setPresentation(Presentation presentation) {
		this.presentation = presentation;
	}
	
	/**
	 * Splits on top-level braces and keeps nested braces inside the text: "{a}{b{c}}" gives ["a",
	 * "b{c}"]. Text after the last closing brace is added untrimmed, so "{a} " also yields " ",
	 * which parseConstraints skips as blank.
	 */
	private List<String> splitConstraints(String input){
		List<String> lists=new ArrayList<String>();
		int depth=0;
		StringBuffer buff=new StringBuffer();
		for(char c:input.toCharArray()){
			if(c=='{'){
				if(depth>0){
					buff.append(c);
				}
				depth++;
			}else if(c=='}'){
				depth--;
				if(depth==0){
					String value=buff.toString();
					lists.add(value.trim());
					buff=new StringBuffer();
				}else{
					buff.append(c);
				}
			}else{
				buff.append(c);
			}
		}
		if(!buff.toString().isEmpty()){
			lists.add(buff.toString());
		}

		return lists;
	}
}
