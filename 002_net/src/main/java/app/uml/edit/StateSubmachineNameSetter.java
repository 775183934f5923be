/*
 * Renames the submachine of a State through NamedElementEditor; a null name throws, and non-states
 * or states without a submachine are left as they are.
 */
package app.uml.edit;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.StateMachine;

public class StateSubmachineNameSetter extends NamedElementEditor {

	@Override
	public void setName(EObject element, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name is null.");
		}
		if (element instanceof State) {
			StateMachine machine = ((State) element).getSubmachine();
			if (machine != null) {
				super.setName(machine, name);
			}
		}
	}
}
