package app.uml.edit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;

/**
 * Contents rules of the model tree: the child filters, and the type maps that say which classes
 * of elements an element of a class shows as contained or as referenced children. Subclasses
 * extend what their superclass contributes.
 */
public abstract class AbstractTypeMapProvider {

	/**
	 * Priorities of child filters; the first are asked first.
	 */
	public enum Priority {
		FIRST, SECOND;

		public int value() {
			return ordinal();
		}
	}

	/**
	 * @return the child filters of the tree
	 */
	public DescriptorRegistry getChildFilters() {
		DescriptorRegistry.Builder registry = DescriptorRegistry.builder();
		addChildFilters(registry);
		addNamespaceDescriptors(registry);
		addNamespaceChildren(registry);
		return registry.build();
	}

	protected void addChildFilters(DescriptorRegistry.Builder registry) {
		// none by default
	}

	protected void addNamespaceDescriptors(DescriptorRegistry.Builder registry) {
		// none by default
	}

	protected void addNamespaceChildren(DescriptorRegistry.Builder registry) {
		// none by default
	}

	protected Map<EClass, Set<EClass>> containmentTypes() {
		return new LinkedHashMap<EClass, Set<EClass>>();
	}

	protected Map<EClass, Set<EClass>> referenceTypes() {
		return new LinkedHashMap<EClass, Set<EClass>>();
	}

	protected static void addTypes(Map<EClass, Set<EClass>> map, EClass key, Collection<EClass> types) {
		map.computeIfAbsent(key, k -> new LinkedHashSet<EClass>()).addAll(types);
	}
}
