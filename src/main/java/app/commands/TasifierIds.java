package app.commands;

/**
 * Holds one double-underscore key and its bare Tasifier counterpart.
 */
public interface TasifierIds {
	String tasifierPrefixed = "__Tasifier";
	String tasifier = "Tasifier";
}
