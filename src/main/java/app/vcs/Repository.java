package app.vcs;

/**
 * Where the user's projects are shared: a teamwork server, or the local workspace.
 */
public class Repository {

    /**
     * The name is the only state a repository holds, and it is set once.
     */
    private final String name;

    public Repository(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
