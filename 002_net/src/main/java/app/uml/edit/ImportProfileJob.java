/*
 * Imports UML profiles from a file into the project's model and applies them to a package, all
 * inside one transaction. The constructor needs a package with a facet and a Model among the
 * facet's roots, and throws a NullPointerException otherwise. runImport calls importProfiles,
 * which loads the file into a separate resource set, validates the profiles and moves the loaded
 * contents into a new project resource. It then calls applyProfiles, which adds every collected
 * profile to the facet and applies it to the package. The profiles list is the state these two
 * steps share, so the import must run before the apply.
 */
package app.uml.edit;

import com.google.common.collect.Iterables;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.dalvavo.project.Facet;
import net.dalvavo.project.ProjectFacets;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.uml2.umlx.provider.UMLXEditPlugin;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EValidatorRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.util.UMLValidator;
import org.eclipse.uml2.uml.util.UMLUtil;

public class ImportProfileJob extends TransactionalJob {
    private final org.eclipse.uml2.uml.Package umlPackage;
    private final File file;
    private final Facet facet;
    private final org.eclipse.uml2.uml.Model rootModel;
    /**
     * Filled by importProfiles with the top-level profiles of the loaded file and read by
     * applyProfiles; these are the same objects that get moved into the project resource.
     */
    private final List<Profile> profiles = new ArrayList<>();

    public ImportProfileJob(TransactionalEditingDomain domain, org.eclipse.uml2.uml.Package umlPackage_, File file) {
        super(domain, ImportProfileMessages.ImportProfileJob_name);
        umlPackage = Objects.requireNonNull(umlPackage_, "package_");
        this.file = Objects.requireNonNull(file, "file");
        facet = Objects.requireNonNull(ProjectFacets.getFacet(umlPackage_), "facet");
        // Takes the first Model among the facet roots; the null default makes the next line throw
        // when there is none.
        org.eclipse.uml2.uml.Model root = Iterables.getFirst(Iterables.filter(facet.getRoots(), Model.class), null);
        rootModel = Objects.requireNonNull(root, "root");
    }

    @Override
    protected IStatus
            run(IProgressMonitor monitor) {
        // All model changes of the import and the apply happen inside the transaction opened here.
        return runInTransaction(() -> runImport(monitor));
    }

    private
            IStatus
            runImport(IProgressMonitor monitor) {
        // Of the 100 ticks, 80 go to the import and the last 20 are consumed only after the
        // profiles are applied.
        SubMonitor subMonitor_in = SubMonitor.convert(monitor, ImportProfileMessages.ImportProfileJob_taskName, 100);
        try {
            IStatus importStatus = importProfiles(subMonitor_in.split(80));
            // Only ERROR or worse stops the job; warnings from validation are kept in importStatus
            // and returned at the end.
            if (importStatus.getSeverity() >= IStatus.ERROR) {
                return importStatus;
            }
            IStatus applyStatus = applyProfiles();
            // applyProfiles returns either OK or an ERROR status, so any other result means the
            // apply failed.
            if (!applyStatus.isOK()) {
                return applyStatus;
            }
            subMonitor_in.split(20);
            return importStatus;
        } finally {
            // Must call done in finally.
            subMonitor_in.done();
        }
    }

