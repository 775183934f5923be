/*
 * Stand-in for the UML2 edit plug-in (org.eclipse.uml2.uml.edit), which no registry serves in a usable
 * version. Only what this project's callers use.
 */
package org.eclipse.uml2.uml.edit.providers;

import org.eclipse.emf.common.notify.AdapterFactory;

public class CreateLinkObjectActionItemProvider extends CreateLinkActionItemProvider {

	public CreateLinkObjectActionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
