package app.access;

/**
 * The access a user has to a project file shared on the teamwork server.
 */
public class ProjectAccess {

    /**
     * The levels accessStatus is meant to take; the constructor accepts any int.
     */
    public static final int NONE = 0;
    public static final int READ = 1;
    public static final int WRITE = 2;

    private final int accessStatus;

    public ProjectAccess(int accessStatus) {
        this.accessStatus = accessStatus;
    }

    public int getAccessStatus() {
        return accessStatus;
    }
}
