/*
 * Stand-in for the product's licence service, which is not part of this build. It always refuses.
 */
package net.dalvavo.core.product;

public final class LicenseManager {

	private LicenseManager() {
	}

	/**
	 * Always false: no key is confirmed.
	 */
	public static boolean confirm(Object key) {
		return false;
	}
}
