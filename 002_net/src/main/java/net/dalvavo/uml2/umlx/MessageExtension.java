package net.dalvavo.uml2.umlx;

import net.dalvavo.model.extension.Prunable;

import org.eclipse.uml2.uml.Message;

/**
 * The extension of a sequence message.
 */
public interface MessageExtension extends Prunable {

	void setPairedMessage(Message value);
}
