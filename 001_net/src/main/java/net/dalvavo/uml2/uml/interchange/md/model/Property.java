package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * 名前、表示名、説明を持つプロパティ
 * 
 */
public interface Property extends MDElement {

	/**
	 * @return the name2
	 * 
	 */
	String getName2();

	/**
	 * @param value
	 *            the name2 to set
	 * 
	 */
	void setName2(String value);

	/**
	 * @return the displayName
	 * 
	 */
	String getDisplayName();

	/**
	 * @param value
	 *            the displayName to set
	 * 
	 */
	void setDisplayName(String value);

	/**
	 * @return the description
	 * 
	 */
	String getDescription();

	/**
	 * @param value
	 *            the description to set
	 * 
	 */
	void setDescription(String value);

} // Property
