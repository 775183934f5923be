/*
 * Runs the host's part of the program from the command line. It checks the licence, builds an
 * editing domain with the UML and umlx item providers, creates a project with the UML facet in a
 * temporary folder, and imports a MagicDraw file into that project's resource set. The model tree
 * is then printed with the item providers' labels, along with every diagram and its presentations,
 * and the model may be exported. The exit code is 2 for wrong usage and 1 for a missing licence or
 * an import error.
 */
package app.example;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.diagram.convert.AbstractConverter;
import app.diagram.convert.MdzipImporter;
import app.diagram.convert.ModelExporter;
import app.diagram.convert.UmlExporter;
import app.uml.edit.ExportXmiJob;
import app.uml.edit.PropertyIds;
import app.uml.edit.UmlConstants;
import app.uml.edit.UmlProjectHandler;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectUtil;
import net.dalvavo.uml2.uml.provider.StereotypedElementItemProvider;
import net.dalvavo.uml2.uml.provider.UmlAdapterFactory;
import net.dalvavo.uml2.umlx.provider.UMLXItemProviderAdapterFactory;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

/**
 * The host's part, as the program's editor and wizards do it: the licence check, an editing domain
 * with the UML item providers, a project with the UML facet, the import of a MagicDraw file, the
 * model tree and the diagrams, and an optional export.
 * <p>
 * Usage: {@code Main <file.mdzip|file.mdxml> [out.mdxml|out.xmi|out.uml]}
 */
