/*
 * Empty string plus "__", matching the other prefix interfaces value for value.
 */
package app.commands;

public interface MarkerPrefixes {
	String emptyValue = "";
	String doubleUnderscore = "__";
}
