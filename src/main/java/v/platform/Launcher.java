package v.platform;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

/** Opens files with the application the system has for them. */
public final class Launcher {

    private Launcher() {
    }

    public static void open(String path) throws IOException {
        // Throws IOException when no application handles the file, UnsupportedOperationException
        // where Desktop is not supported.
        Desktop.getDesktop().open(new File(path));
    }
}
