package app.permission;

import app.util.Environment;

/**
 * Whether a chooser in a given mode may change what it edits.
 */
public final class EditPermissions {

    /** The chooser only shows the choice. */
    public static final int VIEW = 0;
    /** The chooser may change the choice. */
    public static final int EDIT = 1;

    private EditPermissions() {
    }

    /** Only the edit mode, and never in a read-only session. */
    public static boolean isAllowed(int mode) {
        // Any mode but EDIT, unknown values included, is refused; read-only is checked on every
        // call.
        return mode == EDIT && !Environment.isReadOnly();
    }
}
