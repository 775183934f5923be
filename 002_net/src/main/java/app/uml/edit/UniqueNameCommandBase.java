package app.uml.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.BehavioralFeature;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Base for commands that must keep a member name unique in a namespace. A null namespace or
 * nameOverride falls back to the owner's current namespace or current name.
 */
public class UniqueNameCommandBase extends AbstractEditCommand {
	
	protected Namespace namespace;
	protected String nameOverride;

	public UniqueNameCommandBase(EditingDomain domain, EObject owner, Namespace namespace, String nameOverride) {
		super(domain, owner);
		this.namespace = namespace;
		this.nameOverride = nameOverride;
	}

	/**
	 * Tells whether the owner's name does not conflict with other members of the namespace.
	 * 
	 * @return Whether there is no conflicting name in the namespace. (false if there is a name conflict)
	 */
	protected boolean hasNoNameConflict() {
		// An element that is not a NamedElement has no name to clash, so it passes.
		if (owner instanceof NamedElement == false) {
			return true;
		}
		
		NamedElement namedElement = (NamedElement) owner;
		Namespace ns = namespace != null ? namespace : namedElement.getNamespace();
		// An element outside any namespace has nothing to clash with.
		if (ns == null) {
			return true;
		}
		
		String name = nameOverride != null ? nameOverride : namedElement.getName();
		// Classifier-specific checks
		if (namedElement instanceof Classifier) {
			// This rule is checked once per namespace, whether or not it has other members.
			if (ClassifierNamespaceRules.isAllowedIn((Classifier) namedElement, ns) == false) {
				return false;
			}
		}
		for (NamedElement member : ns.getMembers()) {
			// The owner itself is skipped so it never conflicts with its own membership.
			if (member != namedElement && isNameCompatible(namedElement, member, ns, name) == false) {
				return false;
			}
		}
		
		return true;
	}
	
	// Test for name compatibility
	private static boolean isNameCompatible(NamedElement namedElement, NamedElement member, Namespace ns, String name) {
		EClass eClass = namedElement.eClass();
		EClass memberEClass = member.eClass();
		// Names are compared only between related metaclasses, where one is a supertype of the
		// other. For example, a Class and a Property with the same name never conflict here.
		if (memberEClass.isSuperTypeOf(eClass) || eClass.isSuperTypeOf(memberEClass)) {
			// Duplicate names are allowed only if exactly one of them is a port.
			EList<String> names = ns.getNamesOfMember(member);
			// This checks every name the namespace knows the member by, not only the member's own
			// name.
			if (names.contains(name)) {
				if ((namedElement instanceof Port) ^ (member instanceof Port)) {
					return true;
				}
				return false;
			} else {
				// Two anonymous enumeration literals conflict.
				if (namedElement instanceof EnumerationLiteral && member instanceof EnumerationLiteral) {
					// Null and empty names both count as anonymous.
					if ((name == null || name.isEmpty())
							&& (member.getName() == null || member.getName().isEmpty())) {
						return false;
					}
				}				
			}
		}
		
		return true;
	}

	/**
	 * Creates a command that renames the {@link #owner} (and the methods of a
	 * behavioral feature) using the specified <code>updateLabel</code>.
	 * 
	 * @param updateLabel
	 *            The label to add to the names.
	 * 
	 * @return The renaming command.
	 */
	protected Command createRenameCommand(Object updateLabel) {
		if (owner instanceof NamedElement) {
			NamedElement namedElement = (NamedElement) owner;
			Namespace ns = namedElement.getNamespace();
			
			String newName = appendLabel(namedElement.getName(), updateLabel);
			
			// Only rename if the new name is not taken yet.
			if (ns != null && ns.getMember(newName, false, namedElement.eClass()) == null) {
				// Later renames are chained onto this command so they execute and undo together
				// with it.
				Command command = SetCommand.create(editingDomain, owner, UMLPackage.Literals.NAMED_ELEMENT__NAME, newName);
				if (owner instanceof BehavioralFeature) {
					// Rename the methods of the behavioral feature as well.
					EList<Behavior> methods = ((BehavioralFeature) owner).getMethods();
					for (Behavior method : methods) {
						// A method's name gets the label joined with "_". For example, "run" with
						// label 2 becomes "run_2".
						newName = method.getName() + "_" + updateLabel;
						if (ns.getMember(newName, false, method.eClass()) == null) {
							command = command.chain(SetCommand.create(editingDomain, method, UMLPackage.Literals.NAMED_ELEMENT__NAME, newName));
						} else {
							// One taken method name makes the whole rename unexecutable, so the
							// feature and its methods are renamed together or not at all.
							return UnexecutableCommand.INSTANCE;
						}
					}
				}
				return command;
			}
		}
		return UnexecutableCommand.INSTANCE;
	}

}
