/*
 * Enumerates the two bar orientations as an EMF Enumerator, giving each an integer value, a name
 * and a literal, which here are the same text. Lookups by literal, name or value return null when
 * nothing matches.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum BarType implements Enumerator {
	HORIZONTAL(0, "HORIZONTAL", "HORIZONTAL"),
	VERTICAL(1, "VERTICAL", "VERTICAL");

	/**
	 * HORIZONTAL = 0
	 */
	public static final int HORIZONTAL_VALUE = 0;


	/**
	 * VERTICAL = 1
	 */
	public static final int VERTICAL_VALUE = 1;

	/**
	 * An array of all the '<em><b>BarType</b></em>' enumerators.
	 */
	private static final BarType VALUES[] = { HORIZONTAL, VERTICAL, };

	public static final List<BarType> VALUE_LIST = Collections.unmodifiableList(Arrays.asList(VALUES));

	/**
	 * Matches through toString, which returns the literal, so a null or unknown argument finds
	 * nothing and yields null.
	 */
	public static BarType getByLiteral(String literal) {
		for (int i = 0; i < VALUES.length; ++i) {
			BarType result = VALUES[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static BarType getByName(String name) {
		for (int i = 0; i < VALUES.length; ++i) {
			BarType result = VALUES[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The case labels are the int constants, so 1 gives VERTICAL and any other number, such as 2,
	 * falls through to null.
	 */
	public static BarType getByValue(int value) {
		switch (value) {
			case HORIZONTAL_VALUE: return HORIZONTAL;
			case VERTICAL_VALUE: return VERTICAL;
		}
		return null;
	}


	private final int value;

	private final String name;

	private final String literal;

	private BarType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	
	public int getValue() {
	  return value;
	}

	
	public String getName() {
	  return name;
	}
	
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal, not the constant name; getByLiteral depends on this.
	 */
	@Override
	public String toString() {
		return literal;
	}

	
} //BarType
