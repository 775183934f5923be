package app.uml.edit;

import java.util.Iterator;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Type;

import com.google.common.collect.Iterators;

/**
 * The services that the host application installs for the UML edit plug-in: the model extension
 * of the UML project and the open application session. Both are {@code null} until the host sets
 * them.
 */
public final class AppServices {

	/** The model extension that answers the UML project's model queries. */
	public static volatile ModelProjectExtension modelExtension;

	/** The open application session. */
	public static volatile Session session;

	private AppServices() {
	}

	/** The application session: the project that is open. */
	public interface Session {
		AppProject getProject();
	}

	/** The open project as the application sees it, with its index of types. */
	public static class AppProject {
		public final TypeIndex typeIndex;

		public AppProject(ResourceSet resourceSet) {
			this.typeIndex = new TypeIndex(resourceSet);
		}
	}

	/** Finds the types of the project's resource set by name. */
	public static class TypeIndex {
		private final ResourceSet resourceSet;

		public TypeIndex(ResourceSet resourceSet) {
			this.resourceSet = resourceSet;
		}

		public Iterator<Type> findByName(String name) {
			Iterator<Type> types = Iterators.filter(EcoreUtil.<Object>getAllProperContents(resourceSet, false), Type.class);
			return Iterators.filter(types, type -> name != null && name.equals(type.getName()));
		}
	}
}
