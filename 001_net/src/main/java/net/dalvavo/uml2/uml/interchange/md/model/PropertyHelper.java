package net.dalvavo.uml2.uml.interchange.md.model;

import app.diagram.convert.ClassUtil;

import com.google.common.base.CaseFormat;

import java.util.EnumSet;
import java.util.ListIterator;
import java.util.Objects;

import org.eclipse.emf.common.util.EList;

/**
 * MDプロパティの操作を支援するヘルパークラス 名前ベースのプロパティ設定・取得やカラー・ブール値の操作をサポート
 * 
 */
public class PropertyHelper {
	/**
	 * 指定したMDElementからプロパティリストを取得
	 * 
	 * プロパティリストが無い場合は新しく作成する
	 * 
	 * @param element
	 *            MDE要素
	 * @return プロパティリスト
	 */
	public static EList<Property> getProperties(final MDElement element) {
		Properties props;
		// Reading through this method also mutates the element: a missing Properties holder is
		// created and attached, so element must not be null.
		if (element.getProperties() == null) {
			props = MDFactory.INSTANCE.createProperties();
			element.setProperties(props);
		} else {
			props = element.getProperties();
		}
		return props.getPropertyList();
	}

	/**
	 * 新しいブールプロパティを作成
	 * 
	 * @param name
	 *            プロパティ名
	 * @param value
	 *            プロパティ値
	 * @return 作成されたプロパティ
	 */
	public static BooleanProperty newBooleanProperty(final String name, final boolean value) {
		return newBooleanProperty(name, null, value);
	}

	/**
	 * 新しいブールプロパティを作成（表示名付き）
	 * 
	 * @param name
	 *            プロパティ名
	 * @param displayName
	 *            表示名
	 * @param value
	 *            プロパティ値
	 * @return 作成されたプロパティ
	 */
	public static BooleanProperty newBooleanProperty(final String name, final String displayName, final boolean value) {
		BooleanProperty prop = MDFactory.INSTANCE.createBooleanProperty();
		prop.setName2(name);
		prop.setDisplayName(displayName);
		// The description is derived from the name, e.g. "FILL_COLOR" gives
		// "FILL_COLOR_DESCRIPTION"; a null name gives "null_DESCRIPTION".
		prop.setDescription(name + "_DESCRIPTION");
		prop.setBooleanValue(value);
		return prop;
	}

	/**
	 * 新しいカラープロパティを作成
	 * 
	 * @param name
	 *            プロパティ名
	 * @param value
	 *            色値
	 * @return 作成されたプロパティ
	 */
	public static ColorProperty newColorProperty(final String name, final int value) {
		return newColorProperty(name, null, value);
	}

	/**
	 * 新しいカラープロパティを作成（表示名付き）
	 * 
	 * @param name
	 *            プロパティ名
	 * @param displayName
	 *            表示名
	 * @param value
	 *            色値
	 * @return 作成されたプロパティ
	 */
	public static ColorProperty newColorProperty(final String name, final String displayName, final int value) {
		ColorProperty prop = MDFactory.INSTANCE.createColorProperty();
		prop.setName2(name);
		prop.setDisplayName(displayName);
		prop.setDescription(name + "_DESCRIPTION");
		prop.setValue(value);
		return prop;
	}

	/**
	 * 新しい選択肢プロパティを作成
	 * 
	 * @param <E>
	 *            列挙型
	 * @param value
	 *            列挙値
	 * @return 作成されたプロパティ
	 */
	public static <E extends Enum<E>> ChoiceProperty newChoiceProperty(final Enum<E> value) {
		return newChoiceProperty(null, value);
	}

	/**
	 * 新しい選択肢プロパティを作成
	 * 
	 * プロパティ名は列挙型の名前から決まる
	 * 
	 * @param <E>
	 *            列挙型
	 * @param name
	 *            使用されない
	 * @param value
	 *            列挙値
	 * @return 作成されたプロパティ
	 */
	public static <E extends Enum<E>> ChoiceProperty newChoiceProperty(final String name, final Enum<E> value) {
		ChoiceProperty prop = MDFactory.INSTANCE.createChoiceProperty();

		// 列挙型から名前を設定
		@SuppressWarnings({ "unchecked", "rawtypes" })
		Class<E> enumClass = (Class<E>) ClassUtil.cast(value.getDeclaringClass());
		String typeName = enumClass.getSimpleName();
		// The name argument is never used; the name comes from the enum's simple name, e.g.
		// TaggedValuesDisplayMode gives "TAGGED_VALUES_DISPLAY_MODE". findChoiceProperty must
		// derive it the same way.
		prop.setName2(CaseFormat.UPPER_CAMEL.to(CaseFormat.UPPER_UNDERSCORE, typeName));
		prop.setDescription(prop.getName2() + "_DESCRIPTION");
		
		// 現在の値を設定
		prop.setValue(value.name());
		// EnumSet.allOf iterates in ordinal order, so this index points at the same name in the
		// choices added below.
		prop.setSelectedIndex(value.ordinal());

		// 全ての選択肢を設定
		for (Enum<E> e : EnumSet.allOf(enumClass)) {
			prop.getChoices().add(e.name());
		}

		return prop;
	}

