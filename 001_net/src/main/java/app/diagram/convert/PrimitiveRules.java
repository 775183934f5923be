package app.diagram.convert;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.uml2.uml.PrimitiveType;

/**
 * The primitive types that the program's stereotype attributes support: UML's own.
 */
public final class PrimitiveRules {

	private static final Set<String> SUPPORTED = new HashSet<String>(
			Arrays.asList("Boolean", "Integer", "Real", "String", "UnlimitedNatural")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	private PrimitiveRules() {
	}

	public static boolean isSupportedPrimitive(PrimitiveType type) {
		return SUPPORTED.contains(type.getName());
	}
}
