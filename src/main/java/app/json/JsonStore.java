package app.json;

import java.util.ArrayList;
import java.util.List;

import app.files.ProjectFileStore;
import app.project.DiagramProject;
import app.project.StoreWatcher;

/**
 * A project's store of attached files, watched by the parts of the program that show them.
 */
public class JsonStore extends ProjectFileStore {

    private final List<StoreWatcher> watchers = new ArrayList<StoreWatcher>();
    private boolean closed;

    public synchronized void attach(DiagramProject project, StoreWatcher watcher) {
        // A watcher added twice stays listed until detached twice, because List.remove takes out
        // one occurrence.
        watchers.add(watcher);
    }

    public synchronized void detach(DiagramProject project, StoreWatcher watcher) {
        watchers.remove(watcher);
    }

    /**
     * Afterwards the list is empty and isClosed is true. attach and detach do not check closed.
     */
    public synchronized void close() {
        watchers.clear();
        closed = true;
    }

    public synchronized boolean isClosed() {
        return closed;
    }
}
