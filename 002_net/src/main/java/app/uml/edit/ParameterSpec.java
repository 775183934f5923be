/*
 * Holds one parameter as a name, a type name and lower and upper multiplicity bounds. The type
 * name and bounds are split out of a single type text by TypeExpressionParser, and
 * OperationParameterUpdater applies them.
 */
package app.uml.edit;

import com.google.common.base.Strings;

import java.util.List;

import org.eclipse.uml2.uml.ValueSpecification;

public class ParameterSpec {
	
	private String name;
	
	private String type;
	
	private ValueSpecification lowerValue;
	private ValueSpecification upperValue;
	
	public ParameterSpec(String name, String typeText) {
		this.name=name;
		if(typeText!=null){
			type=TypeExpressionParser.parseTypeName(typeText);
			// The first multiplicity value becomes the lower bound and the second becomes the
			// upper. A null list or a missing entry leaves that bound null, and a null typeText
			// leaves all three fields null.
			List<ValueSpecification> vSpecs=TypeExpressionParser.parseMultiplicity(typeText);
			if(vSpecs!=null){
				lowerValue=(vSpecs.size()>0)?vSpecs.get(0):null;
				upperValue=(vSpecs.size()>1)?vSpecs.get(1):null;
			}else{
				lowerValue=null;
				upperValue=null;
			}
		}else{
			type=null;
			lowerValue=null;
			upperValue=null;
		}
	}
	
	public String getName() {
		return name;
	}
	
	public String getType() {
		return type;
	}

	public ValueSpecification getLowerValue() {
		return lowerValue;
	}

	public ValueSpecification getUpperValue() {
		return upperValue;
	}
	
	@Override
	public String toString(){
		String multiplicity=MultiplicityFormatter.format(lowerValue, upperValue);
		StringBuffer buff=new StringBuffer();
		buff.append("ParameterSet [name=").append(name)
		.append(", type=").append(type);
		// The multiplicity is shown in brackets only when the formatter returns non-empty text.
		if(!Strings.isNullOrEmpty(multiplicity)){
			buff.append('[').append(multiplicity).append(']');
		}
		buff.append("]");
		return buff.toString();
	}
}
