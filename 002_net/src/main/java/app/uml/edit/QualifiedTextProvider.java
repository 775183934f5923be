package app.uml.edit;

import org.eclipse.uml2.common.edit.provider.IItemQualifiedTextProvider;

/**
 * Adapter type for the qualified text of an element ("Pkg::Cls::Op").
 */
public interface QualifiedTextProvider extends IItemQualifiedTextProvider {
}
