package v.app;

/**
 * State of the running program that its start sets.
 */
public final class AppFlags {
    /** Set once the licence check of the start has passed. */
    public static boolean licenseChecked = false;

    private AppFlags() {
    }
}
