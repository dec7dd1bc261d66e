package app.persistence;

import java.io.IOException;
import java.io.InputStream;

import app.meta.ProjectHeader;
import app.project.DiagramProject;
import app.storage.SaveNode;

/**
 * Reads a project file (see {@link ProjectSerializer}) into a {@link ProjectLoader} that fills a
 * project. Remembers whether the last file read was written by a newer version.
 */
public class ProjectReader {

    /**
     * One shared reader; read and the getters share its lock, so the flags always describe the
     * most recent call to read.
     */
    private static final ProjectReader INSTANCE = new ProjectReader();

    private boolean newerVersion;
    private String lastError;

    public static ProjectReader getInstance() {
        return INSTANCE;
    }

    /**
     * @return the loader, or null when the stream is not a project file (the reason is told to the
     *         listener and kept in {@link #getLastError()})
     */
    public synchronized ProjectLoader read(InputStream in, DiagramProject project, OpenListener listener) {
        // Reset first so a failed read never reports the previous file's version or error.
        newerVersion = false;
        lastError = null;
        SaveNode root;
        try {
            root = SaveNode.readFrom(in);
        } catch (IOException e) {
            // An exception may carry no message; toString is used then, so lastError is never null
            // after a failure here.
            lastError = e.getMessage() != null ? e.getMessage() : e.toString();
            if (listener != null) {
                listener.failed(project != null ? project.getProjectFile() : null, lastError);
            }
            return null;
        }
        // A stream that parses but whose root is not a Project node is rejected before any header
        // is read.
        if (!ProjectSerializer.PROJECT_NODE.equals(root.getType())) {
            lastError = "not a project: " + root.getType();
            if (listener != null) {
                listener.failed(project != null ? project.getProjectFile() : null, lastError);
            }
            return null;
        }
        ProjectHeader header = ProjectHeader.of(root);
        // Set only once the file is accepted; on either failure it stays false.
        newerVersion = header.isNewerVersion();
        return new DeferredProjectLoader(root, header);
    }

    public synchronized boolean isNewerVersion() {
        return newerVersion;
    }

    public synchronized String getLastError() {
        return lastError;
    }
}
