package jaltator.launch;

/**
 * Switches of the current start, set from the command line.
 */
public final class LaunchFlags {
    /** -nostartpage: the main window opens on the desktop, without the start page. */
    public static boolean startPageDisabled = false;

    /**
     * Holds only static state, so there are no instances.
     */
    private LaunchFlags() {
    }
}
