package app.schema;

import java.io.File;

/**
 * The project database of a project being edited, kept with its working file (where the
 * project lives while edited) and the original file it came from. begin/end bracket a group of
 * model changes that undo as one.
 */
public class UndoSession extends DbProject {

    private final File originalFile;
    private boolean busy;
    private final app.store.Store store = new app.store.Store();

    protected UndoSession(File originalFile) {
        this.originalFile = originalFile;
    }

    public static UndoSession open(File file) {
        return new UndoSession(file);
    }

    /** The stored items (glossary entries and the like) of the project. */
    public app.store.Store getStore() {
        return store;
    }

    public File getOriginalFile() {
        return originalFile;
    }

    public synchronized boolean isBusy() {
        return busy;
    }

    public synchronized void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** Ends a group begun with {@link #begin()}. */
    public void end() throws java.sql.SQLException {
        commit();
    }
}