	/**
	 * MDE要素から名前でプロパティを検索
	 * 
	 * @param <T>
	 *            プロパティ型
	 * @param element
	 *            MDE要素
	 * @param name
	 *            プロパティ名
	 * @param propertyClass
	 *            プロパティクラス
	 * @return 見つかったプロパティ、見つからない場合はnull
	 */
	public static <T extends Property> T findProperty(final MDElement element, final String name, final Class<T> propertyClass) {
		// A null element or absent holder returns null without creating anything, unlike
		// getProperties.
		if (element != null) {
			Properties holder = element.getProperties();
			if (holder != null) {
				for (Property p : holder.getPropertyList()) {
					// The first entry with a matching name and type wins; same-named entries of
					// another type are skipped. name must not be null once the list has entries.
					if (propertyClass.isInstance(p) && name.equals(p.getName2())) {
						return propertyClass.cast(p);
					}
				}
			}
		}
		return null;
	}

	/**
	 * MDE要素から名前でブールプロパティを検索
	 * 
	 * @param element
	 *            MDE要素
	 * @param name
	 *            プロパティ名
	 * @return ブールプロパティ、見つからない場合はnull
	 */
	public static BooleanProperty findBooleanProperty(final MDElement element, final String name) {
		return findProperty(element, name, BooleanProperty.class);
	}

	/**
	 * MDE要素から名前でブール値を取得
	 * 
	 * @param element
	 *            MDE要素
	 * @param name
	 *            プロパティ名
	 * @return ブール値、プロパティが見つからない場合はnull
	 */
	public static Boolean getBooleanValue(final MDElement element, final String name) {
		// Three outcomes: TRUE, FALSE, or null when no such boolean property exists.
		return unboxBoolean(findProperty(element, name, BooleanProperty.class));
	}

	/**
	 * MDE要素から名前でブール値を取得（デフォルト値付き）
	 * 
	 * @param element
	 *            MDE要素
	 * @param name
	 *            プロパティ名
	 * @param defaultValue
	 *            デフォルト値
	 * @return ブール値、プロパティが見つからない場合はデフォルト値
	 */
	public static boolean getBooleanValue(final MDElement element, final String name, final boolean defaultValue) {
		return unboxBoolean(findProperty(element, name, BooleanProperty.class), defaultValue);
	}

	/**
	 * ブールプロパティからブール値を取得
	 * 
	 * @param property
	 *            ブールプロパティ
	 * @return ブール値、プロパティがnullの場合はnull
	 */
	public static Boolean unboxBoolean(final BooleanProperty property) {
		return property != null ? Boolean.valueOf(property.isBooleanValue()) : null;
	}

	/**
	 * ブールプロパティからブール値を取得（デフォルト値付き）
	 * 
	 * @param property
	 *            ブールプロパティ
	 * @param defaultValue
	 *            デフォルト値
	 * @return ブール値、プロパティがnullの場合はデフォルト値
	 */
	public static boolean unboxBoolean(final BooleanProperty property, final boolean defaultValue) {
		return property != null ? property.isBooleanValue() : defaultValue;
	}

	/**
	 * MDE要素にブールプロパティを設定
	 * 
	 * @param element
	 *            MDE要素
	 * @param name
	 *            プロパティ名
	 * @param value
	 *            プロパティ値
	 * @return 設定されたプロパティ
	 */
	public static BooleanProperty setBooleanProperty(final MDElement element, final String name, final boolean value) {
		return setBooleanProperty(element, name, null, value);
	}

	/**
	 * MDE要素にブールプロパティを設定（表示名付き）
	 * 
	 * @param element
	 *            MDE要素
	 * @param name
	 *            プロパティ名
	 * @param displayName
	 *            表示名
	 * @param value
	 *            プロパティ値
	 * @return 設定されたプロパティ
	 */
	public static BooleanProperty setBooleanProperty(final MDElement element, final String name, final String displayName, final boolean value) {
		EList<Property> properties = getProperties(element);
		for (ListIterator<Property> iter = properties.listIterator(); iter.hasNext();) {
			Property p = iter.next();
			// Objects.equals lets a null name match a null-named entry. Only the first entry with
			// this name is touched.
			if (Objects.equals(p.getName2(), name)) {
				BooleanProperty bp;
				if (p instanceof BooleanProperty) {
					bp = (BooleanProperty) p;
					// The display name is overwritten even with null, while the existing
					// description is kept.
					bp.setDisplayName(displayName);
					bp.setBooleanValue(value);
				} else {
					bp = newBooleanProperty(name, displayName, value);
					// An entry of another type under this name is replaced in the same position,
					// so list order is preserved.
					iter.set(bp);
				}
				return bp;
			}
		}
		// No entry with this name, so it is appended to the end.
		BooleanProperty bp = newBooleanProperty(name, displayName, value);
		properties.add(bp);
		return bp;
	}

