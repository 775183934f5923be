package app.diagram.convert;

/**
 * Unchecked narrowing of class objects.
 */
public final class ClassUtil {

	private ClassUtil() {
	}

	/**
	 * Returns the given class typed as a class of {@code T}; the cast is not checked. The wildcard
	 * lets callers narrow the result further with a cast of their own.
	 */
	@SuppressWarnings("unchecked")
	public static <T> Class<? extends T> cast(Class<?> type) {
		return (Class<? extends T>) type;
	}
}
