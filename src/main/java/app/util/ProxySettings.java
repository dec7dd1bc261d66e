package app.util;

import app.preferences.UserSettings;

/**
 * The HTTP proxy of the user's settings (proxyHost, proxyPort, proxyUser, proxyPassword); there
 * is none while proxyHost is unset.
 */
public final class ProxySettings {

    private static final ProxySettings INSTANCE = new ProxySettings();

    private ProxySettings() {
    }

    public static ProxySettings getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        String host = getHost();
        return host != null && !host.trim().isEmpty();
    }

    public String getHost() {
        return UserSettings.getCurrent().getString("proxyHost", null);
    }

    public int getPort() {
        try {
            return Integer.parseInt(UserSettings.getCurrent().getString("proxyPort", "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getUsername() {
        return UserSettings.getCurrent().getString("proxyUser", null);
    }

    public String getPassword() {
        return UserSettings.getCurrent().getString("proxyPassword", null);
    }
}
