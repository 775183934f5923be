package app.uml.edit;

import java.util.Comparator;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

/**
 * Base of the adapters that supply the sort order of model elements. Labels come from the item
 * providers of the adapter factory.
 */
public abstract class AbstractComparatorProvider extends AdapterImpl implements ComparatorProvider {

	protected final AdapterFactory adapterFactory;

	private Comparator<Object> labelComparator;

	protected AbstractComparatorProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	@Override
	public abstract Comparator<Object> getComparator(Object object);

	@Override
	public boolean isAdapterForType(Object type) {
		return type == ComparatorProvider.class;
	}

	/**
	 * @return the order of the objects' labels, ignoring case; objects without a label come first
	 */
	protected Comparator<Object> getLabelComparator() {
		if (labelComparator == null) {
			labelComparator = Comparator.comparing(this::getLabel, Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER));
		}
		return labelComparator;
	}

	protected String getLabel(Object object) {
		Object provider = adapterFactory.adapt(object, IItemLabelProvider.class);
		return (provider instanceof IItemLabelProvider labels) ? labels.getText(object) : null;
	}
}