public class Main {

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: Main <file.mdzip|file.mdxml> [out.mdxml|out.xmi|out.uml]");
			System.exit(2);
		}
		// The program gives a project the UML facet only where UML modelling is licensed.
		UmlProjectHandler handler = new UmlProjectHandler();
		if (!handler.isLicensed()) {
			System.err.println("UML modelling is not licensed.");
			System.exit(1);
		}
		NullProgressMonitor monitor = new NullProgressMonitor();

		// 1. The editing domain, whose adapter factory holds the program's UML and umlx item providers.
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		// The default transactional domain is an AdapterFactoryEditingDomain, and its factory is a
		// composed one, so the program's factories can be added to it.
		ComposedAdapterFactory adapterFactory = (ComposedAdapterFactory) ((org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain) domain)
				.getAdapterFactory();
		adapterFactory.addAdapterFactory(new UmlAdapterFactory());
		adapterFactory.addAdapterFactory(new UMLXItemProviderAdapterFactory());
		ResourceSet resourceSet = domain.getResourceSet();
		// Registers the UML packages and resource factories with the resource set, as needed
		// outside a running Eclipse workbench.
		UMLResourcesUtil.init(resourceSet);

		// 2. A project with the UML facet: resource factories, then the initial model.
		File dir = Files.createTempDirectory("uml-project").toFile();
		Project project = ProjectUtil.createProject(resourceSet, URI.createFileURI(new File(dir, "example.project").getAbsolutePath()));
		// The facet must exist before the import, because the merge and the tree below read from
		// the project's resource set and the facet's roots.
		Facet facet = handler.createFacet(domain, project, UmlConstants.PLUGIN_ID);

		// 3. The import of the MagicDraw file.
		String path = args[0];
		// Only names ending in ".mdzip" use the zipped importer; any other name, not only
		// ".mdxml", is read as a plain file.
		AbstractConverter.ConverterFactory factory = path.endsWith(".mdzip")
				? new MdzipImporter.MdzipImporterFactory() : new MdzipImporter.PlainImporterFactory();
		MdzipImporter importer = (MdzipImporter) factory.create();
		importer.importResource(URI.createFileURI(new File(path).getAbsolutePath()), null, monitor);
		printDiagnostic(importer.getDiagnostics(), "");
		// Severity ERROR or above stops here, and since CANCEL ranks above ERROR in EMF, a
		// cancelled import stops as well.
		if (importer.getDiagnostics().getSeverity() >= Diagnostic.ERROR) {
			importer.dispose();
			System.exit(1);
		}
		// The importer is disposed only after its result has been merged into the shared resource
		// set.
		importer.mergeProject(resourceSet, monitor);
		importer.dispose();

		// 4. The model tree with the item providers' labels, then the diagrams.
		System.out.println("Model tree:");
		for (EObject root : facet.getRoots()) {
			printTree(adapterFactory, root, "  ");
		}
		System.out.println("Diagrams:");
		for (Resource resource : resourceSet.getResources()) {
			for (TreeIterator<EObject> it = resource.getAllContents(); it.hasNext();) {
				EObject object = it.next();
				if (object instanceof UMLDiagram) {
					// The diagram's subtree is skipped, since its presentations are listed
					// directly below.
					it.prune();
					UMLDiagram diagram = (UMLDiagram) object;
					System.out.println("  " + diagram.eClass().getName() + " \"" + diagram.getName() + "\" of "
							+ label(adapterFactory, diagram.getOwner()));
					for (Presentation presentation : diagram.getPresentations()) {
						System.out.println("    " + presentation.eClass().getName()
								+ (presentation.getModel() != null ? " " + label(adapterFactory, presentation.getModel()) : ""));
					}
				}
			}
		}

		// 5. The export.
		if (args.length > 1) {
			export(domain, facet, args[1], monitor);
		}
	}

	private static void export(TransactionalEditingDomain domain, Facet facet, String out, NullProgressMonitor monitor)
			throws IOException, InterruptedException {
		URI uri = URI.createFileURI(new File(out).getAbsolutePath());
		// Exports the first Model among the facet's roots, and throws if there is none.
		Model model = (Model) facet.getRoots().stream().filter(Model.class::isInstance).findFirst().orElseThrow();
		// ".mdxml" is copied into the exporter's own resource set and saved there; every other
		// name, not only ".xmi" or ".uml", goes through the XMI job.
		if (out.endsWith(".mdxml")) {
			ModelExporter exporter = (ModelExporter) new ModelExporter.ExporterFactory().create();
			exporter.getCopier().copy(model);
			exporter.export(uri, monitor);
			exporter.getWorkingResourceSet().getResource(uri, false).save(exporter.getSaveOptions());
			printDiagnostic(exporter.getDiagnostics(), "");
			exporter.dispose();
		} else {
			ExportXmiJob job = new ExportXmiJob(domain, new UmlExporter.ExporterFactory(), uri, model);
			job.schedule();
			// The job runs in the Eclipse job manager; join waits for it so that its result status
			// can be printed.
			job.join();
			System.out.println(job.getResult());
		}
		System.out.println("Exported to " + out);
	}

	private static void printTree(ComposedAdapterFactory adapterFactory, EObject object, String indent) {
		System.out.println(indent + label(adapterFactory, object));
		for (EObject child : object.eContents()) {
			// Contents that are not UML elements are skipped, together with everything under them.
			if (child instanceof Element) {
				printTree(adapterFactory, child, indent + "  ");
			}
		}
	}

	/**
	 * The tree label: keywords, type caption and title, as the UML item providers give them.
	 */
	private static String label(ComposedAdapterFactory adapterFactory, Object object) {
		Object provider = adapterFactory.adapt(object, IItemLabelProvider.class);
		if (provider instanceof StereotypedElementItemProvider) {
			StereotypedElementItemProvider uml = (StereotypedElementItemProvider) provider;
			StringBuilder label = new StringBuilder();
			for (String keyword : uml.getKeywordsFor(object, null)) {
				// Each keyword is wrapped in guillemets and followed by a space, before the type
				// caption and the title.
				label.append('\u00ab').append(keyword).append("\u00bb ");
			}
			return label.append(uml.getTypeText(object)).append(' ').append(uml.getPropertyText(object, PropertyIds.NAME)).toString();
		}
		// Objects without a stereotyped provider use the plain label provider text, or their
		// string form when no provider adapts them.
		return provider != null ? ((IItemLabelProvider) provider).getText(object) : String.valueOf(object);
	}

	private static void printDiagnostic(Diagnostic diagnostic, String indent) {
		// OK entries and entries without a message print nothing, but their children are still
		// walked, one indent deeper each level.
		if (diagnostic.getSeverity() != Diagnostic.OK && diagnostic.getMessage() != null) {
			System.out.println(indent + severity(diagnostic) + ": " + diagnostic.getMessage());
		}
		for (Diagnostic child : diagnostic.getChildren()) {
			printDiagnostic(child, indent + "  ");
		}
	}

	private static String severity(Diagnostic diagnostic) {
		switch (diagnostic.getSeverity()) {
		case Diagnostic.ERROR:
			return "error";
		case Diagnostic.WARNING:
			return "warning";
		// Everything else falls into this branch, so INFO, OK and CANCEL are all printed as
		// "info".
		default:
			return "info";
		}
	}
}
