/*
 * Checks which extra objects an ElementCopyCommand gathers for copying beyond an element's own
 * containment. setUp puts classes A and B, joined by an association, into an in-memory resource of
 * the host's editing domain. The test then asks the command for getChildrenToCopy on one
 * association end and on B, and inspects the two collections.
 */
package app.uml.edit;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Copying an element brings the elements that belong with it outside its containment.
 */
class ElementCopyCommandTest {

	private TransactionalEditingDomain domain;
	private Class a;
	private Class b;
	private Association association;

	@BeforeEach
	void setUp() {
		domain = new HostSetup().domain;
		Model model = UMLFactory.eINSTANCE.createModel();
		domain.getResourceSet().createResource(URI.createURI("mem:/m.uml")).getContents().add(model);
		a = model.createOwnedClass("A", false);
		b = model.createOwnedClass("B", false);
		// The end "b" is navigable and owned by A, while the end "a" is not navigable and stays
		// with the association, so only "b" can be reached through a.getOwnedAttribute.
		association = a.createAssociation(true, AggregationKind.NONE_LITERAL, "b", 0, 1, b, false, AggregationKind.NONE_LITERAL, "a", 0, 1);
	}

	@Test
	void collectsAssociationOfEndAndRelationshipsOfSource() {
		Dependency dependency = b.createDependency(a);

		// Asked from an end owned by A, the command should bring along the association, which is
		// not its container. Asked from B, it should bring the end the association owns and the
		// dependency whose client is B.
		Collection<?> ofEnd = new ElementCopyCommand(domain, a.getOwnedAttribute("b", null), new CopyCommand.Helper()).getChildrenToCopy();
		Collection<?> ofB = new ElementCopyCommand(domain, b, new CopyCommand.Helper()).getChildrenToCopy();

		assertTrue(ofEnd.contains(association));
		assertTrue(ofB.contains(association.getMemberEnd("b", null)));
		assertTrue(ofB.contains(dependency));
	}
}