    private IStatus importProfiles(IProgressMonitor monitor) {
        // Of these 100 ticks, 50 are taken after loading, 25 after validation and 25 after the
        // move.
        SubMonitor subMonitor_in = SubMonitor.convert(monitor, 100);
        ResourceSetImpl loadResourceSet = null;
        try {
            loadResourceSet = new ResourceSetImpl();
            loadResourceSet.eAdapters().add(new PackageRegistryAdapter(loadResourceSet.getPackageRegistry()));
            URI uri = URI.createFileURI(file.getAbsolutePath());
            // The "*" key maps every file extension to the UML resource factory, so the file loads
            // as UML whatever its extension.
            loadResourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", UMLResource.Factory.INSTANCE);
            // Standard UML resources are shared with the project's resource set.
            ResourceSet originalResourceSet = facet.eResource().getResourceSet();
            // On this fresh map each computeIfAbsent always runs its lambda, and getResource(u,
            // true) loads the standard resource into the project's set if it is not there yet.
            Map<URI, Resource> map = new HashMap<>();
            map.computeIfAbsent(URI.createURI("pathmap://UML_METAMODELS/UML.metamodel.uml"), u -> originalResourceSet.getResource(u, true));
            map.computeIfAbsent(URI.createURI("pathmap://UML_LIBRARIES/UMLPrimitiveTypes.library.uml"), u -> originalResourceSet.getResource(u, true));
            map.computeIfAbsent(URI.createURI("pathmap://UML_METAMODELS/Ecore.metamodel.uml"), u -> originalResourceSet.getResource(u, true));
            map.computeIfAbsent(URI.createURI("pathmap://UML_PROFILES/Standard.profile.uml"), u -> originalResourceSet.getResource(u, true));
            map.computeIfAbsent(URI.createURI("pathmap://UML_PROFILES/Ecore.profile.uml"), u -> originalResourceSet.getResource(u, true));
            // With this map, the load set returns the project's own copies for these five URIs, so
            // references in the imported file resolve to the same objects the project uses.
            loadResourceSet.setURIResourceMap(map);
            // throws WrappedException. You can get the load error from its getCause.
            Resource loadResource = loadResourceSet.getResource(uri, true);
            subMonitor_in.split(50);
            // Only top-level Profile objects are collected; other root objects of the file are not
            // applied but are still moved below.
            Iterables.addAll(profiles, Iterables.filter(loadResource.getContents(), Profile.class));
            if (profiles.isEmpty()) {
                // Even on this early return the finally block disposes the load set.
                return new Status(IStatus.ERROR, "<N/A>", ImportProfileMessages.ImportProfileJob_noneProfile);
            }
            // Validation runs before anything is moved, so a profile with errors never reaches the
            // project.
            IStatus validateStatus = validateProfiles(profiles, rootModel);
            if (validateStatus.getSeverity() >= IStatus.ERROR) {
                return validateStatus;
            }
            subMonitor_in.split(25);
            // Move the loaded contents into a new resource of the project.
            String newUUID = EcoreUtil.generateUUID() + ".profile.uml";
            org.eclipse.emf.ecore.resource.Resource topResource = ResourceSets.createResource(originalResourceSet, facet.getProject().createUri(newUUID));
            // A null result from ResourceSets.createResource is treated as a failed import.
            if (topResource == null) {
                return new Status(IStatus.ERROR, "<N/A>", ImportProfileMessages.ImportProfileJob_resourceFail);
            }
            // Adding the root objects to another resource moves them out of loadResource, which is
            // why disposing the load set afterwards leaves them in the project.
            topResource.getContents().addAll(loadResource.getContents());
            subMonitor_in.split(25);
            return validateStatus;
        } catch (WrappedException exception) {
            return new Status(IStatus.ERROR, "<N/A>", ImportProfileMessages.ImportProfileJob_loadFail, exception.getCause());
        } finally {
            if (loadResourceSet != null) {
                ResourceSets.dispose(loadResourceSet);
            }
            subMonitor_in.done();
        }
    }

