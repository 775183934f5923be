/*
 * Project facet handler for UML models. It registers resource factories and adapters on the
 * project's resource set, and builds the command that creates the root Model in "model.auml" and
 * applies the easy profile to it. It also lists models, library elements and visible elements for
 * a facet, and recognises model resources by file name. The property, parameter and classifier
 * queries are passed on to AppServices.modelExtension, with null or empty results when none is
 * set.
 */
package app.uml.edit;

import com.google.common.collect.Iterators;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.dalvavo.core.product.LicenseManager;
import net.dalvavo.project.AbstractFacetHandler;
import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.uml2.uml.provider.StereotypeNotificationAdapter;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resource.XMI2UMLResource;

public class UmlProjectHandler extends AbstractFacetHandler
				implements ModelProjectExtension {

	private static final String MODEL_NAME = "Root";
	private static final String MODEL_FILE_NAME = "model.auml";
	private static final String MODEL_FILE_NAME_OLD = "model.axmi";

	static {
		// Runs once, when the class is first loaded, before any handler instance is used.
		ExtensionRegistrar.register(UmlConstants.PLUGIN_ID);
		PluginRegistrar.register(UmlConstants.PLUGIN_ID);
	}

	public UmlProjectHandler() {
	}

	public boolean isLicensed() {
		return LicenseManager.confirm(LicenseKeys.MODEL);
	}

	public boolean isExtensionLicensed() {
		return LicenseManager.confirm(LicenseKeys.EXTENSION);
	}

	public void initializeFacet(EditingDomain domain, Project project, Facet facet) {
		// The factories are registered before the TypeResolver adapter is attached to the facet.
		registerResourceFactories(domain.getResourceSet());
		facet.eAdapters().add(new app.diagram.convert.TypeResolver());
	}

	public static void registerResourceFactories(ResourceSet resourceSet) {
		Map<String, Object> map=resourceSet.getResourceFactoryRegistry()
				.getExtensionToFactoryMap();
		// ".xmi" files are read and written as UML XMI resources.
		map.put("xmi", XMI2UMLResource.Factory.INSTANCE);
		// The package-registry adapter is added only when the resource set does not already have
		// one, so repeated calls do not stack load listeners.
		if (PackageRegistryAdapter.find(resourceSet) == null) {
			EPackage.Registry packageRegistry=resourceSet.getPackageRegistry();
			PackageRegistryAdapter adapter=new PackageRegistryAdapter(packageRegistry);
			adapter.addListener(new ResourceLoadListener());
			resourceSet.eAdapters().add(adapter);
		}
		StereotypeNotificationAdapter.getOrCreate(resourceSet);
	}

	/**
	 * The Model and its resource are prepared when the command is built, but they are only
	 * attached when the command executes.
	 */
	public Command createInitialModelCommand(EditingDomain editingDomain, Project project, Facet facet) {
		Model model=UMLFactory.eINSTANCE.createModel();
		if (MODEL_NAME != null) {
			model.setName(MODEL_NAME);
		}
		final Resource resource=getOrCreateResource(editingDomain, project, MODEL_FILE_NAME);
		return new RecordingCommand(
				(TransactionalEditingDomain)editingDomain) {

			@Override
			protected void doExecute() {
				// The model-creation command runs first, inside this recording command. The model
				// is then added to the resource and to the facet roots.
				CommandExecutor.execute(ModelCreationCommandFactory.create(editingDomain, facet));
				resource.getContents().add(model);
				facet.getRoots().add(model);

				// Looked up once the command above has created the easy profile of a new project.
				Profile profile=EasyProfileLocator.findProfile(editingDomain.getResourceSet());
				if (profile != null) {
					model.applyProfile(profile);
				}
			}
		};
	}

	public Command createExtensionCommand(EditingDomain domain, Facet facet) {
		return null;
	}

	@Override
	public Iterator<? extends Model> getModels(Facet facet) {
		return Iterators.filter(super.getModels(facet), Model.class);
	}

	@Override
	public Collection<EObject> getLibraryElements(Facet facet) {
		ResourceSet resourceSet=UML2Util.getResourceSet(facet);
		if (resourceSet != null) {
			// Loads the UML primitive-types library on demand and returns the object at fragment
			// "_0", but only when it is a UML Element.
			EObject eObject=resourceSet.getEObject(URI.createURI(
					UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI).appendFragment("_0"),
					true);
			if (eObject instanceof Element) {
				return Collections.singletonList(eObject);
			}
		}
		return super.getLibraryElements(facet);
	}

	/**
	 * Returns the packaged elements of each root Model first, followed by the library elements and
	 * any roots that are not Models.
	 */
	public Iterator<? extends EObject> getVisibleElements(Facet facet, EObject context) {
		List<Iterator<? extends EObject>> its=new ArrayList<Iterator<? extends EObject>>();
		List<EObject> others=new ArrayList<EObject>();
		others.addAll(getLibraryElements(facet));
		for (Iterator<?> i=facet.getRoots().iterator(); i.hasNext();) {
			EObject e=(EObject)i.next();
			if (e instanceof Model) {
				Model m=(Model)e;
				its.add(m.getPackagedElements().iterator());
			} else {
				others.add(e);
			}
		}
		its.add(others.iterator());
		return Iterators.concat(its.iterator());
	}

	protected boolean isModelResource(Resource resource) {
		URI uri=resource.getURI();
		boolean result=false;
		if (uri != null) {
			String name=uri.lastSegment();
			// Both the current and the old model file names count as model resources. A resource
			// with a null URI never does.
			result= ((MODEL_FILE_NAME.equals(name)) || (MODEL_FILE_NAME_OLD.equals(name)));
		}
		return result;
	}

	@Override
	public Object getPropertyInfo(Property association) {
		// Returns null when no model extension is registered, and the same holds for the other
		// delegating queries below; getClassifiers returns an empty list instead.
		if(AppServices.modelExtension==null){
			return null;
		}
		return AppServices.modelExtension.getPropertyInfo(association);
	}
	@Override
	public Object getParameterInfo(Parameter parameter) {
		if(AppServices.modelExtension==null){
			return null;
		}
		return AppServices.modelExtension.getParameterInfo(parameter);
	}
	@Override
	public Classifier findClassifier(Facet facet, String name, boolean createNewOne) {
		if(AppServices.modelExtension==null){
			return null;
		}
		return AppServices.modelExtension.findClassifier(facet, name, createNewOne);
	}
	@Override
	public Classifier findClassifier(Facet facet, Element element,
			String name) {
		if(AppServices.modelExtension==null){
			return null;
		}
		return AppServices.modelExtension.findClassifier(facet, element, name);
	}
	@Override
	public Collection<? extends Classifier> getClassifiers(Facet facet) {
		if(AppServices.modelExtension==null){
			return Collections.emptyList();
		}
		return AppServices.modelExtension.getClassifiers(facet);
	}
	
}
