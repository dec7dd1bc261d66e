/*
 * Holds device and theme choice strings, plus four Show values, all as compile-time constants
 * inlined into their readers.
 */
package app.commands;

// ---
// Device options
// ---

public interface DeviceOptions {
    /**
     * device and theme are lower-camel, while each value listed under them starts with that word
     * capitalized, as DeviceWeb or ThemeDark do.
     */
    String device = "device";
    String deviceWeb = "DeviceWeb";
    String deviceAndroidPhone = "DeviceAndroidPhone";
    String deviceAndroidTablet = "DeviceAndroidTablet";
    String deviceIPhone = "DeviceIPhone";
    String deviceIPad = "DeviceIPad";
    String deviceDesktop = "DeviceDesktop";
    String theme = "theme";
    String themeLight = "ThemeLight";
    String themeDark  = "ThemeDark";
    String showScreenId = "ShowScreenId";
    String showPreview  = "ShowPreview";
    String showActiveFlowLabel = "ShowActiveFlowLabel";
    String showUserFlowDialog  = "ShowUserFlowDialog";
}
