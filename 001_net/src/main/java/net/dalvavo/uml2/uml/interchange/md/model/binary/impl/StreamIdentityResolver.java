package net.dalvavo.uml2.uml.interchange.md.model.binary.impl;

import app.diagram.convert.MagicDrawAnnotations;

import net.dalvavo.uml2.uml.interchange.md.model.FilePart;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;

public class StreamIdentityResolver {

	/**
	 * Looks up the file part whose name equals the object's stream content ID
	 * among the contents of the annotations at the top of its resource.
	 */
	public static FilePart resolve(StreamIdentityBinaryObjectImpl streamIdentityBinaryObject) {
		String streamContentID = streamIdentityBinaryObject.getStreamContentID();

		// A null ID gives null without touching the resource.
		if (streamContentID != null) {
			// When the ID is non-null, the object must belong to a resource, because eResource()
			// is dereferenced without a check.
			EList<EObject> contents = streamIdentityBinaryObject.eResource().getContents();
			// Only annotations at the top of the resource are scanned, and only their direct
			// contents. The first file part whose name matches wins.
			for (EObject eObject : contents) {
				if (eObject instanceof EAnnotation) {
					EAnnotation eAnnotation = (EAnnotation) eObject;
					if (MagicDrawAnnotations.isMagicDrawAnnotation(eAnnotation)) {
						EList<EObject> inner = eAnnotation.getContents();
						for (EObject innerEObject : inner) {
							if (innerEObject instanceof FilePart) {
								FilePart filePart = (FilePart) innerEObject;
								if (streamContentID.equals(filePart.getName())) {
									return filePart;
								}
							}
						}
					}
				}
			}
		}

		return null;
	}
}
