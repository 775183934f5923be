package app.diagram.convert;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Builds a comparator from comparators that each apply to the instances of one class. Two instances of the class are
 * ordered by its comparator, an instance comes before an object that is not one, and the next comparator decides the
 * rest.
 */
public final class ComparatorChain {

	private final List<Comparator<Object>> comparators = new ArrayList<Comparator<Object>>();

	private ComparatorChain() {
	}

	public static ComparatorChain start() {
		return new ComparatorChain();
	}

	public <S> ComparatorChain then(Class<S> type, Comparator<? super S> comparator) {
		comparators.add((a, b) -> {
			boolean isA = type.isInstance(a);
			boolean isB = type.isInstance(b);
			if (isA && isB) {
				return comparator.compare(type.cast(a), type.cast(b));
			}
			return isA == isB ? 0 : (isA ? -1 : 1);
		});
		return this;
	}

	public <E> Comparator<E> build() {
		List<Comparator<Object>> chain = new ArrayList<Comparator<Object>>(comparators);
		return (a, b) -> {
			for (Comparator<Object> next : chain) {
				int result = next.compare(a, b);
				if (result != 0) {
					return result;
				}
			}
			return 0;
		};
	}
}
