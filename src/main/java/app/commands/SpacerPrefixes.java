package app.commands;

/**
 * Empty string and "__" again, matching the other prefix interfaces.
 */
public interface SpacerPrefixes {
	String emptyValue = "";
	String doubleUnderscore = "__";
}
