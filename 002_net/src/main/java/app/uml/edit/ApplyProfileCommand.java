/*
 * Applies one or more UML profiles to a package as a single undoable EMF command. The stereotype
 * applications that UML2 creates become the command's result and affected objects. The factory
 * methods build the command, prepare checks that it can run, execute applies the profiles in
 * order, and undo unapplies the same profiles. Redo simply runs execute again.
 */
package app.uml.edit;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;

public class ApplyProfileCommand extends AbstractCommand {

	protected static final String NAME = "ApplyProfile";
	protected static final String DESCRIPTION = "Apply profile(s) to a package";

	@SuppressWarnings("unchecked")
	public static Command create(EditingDomain domain, Package pkg, Profile profile) {
		return new ApplyProfileCommand(domain, pkg, ECollections.singletonEList(profile));
	}

	public static Command create(EditingDomain domain, Package pkg, Collection<Profile> profiles) {
		return new ApplyProfileCommand(domain, pkg, profiles);
	}

	protected EditingDomain editingDomain;
	protected Package pkg;
	protected Collection<Profile> profiles;
	/**
	 * Starts as an empty list, so getResult falls back to the superclass result until execute has
	 * run; execute then replaces it with a fresh list.
	 */
	protected List<EObject> resultObjects = ECollections.emptyEList();

	public ApplyProfileCommand(EditingDomain domain, Package pkg, Collection<Profile> profiles) {
		super(NAME, DESCRIPTION);
		this.editingDomain = domain;
		this.pkg = pkg;
		this.profiles = profiles;
	}

	public EditingDomain getDomain() {
		return editingDomain;
	}

	public Package getPackage() {
		return pkg;
	}

	public Collection<Profile> getProfiles() {
		return profiles;
	}

	public List<EObject> getResultObjects() {
		return resultObjects;
	}

	@Override
	public Collection<?> getResult() {
		if (!resultObjects.isEmpty()) {
			return Collections.unmodifiableList(resultObjects);
		}
		return super.getResult();
	}

	@Override
	public void execute() {
		// Each profile is applied in turn, collecting the stereotype applications UML2 creates.
		resultObjects = new BasicEList<>();
		for (Profile profile : profiles) {
			resultObjects.addAll(pkg.applyProfile(profile));
		}
	}

	@Override
	public boolean canUndo() {
		// Undo is offered only while every profile of this command is still applied directly to
		// the package.
		return pkg.getAppliedProfiles().containsAll(profiles);
	}

	@Override
	public void undo() {
		for (Profile profile : profiles) {
			pkg.unapplyProfile(profile);
		}
	}

	@Override
	public void redo() {
		execute();
	}

	@Override
	protected boolean prepare() {
		if (pkg == null) {
			return false;
		}

		if (profiles == null || profiles.isEmpty()) {
			return false;
		}
		// A collection that is not an EList is copied into a BasicEList, and the copy replaces the
		// field, so execute and undo iterate over that copy.
		if (!(profiles instanceof EList<?>)) {
			profiles = new BasicEList<>(profiles);
		}

		// Fails if any profile is already applied, either to the package or to a package that
		// contains it, because getAllAppliedProfiles also reports the profiles applied to nesting
		// packages.
		return Collections.disjoint(pkg.getAllAppliedProfiles(), profiles);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Collection getAffectedObjects() {
		return getResultObjects();
	}
}
