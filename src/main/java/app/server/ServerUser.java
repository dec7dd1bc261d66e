package app.server;

/**
 * The user the teamwork server logged in: the session token of its requests and its rights.
 */
public class ServerUser {

    private final String name;
    /**
     * Held exactly as the server handed it over.
     */
    private final String sessionToken;
    /**
     * Fixed when the user is created. Changed rights need a new ServerUser.
     */
    private final boolean createProjectRight;

    public ServerUser(String name, String sessionToken, boolean createProjectRight) {
        this.name = name;
        this.sessionToken = sessionToken;
        this.createProjectRight = createProjectRight;
    }

    public String getName() {
        return name;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public boolean hasCreateProjectRight() {
        return createProjectRight;
    }
}
