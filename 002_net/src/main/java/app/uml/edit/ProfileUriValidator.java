package app.uml.edit;

import org.eclipse.emf.common.util.URI;

/**
 * Checks the namespace URI of a profile, which becomes the nsURI of its definition.
 */
public final class ProfileUriValidator {

	private ProfileUriValidator() {
	}

	/**
	 * An unset URI is not invalid: UML2 then derives one when it defines the profile. A set URI must
	 * be an absolute URI without white space.
	 *
	 * @return whether the URI is set and invalid
	 */
	public static boolean isInvalidURI(String uri) {
		if (uri == null || uri.isEmpty()) {
			return false;
		}
		if (uri.chars().anyMatch(Character::isWhitespace)) {
			return true;
		}
		try {
			return URI.createURI(uri).isRelative();
		} catch (IllegalArgumentException e) {
			return true;
		}
	}
}
