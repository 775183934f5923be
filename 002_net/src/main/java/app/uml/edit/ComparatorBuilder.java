package app.uml.edit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Builds a comparator from groups, each given by a type or a predicate and compared within by its
 * own comparator. An object belongs to the first group it matches.
 */
public final class ComparatorBuilder {

	private final List<Predicate<Object>> matchers = new ArrayList<>();

	private final List<Comparator<Object>> comparators = new ArrayList<>();

	private ComparatorBuilder() {
	}

	public static ComparatorBuilder create() {
		return new ComparatorBuilder();
	}

	/**
	 * @return the order that leaves every pair as it is, so that a stable sort keeps the given order
	 */
	public static <T> Comparator<T> defaultComparator() {
		return (a, b) -> 0;
	}

	/**
	 * @return the order of lists by their elements in turn; a list that is a prefix of another comes
	 *         first
	 */
	public static <T> Comparator<List<? extends T>> listComparator(Comparator<T> comparator) {
		return (a, b) -> {
			for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
				int result = comparator.compare(a.get(i), b.get(i));
				if (result != 0) {
					return result;
				}
			}
			return Integer.compare(a.size(), b.size());
		};
	}

	public <T> ComparatorBuilder forType(Class<T> type, Comparator<? super T> comparator) {
		return add(type::isInstance, comparator);
	}

	/**
	 * The predicate is asked only about objects of the type it takes; others do not match.
	 */
	@SuppressWarnings("unchecked")
	public <T> ComparatorBuilder forMatching(Predicate<T> predicate, Comparator<? super T> comparator) {
		return add(object -> {
			try {
				return predicate.test((T) object);
			} catch (ClassCastException e) {
				return false;
			}
		}, comparator);
	}

	@SuppressWarnings("unchecked")
	private ComparatorBuilder add(Predicate<Object> matcher, Comparator<?> comparator) {
		matchers.add(matcher);
		comparators.add((Comparator<Object>) comparator);
		return this;
	}

	/**
	 * @return the order of the groups, in the order they were given; objects in no group come last
	 *         and keep their order
	 */
	public Comparator<Object> build() {
		return buildWithDefault(defaultComparator());
	}

	/**
	 * @return the order of the groups, in the order they were given; objects in no group come last,
	 *         in the order of the default comparator
	 */
	@SuppressWarnings("unchecked")
	public Comparator<Object> buildWithDefault(Comparator<?> defaultComparator) {
		List<Predicate<Object>> groups = List.copyOf(matchers);
		List<Comparator<Object>> orders = new ArrayList<>(comparators);
		orders.add((Comparator<Object>) defaultComparator);
		return (a, b) -> {
			int groupA = groupOf(groups, a);
			int groupB = groupOf(groups, b);
			return (groupA != groupB) ? Integer.compare(groupA, groupB) : orders.get(groupA).compare(a, b);
		};
	}

	/**
	 * @return the order of the group's comparator for two objects of one group; the fallback order
	 *         for any other pair
	 */
	@SuppressWarnings("unchecked")
	public Comparator<Object> buildWithFallback(Comparator<?> fallback) {
		List<Predicate<Object>> groups = List.copyOf(matchers);
		List<Comparator<Object>> orders = new ArrayList<>(comparators);
		Comparator<Object> other = (Comparator<Object>) fallback;
		return (a, b) -> {
			int group = groupOf(groups, a);
			return (group < groups.size() && group == groupOf(groups, b)) ? orders.get(group).compare(a, b) : other.compare(a, b);
		};
	}

	private static int groupOf(List<Predicate<Object>> groups, Object object) {
		for (int i = 0; i < groups.size(); i++) {
			if (groups.get(i).test(object)) {
				return i;
			}
		}
		return groups.size();
	}
}
