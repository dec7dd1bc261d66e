package app.server;

import app.actions.AppContext;

/**
 * The address of the diagram server the desktop converts text diagrams with: the setting
 * {@code diagramServerUrl}.
 */
public class ServerSettings {

    public String getBaseUrl() {
        // When the setting is absent, this falls back to a local default address.
        return AppContext.getInstance().getPreferences().getString("diagramServerUrl", "http://localhost:8080");
    }
}
