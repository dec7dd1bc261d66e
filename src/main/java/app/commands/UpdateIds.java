package app.commands;

/**
 * Update key in prefixed and bare forms; the bare value recurs elsewhere.
 */
public interface UpdateIds {
	String updatePrefixed = "__Update";
	String update = "Update";
}
