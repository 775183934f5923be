package app.uml.edit;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;

/**
 * A command that unapplies a collection of profile applications.
 */
public class UnapplyProfilesCommand extends DomainCommand {

	protected EObject owner;

	protected Collection<?> profileApplications;

	protected Collection<Object> result;

	/**
	 * Initializes me with a command to run.
	 * 
	 * @param domain
	 *            the domain in which to execute the command
	 * @param owner
	 *            the owning package of the {@code profileApplications}
	 * @param profileApplications
	 *            profile applications owned by the {@code owner}, to unapply
	 */
	public UnapplyProfilesCommand(EditingDomain domain, EObject owner, Collection<?> profileApplications) {

		super(domain);

		this.owner = owner;
		this.profileApplications = profileApplications;
	}

	public void doExecute() {
		// A set keeps the owner only once across iterations, in insertion order.
		result = new LinkedHashSet<>();

		// prepare() only checks that each element is an EObject contained by the owner; the cast
		// to ProfileApplication relies on the caller.
		for (ProfileApplication next : (Collection<ProfileApplication>) profileApplications) {
	
			assert next.eContainer() == owner; // filtered in prepare()

			org.eclipse.uml2.uml.Package owner2 = (org.eclipse.uml2.uml.Package)owner;
			Profile profile = next.getAppliedProfile();
			result.add(owner2);
			Collection<EObject> packs = owner2.unapplyProfile(profile);
			result.addAll(packs);
		}
	}

	protected boolean prepare() {
		// Executable only when every element is directly contained by the owner. An empty
		// collection passes.
		return profileApplications.stream().allMatch(next -> (next instanceof EObject) && (((EObject) next).eContainer() == owner));
	}
	
	public Collection<?> doGetResult(){
		// Before execution the result is an empty set.
		return (result != null) ? result : Collections.emptySet();
	}
}