	/**
	 * MDE要素からカラープロパティを検索
	 * 
	 * @param element
	 *            MDE要素
	 * @param name
	 *            プロパティ名
	 * @return カラープロパティ、見つからない場合はnull
	 */
	public static ColorProperty findColorProperty(final MDElement element, final String name) {
		return findProperty(element, name, ColorProperty.class);
	}

	/**
	 * MDE要素から色値を取得
	 * 
	 * @param element
	 *            MDE要素
	 * @param name
	 *            プロパティ名
	 * @return 色値、プロパティが見つからない場合はnull
	 */
	public static Integer getColorValue(final MDElement element, final String name) {
		return unboxColor(findColorProperty(element, name));
	}

	/**
	 * MDE要素から色値を取得（デフォルト値付き）
	 * 
	 * @param element
	 *            MDE要素
	 * @param name
	 *            プロパティ名
	 * @param defaultValue
	 *            デフォルト色値
	 * @return 色値、プロパティが見つからない場合はデフォルト値
	 */
	public static int getColorValue(final MDElement element, final String name, final int defaultValue) {
		return unboxColor(findColorProperty(element, name), defaultValue);
	}

	/**
	 * カラープロパティから色値を取得
	 * 
	 * @param property
	 *            カラープロパティ
	 * @return 色値、プロパティがnullの場合はnull
	 */
	public static Integer unboxColor(final ColorProperty property) {
		return property != null ? Integer.valueOf(property.getValue()) : null;
	}

	/**
	 * カラープロパティから色値を取得（デフォルト値付き）
	 * 
	 * @param property
	 *            カラープロパティ
	 * @param defaultValue
	 *            デフォルト色値
	 * @return 色値、プロパティがnullの場合はデフォルト値
	 */
	public static int unboxColor(final ColorProperty property, final int defaultValue) {
		return property != null ? property.getValue() : defaultValue;
	}

	/**
	 * MDE要素にカラープロパティを設定
	 * 
	 * @param element
	 *            MDE要素
	 * @param name
	 *            プロパティ名
	 * @param value
	 *            色値
	 * @return 設定されたプロパティ
	 */
	public static ColorProperty setColorProperty(final MDElement element, final String name, final int value) {
		return setColorProperty(element, name, null, value);
	}

	/**
	 * MDE要素にカラープロパティを設定（表示名付き）
	 * 
	 * @param element
	 *            MDE要素
	 * @param name
	 *            プロパティ名
	 * @param displayName
	 *            表示名
	 * @param value
	 *            色値
	 * @return 設定されたプロパティ
	 */
	public static ColorProperty setColorProperty(final MDElement element, final String name, final String displayName, final int value) {
		EList<Property> properties = getProperties(element);
		for (ListIterator<Property> iter = properties.listIterator(); iter.hasNext();) {
			Property p = iter.next();
			// Same rules as setBooleanProperty: first same-named entry is updated in place or, if
			// not a ColorProperty, replaced at its position.
			if (Objects.equals(p.getName2(), name)) {
				ColorProperty bp;
				if (p instanceof ColorProperty) {
					bp = (ColorProperty) p;
					bp.setDisplayName(displayName);
					bp.setValue(value);
				} else {
					bp = newColorProperty(name, displayName, value);
					iter.set(bp);
				}
				return bp;
			}
		}
		ColorProperty bp = newColorProperty(name, displayName, value);
		properties.add(bp);
		return bp;
	}

	/**
	 * MDE要素から選択肢プロパティを検索
	 * 
	 * @param element
	 *            MDE要素
	 * @param enumType
	 *            列挙型のクラス
	 * @return 選択肢プロパティ、見つからない場合はnull
	 */
	public static ChoiceProperty findChoiceProperty(final MDElement element, final Class<? extends Enum<?>> enumType) {
		Objects.requireNonNull(enumType, "enumType");
		String typeName = enumType.getSimpleName();
		// Must match the derivation in newChoiceProperty, or a stored choice property is never
		// found.
		String name = CaseFormat.UPPER_CAMEL.to(CaseFormat.UPPER_UNDERSCORE, typeName);
		return findProperty(element, name, ChoiceProperty.class);
	}

