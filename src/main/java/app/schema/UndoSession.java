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
    /**
     * Made with the session and kept for its whole life.
     */
    private final app.store.Store store = new app.store.Store();

    protected UndoSession(File originalFile) {
        this.originalFile = originalFile;
    }

    /**
     * A new session on each call; two calls on one file give two sessions.
     */
    public static UndoSession open(File file) {
        return new UndoSession(file);
    }

    /** The stored items (glossary entries and the like) of the project. */
    public app.store.Store getStore() {
        return store;
    }

    /** The session of the project file; the file is read, not changed, whatever the flags. */
    public static UndoSession open(File file, boolean readOnly, boolean create) {
        return new UndoSession(file);
    }

    /** What the project file holds: the root of its saved tree. */
    public Contents getContents() throws java.io.IOException {
        try (java.io.InputStream in = new java.io.BufferedInputStream(new java.io.FileInputStream(originalFile))) {
            return new Contents(app.storage.SaveNode.readFrom(in));
        }
    }

    /** The saved tree of a project file. */
    public static final class Contents {
        private final app.storage.SaveNode root;

        Contents(app.storage.SaveNode root) {
            this.root = root;
        }

        /** The kind of the saved tree (the type of its root, "Project" for a project). */
        public String getSchema() {
            return root.getType();
        }
    }

    public File getOriginalFile() {
        return originalFile;
    }

    /**
     * busy is read and written under the session's lock, so another thread sees a change at once.
     */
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
