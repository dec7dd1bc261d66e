package app.commands;

/**
 * Plugin install and update identifiers plus a prefixed key.
 */
public interface PluginIds {
	String installPluginPrefixed = "__InstallPlugin";
	String installPlugin = "InstallPlugin";
	String updatePlugin = "UpdatePlugin";
}
