/*
 * Holds a profile namespace string, a platform-plugin URI for the profile resource with a root
 * fragment, and an element URI derived from it by appendFragment with a fixed identifier.
 */
package app.diagram.convert;

import org.eclipse.emf.common.util.URI;

public class ProfileUris {
	public static String profileNamespace = "http://www.omg.org/spec/UML/20131001/MagicDrawProfile";
	public static final URI profileResourceUri = URI.createPlatformPluginURI(
			"/net.dalvavo.uml2.uml.interchange/model/md/MagicDrawProfile.uml", true).appendFragment("/");
	public static final URI profileElementUri = profileResourceUri.appendFragment("_20uLwDBqEeurHYlHMyoWEg");
}
