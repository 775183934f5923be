package app.uml.edit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The child filters of the model tree: a child is shown under its owner when every filter
 * accepts it. Filters are asked in the order of their priority (lowest value first), then in the
 * order they were added.
 */
public class DescriptorRegistry {

	/**
	 * Decides whether a child is shown under its owner.
	 */
	public interface ChildFilter {
		boolean accepts(Object owner, Object child);
	}

	/**
	 * The priority of filters added without one.
	 */
	public static final int DEFAULT_PRIORITY = Integer.MAX_VALUE;

	protected final List<ChildFilter> filters;

	protected DescriptorRegistry(List<ChildFilter> filters) {
		this.filters = filters;
	}

	public boolean isVisible(Object owner, Object child) {
		for (ChildFilter filter : filters) {
			if (!filter.accepts(owner, child)) {
				return false;
			}
		}
		return true;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {

		private final List<ChildFilter> filters = new ArrayList<ChildFilter>();

		private final List<Integer> priorities = new ArrayList<Integer>();

		public Builder add(ChildFilter filter) {
			return addPrioritized(filter, DEFAULT_PRIORITY);
		}

		public Builder addPrioritized(ChildFilter filter, int priority) {
			filters.add(filter);
			priorities.add(priority);
			return this;
		}

		public DescriptorRegistry build() {
			List<Integer> order = new ArrayList<Integer>();
			for (int i = 0; i < filters.size(); i++) {
				order.add(i);
			}
			order.sort(Comparator.comparing(priorities::get));
			List<ChildFilter> sorted = new ArrayList<ChildFilter>();
			for (int i : order) {
				sorted.add(filters.get(i));
			}
			return new DescriptorRegistry(sorted);
		}
	}
}
