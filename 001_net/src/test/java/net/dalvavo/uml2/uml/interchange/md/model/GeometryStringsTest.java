/*
 * Round-trips geometry strings through the rectangle and point data types of MDPackage with
 * EcoreUtil's createFromString and convertToString. Decoded values are then set on a state view
 * and a transition view through their geometry attributes. Parsing tolerates spaces around commas
 * but accepts only integers. Encoding writes ", " separators and cuts fractions toward zero.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

/**
 * Bounds and points as MagicDraw writes them ("x, y, width, height" and "x, y"), decoded and
 * encoded through the md model's data types, as the XML loader and saver do.
 */
class GeometryStringsTest {

	private static final EDataType RECTANGLE = MDPackage.ElementReferences.rectangleDataType;
	private static final EDataType POINT = MDPackage.ElementReferences.pointDataType;

	@Test
	void boundsAreDecodedAndEncodedBack() {
		// The uneven spacing, "10, 20,30 ,40", still parses to x 10, y 20, width 30, height 40.
		Rectangle2D bounds = (Rectangle2D) EcoreUtil.createFromString(RECTANGLE, "10, 20,30 ,40");
		assertEquals(new Rectangle2D.Double(10, 20, 30, 40), bounds);
		assertEquals("10, 20, 30, 40", EcoreUtil.convertToString(RECTANGLE, bounds));
		// MagicDraw geometry is whole pixels: fractions are cut off on the way out.
		assertEquals("10, -3, 30, 40", EcoreUtil.convertToString(RECTANGLE, new Rectangle2D.Double(10.9, -3.2, 30.5, 40)));
	}

	@Test
	void pointsAreDecodedAndEncodedBack() {
		Point2D point = (Point2D) EcoreUtil.createFromString(POINT, "5, -7");
		assertEquals(new Point2D.Double(5, -7), point);
		assertEquals("5, -7", EcoreUtil.convertToString(POINT, point));
	}

	@Test
	void geometryThatIsNotWholeNumbersIsRejected() {
		// A fractional number and a non-number are both rejected with IllegalArgumentException
		// instead of being rounded or skipped.
		assertThrows(IllegalArgumentException.class, () -> EcoreUtil.createFromString(RECTANGLE, "1.5, 2, 3, 4"));
		assertThrows(IllegalArgumentException.class, () -> EcoreUtil.createFromString(POINT, "a, 2"));
	}

	@Test
	void decodedGeometryLandsInTheViewsThroughTheirFeatures() {
		EAttribute shapeGeometry = MDPackage.ElementReferences.shapeElementGeometry;
		ShapeElement state = (ShapeElement) EcoreUtil.create(MDPackage.ElementReferences.stateViewClass);
		// The shape's single geometry value is decoded with the attribute's own data type and read
		// back through getBounds.
		state.eSet(shapeGeometry, EcoreUtil.createFromString(shapeGeometry.getEAttributeType(), "1, 2, 3, 4"));
		assertEquals(new Rectangle2D.Double(1, 2, 3, 4), state.getBounds());

		EAttribute pathGeometry = MDPackage.ElementReferences.pathElementGeometry;
		PathElement transition = (PathElement) EcoreUtil.create(MDPackage.ElementReferences.transitionViewClass);
		// Path geometry is multi-valued: a list of decoded points, whose order getPoints keeps.
		transition.eSet(pathGeometry, List.of(EcoreUtil.createFromString(pathGeometry.getEAttributeType(), "0, 0"),
				EcoreUtil.createFromString(pathGeometry.getEAttributeType(), "10, 5")));
		assertEquals(List.of(new Point2D.Double(0, 0), new Point2D.Double(10, 5)), transition.getPoints());
	}
}
