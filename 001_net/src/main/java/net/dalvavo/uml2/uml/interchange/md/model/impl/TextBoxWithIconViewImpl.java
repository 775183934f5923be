package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.TextBoxWithIconView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Text Box With Icon View</b></em>'.
 */
public class TextBoxWithIconViewImpl extends TextBoxViewImpl implements TextBoxWithIconView {
	protected TextBoxWithIconViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.textBoxWithIconViewClass;
	}

} // TextBoxWithIconViewImpl
