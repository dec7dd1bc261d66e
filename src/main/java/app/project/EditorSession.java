package app.project;

import app.serialization.LoadContext;

/**
 * An editing session opened on a project's event hub; closed through the project.
 */
public class EditorSession {

    private LoadContext hub;

    public EditorSession(LoadContext hub) {
        this.hub = hub;
    }

    public boolean isClosed() {
        // A session counts as closed once it no longer holds a hub.
        return hub == null;
    }

    public void close() {
        // Closing again is harmless; the session stays closed.
        hub = null;
    }
}
