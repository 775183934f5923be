package app.diagram.convert;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * EMF's copier with two hooks: {@link #shouldCopy(EObject)} filters the objects to copy, and
 * {@link #fixCopiedPair(EObject, EObject)} mends each copy once it and its contents are copied.
 */
public class CopierBase extends EcoreUtil.Copier {

	private static final long serialVersionUID = 1L;

	public CopierBase() {
		super();
	}

	public CopierBase(boolean resolveProxies, boolean useOriginalReferences) {
		super(resolveProxies, useOriginalReferences);
	}

	@Override
	public EObject copy(EObject eObject) {
		EObject result = super.copy(eObject);
		if (result != null) {
			fixCopiedPair(eObject, result);
		}
		return result;
	}

	@Override
	protected EObject createCopy(EObject eObject) {
		// an object that is not copied maps to nothing, and neither do its contents
		return shouldCopy(eObject) ? super.createCopy(eObject) : null;
	}

	protected boolean shouldCopy(EObject object) {
		return true;
	}

	protected void fixCopiedPair(EObject original, EObject copy) {
		// no repair by default
	}
}
