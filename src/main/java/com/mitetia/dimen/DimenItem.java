/*
 * Holds one dimen entry's name attribute and text value.
 */
package com.mitetia.dimen;

public class DimenItem {
	public String name;
	public String value;
}
