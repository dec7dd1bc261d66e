package app.teamwork;

/**
 * The lock and permission questions a teamwork request asks of the project it works on.
 */
public interface AccessCheck {

    /** Whether the project is locked against changes. */
    boolean isLocked();

    /** Whether the user may run the action of the id on the project. */
    boolean isPermitted(String actionId);
}
