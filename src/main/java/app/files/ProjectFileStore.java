package app.files;

import java.util.ArrayList;
import java.util.List;

/**
 * The files attached to a project.
 */
public class ProjectFileStore {

    private final List<ProjectFileEntry> files = new ArrayList<ProjectFileEntry>();

    public synchronized void add(ProjectFileEntry entry) {
        files.add(entry);
    }

    public synchronized ProjectFileEntry[] getFiles() {
        // A copy taken under the lock, so callers may iterate while others add.
        return files.toArray(new ProjectFileEntry[files.size()]);
    }
}
