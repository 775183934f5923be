package net.dalvavo.project;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * One kind of model in a project, named by its id (the UML facet is "net.dalvavo.uml2.uml"). The
 * model objects themselves live in resources of the project's resource set; the facet only refers
 * to them.
 */
public interface Facet extends EObject {
	String getId();

	void setId(String value);

	/**
	 * The project that owns this facet: the container of the facet.
	 */
	Project getProject();

	/**
	 * The top-level objects of this facet's models, such as the root UML model.
	 */
	EList<EObject> getRoots();

	/**
	 * Further top-level objects of the facet kept in the project's own resources, such as the easy
	 * profile.
	 */
	EList<EObject> getResources();

	/**
	 * The profiles registered with this facet.
	 */
	EList<EObject> getProfiles();

	/**
	 * @return the folder of the project's resource, or null if the facet is in no project resource
	 */
	URI getLocation();

	/**
	 * Key of an optional {@link FacetFeature} of a facet.
	 */
	final class FeatureKey {
		public static final FeatureKey TYPE_RESOLVER = new FeatureKey("typeResolver");

		private final String name;

		private FeatureKey(String name) {
			this.name = name;
		}

		/**
		 * @return the first adapter of the facet that is a FacetFeature for this key, or null
		 */
		public FacetFeature getFeature(Facet facet) {
			for (Adapter adapter : facet.eAdapters()) {
				if (adapter instanceof FacetFeature && adapter.isAdapterForType(this)) {
					return (FacetFeature) adapter;
				}
			}
			return null;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/**
	 * Typed lookup of a service that is installed as an adapter of a facet.
	 */
	final class Services<T> {
		public static final Services<DefaultValueSource> DEFAULT_VALUES = new Services<>(DefaultValueSource.class);

		private final Class<T> type;

		private Services(Class<T> type) {
			this.type = type;
		}

		/**
		 * @return the first adapter of the facet that is of this service's type, or null
		 */
		public T get(Facet facet) {
			for (Adapter adapter : facet.eAdapters()) {
				if (type.isInstance(adapter)) {
					return type.cast(adapter);
				}
			}
			return null;
		}
	}

	/**
	 * The extensions of the facet kinds, by facet id. A facet handler registers itself when it
	 * creates its facet.
	 */
	final class Extensions {
		public static final Extensions REGISTRY = new Extensions();

		private final Map<String, ProjectExtension> extensions = new ConcurrentHashMap<>();

		private Extensions() {
		}

		public void register(String facetId, ProjectExtension extension) {
			extensions.put(facetId, extension);
		}

		/**
		 * @return the extension registered for the facet's id, or null
		 */
		public ProjectExtension getExtension(Facet facet) {
			String id = facet == null ? null : facet.getId();
			return id == null ? null : extensions.get(id);
		}
	}

	/**
	 * Turns the image URLs of a facet's items into images; passed to the project adapter factory.
	 */
	interface ImageUrlEvaluator {
	}
}
