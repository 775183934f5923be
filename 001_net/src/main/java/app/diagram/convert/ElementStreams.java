package app.diagram.convert;

import com.google.common.collect.Iterables;
import com.google.common.collect.Streams;

import java.util.stream.Stream;

/**
 * Streams over the elements of a given type.
 */
public final class ElementStreams {

	private ElementStreams() {
	}

	public static <T> Stream<T> ofType(Iterable<?> elements, Class<T> type) {
		return Streams.stream(Iterables.filter(elements, type));
	}
}
