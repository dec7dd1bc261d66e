package app.commands;

/**
 * Holds the VisualDiff key with and without its prefix.
 */
public interface VisualDiffIds {
	String visualDiffPrefixed = "__VisualDiff";
	String visualDiff = "VisualDiff";
}
