/*
 * Supplies an empty string and the "__" that prefixed identifiers begin with.
 */
package app.commands;

public interface BlankPrefixes {
	String emptyValue = "";
	String doubleUnderscore = "__";
}