	/**
	 * MDE要素から選択肢値を取得
	 * 
	 * @param <T>
	 *            列挙型
	 * @param element
	 *            MDE要素
	 * @param enumType
	 *            列挙型のクラス
	 * @return 列挙値、プロパティが見つからない場合はnull
	 */
	public static <T extends Enum<T>> T getChoiceValue(final MDElement element, final Class<T> enumType) {
		return getEnumValue(findChoiceProperty(element, enumType), enumType);
	}

	/**
	 * MDE要素から選択肢値を取得（デフォルト値付き）
	 * 
	 * @param <T>
	 *            列挙型
	 * @param element
	 *            MDE要素
	 * @param enumType
	 *            列挙型のクラス
	 * @param defaultValue
	 *            デフォルト値
	 * @return 列挙値、プロパティが見つからない場合はデフォルト値
	 */
	public static <T extends Enum<T>> T getChoiceValue(final MDElement element, final Class<T> enumType, final T defaultValue) {
		return getEnumValue(findChoiceProperty(element, enumType), enumType, defaultValue);
	}

	/**
	 * 選択肢プロパティから列挙値を取得
	 * 
	 * @param <T>
	 *            列挙型
	 * @param property
	 *            選択肢プロパティ
	 * @param enumType
	 *            列挙型のクラス
	 * @return 列挙値、プロパティがnullの場合はnull
	 */
	public static <T extends Enum<T>> T getEnumValue(final ChoiceProperty property, final Class<T> enumType) {
		return getEnumValue(property, enumType, null);
	}

	/**
	 * 選択肢プロパティから列挙値を取得（デフォルト値付き）
	 * 
	 * @param <T>
	 *            列挙型
	 * @param property
	 *            選択肢プロパティ
	 * @param enumType
	 *            列挙型のクラス
	 * @param defaultValue
	 *            デフォルト値
	 * @return 列挙値、プロパティがnullの場合はデフォルト値
	 */
	public static <T extends Enum<T>> T getEnumValue(final ChoiceProperty property, final Class<T> enumType, final T defaultValue) {
		Objects.requireNonNull(enumType, "enumType");
		if (property != null) {
			// プロパティの値からの取得を試行
			String propValue = property.getValue();
			if (propValue != null) {
				try {
					// The stored value string is tried first; an unknown name falls through
					// instead of throwing.
					return Enum.valueOf(enumType, propValue);
				} catch (IllegalArgumentException e) {
					// 列挙型に該当名がない場合は、次の方法を試行
				}
			}
			// 選択インデックスからの取得を試行
			EList<String> choices = property.getChoices();
			int selectedIndex = property.getSelectedIndex();
			// Fallback to the index into choices. An index of -1 or past the end is ignored rather
			// than throwing. E.g. choices ["ON_SHAPE","IN_COMPARTMENT","DO_NOT_DISPLAY"] with
			// index 2 yields DO_NOT_DISPLAY when the value string fails.
			if (selectedIndex >= 0 && selectedIndex < choices.size()) {
				try {
					return Enum.valueOf(enumType, choices.get(selectedIndex));
				} catch (IllegalArgumentException e) {
					// 列挙型に該当名がない場合
				}
			}
		}
		// Reached only when the property is null or neither the value nor the selected choice
		// names a constant of enumType.
		return defaultValue;
	}

	/**
	 * MDE要素に選択肢プロパティを設定
	 * 
	 * @param <E>
	 *            列挙型
	 * @param element
	 *            MDE要素
	 * @param value
	 *            列挙値
	 * @return 設定されたプロパティ
	 */
	public static <E extends Enum<E>> ChoiceProperty setChoiceProperty(final MDElement element, final Enum<E> value) {
		return setChoiceProperty(element, null, value);
	}

	/**
	 * MDE要素に選択肢プロパティを設定
	 * 
	 * @param <E>
	 *            列挙型
	 * @param element
	 *            MDE要素
	 * @param name
	 *            {@link #newChoiceProperty(String, Enum)} に渡される
	 * @param value
	 *            列挙値
	 * @return 設定されたプロパティ
	 */
	public static <E extends Enum<E>> ChoiceProperty setChoiceProperty(final MDElement element, final String name, final Enum<E> value) {
		// A fresh property is always built, so an existing entry is replaced whole. Its display
		// name and choices are dropped, unlike the in-place updates for boolean and color.
		ChoiceProperty bp = newChoiceProperty(name, value);
		EList<Property> properties = getProperties(element);
		for (ListIterator<Property> iter = properties.listIterator(); iter.hasNext();) {
			Property p = iter.next();
			// Matching uses the name derived from the enum type, not the name argument. A
			// same-named entry of any type is replaced.
			if (Objects.equals(p.getName2(), bp.getName2())) {
				iter.set(bp);
				return bp;
			}
		}
		properties.add(bp);
		return bp;
	}
}
