/*
 * Same pair as BlankPrefixes: an empty string and "__".
 */
package app.commands;

public interface DividerPrefixes {
	String emptyValue = "";
	String doubleUnderscore = "__";
}
