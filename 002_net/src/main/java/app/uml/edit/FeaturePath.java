package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * A path of references from an object to the objects at its end, for example from an instance
 * specification through its slots and their values to the instances that the values refer to.
 */
public final class FeaturePath {

	private final List<EClass> types;

	private final List<EReference> references;

	private FeaturePath(List<EClass> types, List<EReference> references) {
		this.types = types;
		this.references = references;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * @return the objects at the end of the path from the object, each once, in order
	 */
	public Collection<EObject> collect(EObject object) {
		Collection<EObject> current = List.of(object);
		for (int i = 0; i < references.size(); i++) {
			EClass type = types.get(i);
			EReference reference = references.get(i);
			Set<EObject> next = new LinkedHashSet<>();
			for (EObject step : current) {
				// A step of another type, or without the reference, ends there.
				if ((type == null || type.isInstance(step)) && reference.getEContainingClass().isInstance(step)) {
					Object value = step.eGet(reference);
					if (value instanceof Collection<?> values) {
						for (Object each : values) {
							if (each instanceof EObject eObject) {
								next.add(eObject);
							}
						}
					} else if (value instanceof EObject eObject) {
						next.add(eObject);
					}
				}
			}
			current = next;
		}
		return current;
	}

	public static final class Builder {

		private final List<EClass> types = new ArrayList<>();

		private final List<EReference> references = new ArrayList<>();

		private Builder() {
		}

		/**
		 * Follows the reference.
		 */
		public Builder via(EReference reference) {
			return viaType(null, reference);
		}

		/**
		 * Follows the reference from the objects of the type only.
		 */
		public Builder viaType(EClass type, EReference reference) {
			types.add(type);
			references.add(reference);
			return this;
		}

		public FeaturePath build() {
			return new FeaturePath(new ArrayList<>(types), List.copyOf(references));
		}
	}
}
