/*
 * Exercises reading and writing named properties on a class view through PropertyHelper. A lookup
 * returns null, or a given default, when no entry has the name or the entry has another type.
 * Writing an existing name reuses that entry, and writing it with another type replaces the entry
 * at the same position. Choice properties are keyed by their enum and read back by value, falling
 * back to the selected index.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.junit.jupiter.api.Test;

/**
 * View properties read and written through PropertyHelper, the way the diagram converters style
 * the views.
 */
class PropertyHelperTest {

	/**
	 * JUnit creates a new instance for each test, so every test starts with a view that has no
	 * properties.
	 */
	private final ShapeElement view = MDFactory.INSTANCE.createClassView();

	@Test
	void booleanAndColorPropertiesAreWrittenAndReadByName() {
		assertNull(PropertyHelper.getBooleanValue(view, "SHOW_NAME"));
		assertTrue(PropertyHelper.getBooleanValue(view, "SHOW_NAME", true));
		assertEquals(7, PropertyHelper.getColorValue(view, "FILL_COLOR", 7));

		BooleanProperty shown = PropertyHelper.setBooleanProperty(view, "SHOW_NAME", true);
		PropertyHelper.setColorProperty(view, "FILL_COLOR", 0xFF0000);
		// A second write updates the same entry.
		assertSame(shown, PropertyHelper.setBooleanProperty(view, "SHOW_NAME", false));

		assertEquals(Boolean.FALSE, PropertyHelper.getBooleanValue(view, "SHOW_NAME"));
		assertEquals(0xFF0000, PropertyHelper.getColorValue(view, "FILL_COLOR"));
		// Three writes to two names leave two entries.
		assertEquals(2, view.getProperties().getPropertyList().size());
		// A lookup by name also checks the type.
		assertNull(PropertyHelper.getColorValue(view, "SHOW_NAME"));
	}

	@Test
	void anEntryOfAnotherTypeIsReplacedInItsPlace() {
		PropertyHelper.setColorProperty(view, "A", 1);
		PropertyHelper.setColorProperty(view, "B", 2);
		// Rewriting "A" as a boolean takes index 0, where the color entry was, so "B" keeps index
		// 1.
		PropertyHelper.setBooleanProperty(view, "A", true);

		EList<Property> properties = view.getProperties().getPropertyList();
		assertEquals(2, properties.size());
		assertInstanceOf(BooleanProperty.class, properties.get(0));
		assertEquals("B", properties.get(1).getName2());
	}

	@Test
	void choicePropertiesAreNamedAfterTheirEnumAndReadBack() {
		ChoiceProperty choice = PropertyHelper.setChoiceProperty(view, TaggedValuesDisplayMode.IN_COMPARTMENT);
		// The name is the enum's class name in upper snake case, the choices are the constants in
		// declaration order, and IN_COMPARTMENT gives the selected index 1.
		assertEquals("TAGGED_VALUES_DISPLAY_MODE", choice.getName2());
		assertEquals(List.of("ON_SHAPE", "IN_COMPARTMENT", "DO_NOT_DISPLAY"), choice.getChoices());
		assertEquals(1, choice.getSelectedIndex());

		PropertyHelper.setChoiceProperty(view, TaggedValuesDisplayMode.DO_NOT_DISPLAY);
		assertEquals(1, view.getProperties().getPropertyList().size());
		assertEquals(TaggedValuesDisplayMode.DO_NOT_DISPLAY, PropertyHelper.getChoiceValue(view, TaggedValuesDisplayMode.class));
		// Another enum looks up another name, which was never set.
		assertNull(PropertyHelper.getChoiceValue(view, StereotypesDisplayMode.class));
	}

	@Test
	void anUnknownChoiceValueFallsBackToTheSelectedIndexThenTheDefault() {
		ChoiceProperty choice = PropertyHelper.setChoiceProperty(view, TaggedValuesDisplayMode.ON_SHAPE);
		choice.setValue("NO_SUCH_MODE");
		// "NO_SUCH_MODE" matches no constant, so index 2 picks DO_NOT_DISPLAY.
		choice.setSelectedIndex(2);
		assertEquals(TaggedValuesDisplayMode.DO_NOT_DISPLAY, PropertyHelper.getChoiceValue(view, TaggedValuesDisplayMode.class));

		// Index 3 is past the three constants, so the given default is returned, or null without
		// one.
		choice.setSelectedIndex(3);
		assertEquals(TaggedValuesDisplayMode.ON_SHAPE,
				PropertyHelper.getChoiceValue(view, TaggedValuesDisplayMode.class, TaggedValuesDisplayMode.ON_SHAPE));
		assertNull(PropertyHelper.getChoiceValue(view, TaggedValuesDisplayMode.class));
	}
}
