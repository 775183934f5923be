/*
 * Item provider for prunable extensions that takes its texts and images from
 * ExtensionEditPlugin.INSTANCE and otherwise keeps what ItemProviderAdapter does.
 */
package net.dalvavo.model.extension.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

/**
 * The item provider of prunable extensions.
 */
public class PrunableItemProvider extends ItemProviderAdapter {

	public PrunableItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return ExtensionEditPlugin.INSTANCE;
	}
}
