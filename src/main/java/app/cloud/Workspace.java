package app.cloud;

/**
 * A workspace of a teamwork server, where created projects go.
 */
public class Workspace {

    private final String id;

    /**
     * The id may be null: signIn passes null when the server's answer names no workspace.
     */
    public Workspace(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
