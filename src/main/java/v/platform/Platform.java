package v.platform;

import app.util.Environment;

/** What the platform the program runs on asks of its user interface. */
public final class Platform {

    private Platform() {
    }

    /** Whether menus follow the Mac style (on macOS). */
    public static boolean isMacStyle() {
        // Menu style follows the operating system alone; no setting overrides it.
        return Environment.isMac();
    }
}
