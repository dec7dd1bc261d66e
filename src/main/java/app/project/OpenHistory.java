package app.project;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.util.Logger;

/**
 * The project files opened on this machine, most recent first, kept one path a line in a file of
 * the user data folder.
 */
public class OpenHistory {

    /**
     * add trims the history to this many paths. A file read at start may hold more until the next
     * add.
     */
    public static final int MAX_ENTRIES = 50;

    private final File store;
    private final List<String> paths = new ArrayList<String>();
    private boolean enabled = true;

    public OpenHistory(File store) {
        this.store = store;
        if (store != null && store.isFile()) {
            try {
                // Lines are trimmed and blank ones skipped. If reading fails, the error is logged
                // and the history starts empty.
                for (String line : Files.readAllLines(store.toPath(), StandardCharsets.UTF_8)) {
                    if (line.trim().length() > 0) {
                        paths.add(line.trim());
                    }
                }
            } catch (IOException e) {
                Logger.warn(e);
            }
        }
    }

    public synchronized void add(File file) {
        // While the history is disabled, nothing is recorded and the file is left as it is.
        if (file == null || !enabled) {
            return;
        }
        String path = file.getAbsolutePath();
        // Removing first moves a path opened again to the front instead of listing it twice.
        paths.remove(path);
        paths.add(0, path);
        // The oldest paths fall off the end. Example: at 50 entries, adding a new path drops the
        // 51st.
        while (paths.size() > MAX_ENTRIES) {
            paths.remove(paths.size() - 1);
        }
        // The whole list is rewritten on every add, while still under the lock.
        write();
    }

    public synchronized boolean contains(File file) {
        return file != null && paths.contains(file.getAbsolutePath());
    }

    /**
     * Whether the history is kept; when {@code includeStore} is true the history must also have a
     * file to be kept in.
     */
    public synchronized boolean isEnabled(boolean includeStore) {
        // With includeStore false, only the on/off switch counts.
        return enabled && (!includeStore || store != null);
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized File[] getFiles() {
        // Built from the paths, so changing the returned array does not change the history.
        File[] files = new File[paths.size()];
        for (int i = 0; i < files.length; i++) {
            files[i] = new File(paths.get(i));
        }
        return files;
    }

    private void write() {
        // Without a store file, the history lives only in memory.
        if (store == null) {
            return;
        }
        try {
            store.getParentFile().mkdirs();
            // Write failures are logged only; the list in memory keeps the change.
            Files.write(store.toPath(), paths, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger.warn(e);
        }
    }
}
