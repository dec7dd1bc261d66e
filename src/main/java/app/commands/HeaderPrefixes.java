/*
 * Another empty-string and "__" pair, the same as the other prefix interfaces.
 */
package app.commands;

public interface HeaderPrefixes {
	String emptyValue = "";
	String doubleUnderscore = "__";
}
