/*
 * Menu identifiers behind "__Other"; installPlugin and update repeat values from PluginIds and
 * UpdateIds.
 */
package app.commands;

public interface OtherMenuIds {
	String otherPrefixed = "__Other";
	String showLoadedModels = "ShowLoadedModels";
	String customizeUi = "CustomizeUI";
	String installPlugin = "InstallPlugin";
	String update = "Update";
}
