/*
 * Applies text to a Slot. A name slot renames its defining feature. Any other slot is reduced to a
 * single OpaqueExpression value whose only body is the text.
 */
package app.uml.edit;

import java.util.Iterator;

import net.dalvavo.golf.model.TextApplier;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.ValueSpecification;

public class SlotValueSetter implements TextApplier {

	public void applyText(EObject modelElement, String value) {
		if (!(modelElement instanceof Slot)) {
			return;
		}
		Slot slot=(Slot)modelElement;
		if (InstanceSpecificationUtil.isNameSlot(slot)) {
			slot.getDefiningFeature().setName(value);
			return;
		}
		OpaqueExpression opaque=null;
		EList<ValueSpecification> values=slot.getValues();
		// The first OpaqueExpression is kept; every other value, including any later opaque
		// expressions, is removed through the iterator and then destroyed.
		for (Iterator<ValueSpecification> it=values.iterator(); it.hasNext();) {
			ValueSpecification vSpec=it.next();
			if (vSpec instanceof OpaqueExpression && opaque == null) {
				opaque=(OpaqueExpression)vSpec;
			} else {
				it.remove();
				vSpec.destroy();
			}
		}
		if (opaque == null) {
			opaque=UMLFactory.eINSTANCE.createOpaqueExpression();
			values.add(opaque);
		}
		EList<String> bodies=opaque.getBodies();
		if (bodies.isEmpty()) {
			bodies.add(value);
		} else {
			// The first body is replaced and any further bodies are dropped, so exactly one body
			// remains.
			bodies.set(0, value);
			bodies.subList(1, bodies.size()).clear();
		}
	}

}
