package app.commands;

/**
 * Yet another constant pair: the empty string and "__".
 */
public interface SeparatorPrefixes {
	String emptyValue = "";
	String doubleUnderscore = "__";
}
