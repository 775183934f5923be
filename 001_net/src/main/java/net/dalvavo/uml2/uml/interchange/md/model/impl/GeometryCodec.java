/*
 * Converts between strings and binary or geometric values: Base64 text to and from byte arrays,
 * and comma-separated integer lists to and from AWT rectangles and points. Every method maps null
 * input to null output, and the format methods write the same "a, b" layout that the parse methods
 * read.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Base64;
import java.util.InputMismatchException;
import java.util.Scanner;

/*
 * Static helpers that convert between strings and Base64 byte arrays,
 * rectangles ("x, y, width, height") and points ("x, y").
 */
class GeometryCodec {

	public static byte[] decodeBase64(String encodedString) {
		if (encodedString != null) {
			// The basic decoder throws IllegalArgumentException on text outside the standard
			// Base64 alphabet.
			Base64.Decoder decoder = Base64.getDecoder();
			return decoder.decode(encodedString);
		}
		return null;
	}

	public static String encodeBase64(byte[] bytes) {
		if (bytes != null) {
			Base64.Encoder encoder = Base64.getEncoder();
			return encoder.encodeToString(bytes);
		}
		return null;
	}

	public static Rectangle2D parseRectangle(String encodedRectangle) {
		Rectangle2D result = null;
		if (encodedRectangle != null) {
			try (Scanner scanner = new Scanner(encodedRectangle)) {
				// Commas with any surrounding spaces separate tokens, so "10, 20,30 ,40" yields
				// 10, 20, 30 and 40; tokens after the fourth are ignored.
				scanner.useDelimiter("\\s*,\\s*");
				try {
					int x = scanner.nextInt();
					int y = scanner.nextInt();
					int width = scanner.nextInt();
					int height = scanner.nextInt();
					result = new Rectangle2D.Double(x,y,width,height);
				} catch (InputMismatchException mme) {
					// A non-integer token such as "1.5" is rethrown as IllegalArgumentException;
					// too few tokens raise NoSuchElementException, which this catch does not
					// cover.
					throw new IllegalArgumentException(mme.getMessage(), mme);
				}
			}
		}
		return result;
	}

	public static String formatRectangle(Rectangle2D r) {
		if (r != null) {
			StringBuilder result = new StringBuilder();
			// Casting truncates toward zero, so an x of 12.9 is written as 12 and does not
			// round-trip exactly.
			result.append((int)r.getX()).append(", ");
			result.append((int)r.getY()).append(", ");
			result.append((int)r.getWidth()).append(", ");
			result.append((int)r.getHeight());
			return result.toString();
		}
		return null;
	}

	public static Point2D parsePoint(String encodedPoint) {
		Point2D result = null;
		if (encodedPoint != null) {
			try (Scanner scanner = new Scanner(encodedPoint)) {
				scanner.useDelimiter("\\s*,\\s*");
				try {
					int x = scanner.nextInt();
					int y = scanner.nextInt();
					result = new Point2D.Double(x,y);
				} catch (InputMismatchException mme) {
					throw new IllegalArgumentException(mme.getMessage(), mme);
				}
			}
		}
		return result;
	}

	public static String formatPoint(Point2D p) {
		if (p != null) {
			StringBuilder result = new StringBuilder();
			result.append((int)p.getX()).append(", ");
			result.append((int)p.getY());
			return result.toString();
		}
		return null;
	}

}