    /**
     * Gathers three checks per profile (registered URI, top-level name, URI form) and then full
     * UML validation into one diagnostic, which becomes the returned status.
     */
    private IStatus validateProfiles(Collection<Profile> profiles_in, Model rootModel_in) {
        // diagnostic is mutable, let call add to merge sub diagnostics.
        BasicDiagnostic diagnostic = new BasicDiagnostic();
        ResourceSet resourceSet = rootModel_in.eResource().getResourceSet();
        EPackage.Registry registry = resourceSet.getPackageRegistry();
        for (Profile profile : profiles_in) {
            String nsURI = profile.getURI();
            // A URI that already resolves in the root model's package registry counts as a
            // duplicate.
            if (registry.getEPackage(nsURI) != null) {
                String text = MessageFormat.format(ImportProfileMessages.ImportProfileJob_duplicateURI, nsURI);
                diagnostic.add(new BasicDiagnostic(IStatus.ERROR, "<N/A>", 0, text, new Object[] {
                        profile
                }));
            }
            String name = profile.getName();
            // At this point the profiles are still in the load set, so the name check never finds
            // the profile itself.
            if (!isUniqueName(name, resourceSet, rootModel_in)) {
                String text = MessageFormat.format(ImportProfileMessages.ImportProfileJob_duplicateName, name);
                diagnostic.add(new BasicDiagnostic(IStatus.ERROR, "<N/A>", 0, text, new Object[] {
                        profile
                }));
            }
            if (ProfileUriValidator.isInvalidURI(nsURI)) {
                String text = UMLXEditPlugin.INSTANCE.getString("_UI_Profile_validateURI_diagnostic", new Object[] {
                        nsURI
                });
                diagnostic.add(new BasicDiagnostic(IStatus.ERROR, "<N/A>", 0, text, new Object[] {
                        profile
                }));
            }
        }
        // A fresh registry that holds only the UML validator is used here instead of the global
        // one.
        EValidator.Registry uml_registry = new EValidatorRegistryImpl();
        Diagnostician diagnostician = new Diagnostician(uml_registry);
        UMLValidator umlValidator = new UMLValidator();
        Map<Object, Object> context = diagnostician.createDefaultContext();
        // Messages from validation then name elements by qualified name where one exists.
        context.put(EValidator.SubstitutionLabelProvider.class, new QualifiedLabelProvider(diagnostician));
        uml_registry.put(UMLPackage.eINSTANCE, umlValidator);
        for (Profile profile : profiles_in) {
            diagnostician.validate(profile, diagnostic, context);
        }
        // With no child diagnostics this gives an OK status; otherwise the worst child severity
        // decides.
        return BasicDiagnostic.toIStatus(diagnostic);
    }

    /**
     * Only top-level contents of each resource are checked, and Objects.equals lets a null name
     * match another null name.
     */
    private boolean isUniqueName(String name, ResourceSet resourceSet, Model rootModel) {
        for (Resource resource : resourceSet.getResources()) {
            for (EObject obj : resource.getContents()) {
                if (obj != rootModel && obj instanceof NamedElement) {
                    if (Objects.equals(name, ((NamedElement) obj).getName())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private IStatus applyProfiles() {
        // Each profile gives two steps, adding it to the facet's profiles and applying it to the
        // package, and all run as one compound command.
        CompoundCommand command = new CompoundCommand();
        for (Profile profile : profiles) {
            command.append(AddCommand.create(domain, facet, ProjectPackage.Literals.FACET__PROFILES, profile));
            command.append(ApplyProfileCommand.create(domain, umlPackage, profile));
        }
        if (!CommandExecutor.execute(command)) {
            return new Status(IStatus.ERROR, "<N/A>", ImportProfileMessages.ImportProfileJob_applyFail);
        }
        return Status.OK_STATUS;
    }

    /**
     * Labels named elements by qualified name; features and named elements whose qualified name is
     * null or empty fall back to the delegate.
     */
    private static class QualifiedLabelProvider implements EValidator.SubstitutionLabelProvider {
        final EValidator.SubstitutionLabelProvider delegate;

        public QualifiedLabelProvider(EValidator.SubstitutionLabelProvider delegate) {
            this.delegate = delegate;
        }

        @Override
        public String getObjectLabel(EObject object) {
            if (object instanceof NamedElement) {
                String label = ((NamedElement) object).getQualifiedName();
                if (!UMLUtil.isEmpty(label)) {
                    return label;
                }
            } else if (object instanceof EStructuralFeature) {
                return getFeatureLabel((EStructuralFeature) object);
            }
            return delegate.getObjectLabel(object);
        }

        @Override
        public String getFeatureLabel(EStructuralFeature eStructuralFeature) {
            return delegate.getFeatureLabel(eStructuralFeature);
        }

        @Override
        public String getValueLabel(EDataType eDataType, Object value) {
            return delegate.getValueLabel(eDataType, value);
        }
    }
}
