package app.io;

import java.io.File;
import java.io.IOException;

/**
 * Puts file locations into one form so that two spellings of the same file compare equal, and
 * holds the context (the project being opened) that relative locations are resolved against
 * while a project opens.
 */
public class FileResolver {

    /**
     * Static: one context is shared by every caller until it is cleared with null.
     */
    private static File context;

    /** The canonical path of the file (the absolute path when it cannot be had). */
    public static String normalize(final File file) {
        File f = file;
        if (!f.isAbsolute() && context != null) {
            // A file context, such as the project file, resolves against its folder. A context
            // with no parent leaves the path relative.
            final File base = context.isDirectory() ? context : context.getParentFile();
            if (base != null)
                f = new File(base, f.getPath());
        }
        try {
            // Canonical form drops "." and ".." segments, so two spellings of one file give one
            // string.
            return f.getCanonicalPath();
        } catch (final IOException e) {
            return f.getAbsolutePath();
        }
    }

    /** The file (or folder) relative locations are resolved against; null clears it. */
    public static void setContext(final File file) {
        context = file;
    }

    public static File getContext() {
        return context;
    }
}
