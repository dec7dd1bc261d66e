package app.projectlink;

import java.io.File;

import app.project.DiagramProject;
import app.registry.ProjectRegistry;

/**
 * A link from a project to another project file it references: its name (the key of the project
 * that made it), the referenced project's id and path (relative to the referencing project's
 * folder), and whether it is locked (not saved with the project) or skipped (not loaded).
 */
public class ProjectLink {

    private final String id;
    private final String name;
    private final String projectId;
    private final String path;
    private boolean locked;
    private boolean skipped;

    public ProjectLink(String id, String name, String projectId, String path) {
        this.id = id;
        this.name = name;
        this.projectId = projectId;
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getPath() {
        return path;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    /** The referenced file, resolved against the referencing project's folder. */
    public File getFile(DiagramProject from) {
        // A relative path is taken against the folder of the referencing project's file. With no
        // such file or folder, it resolves against the working folder.
        File f = new File(path);
        File base = from != null ? from.getProjectFile() : null;
        if (!f.isAbsolute() && base != null && base.getParentFile() != null) {
            f = new File(base.getParentFile(), path);
        }
        // Normalising drops "." and "..", so /p/sub/../lib.prj and /p/lib.prj compare equal.
        return f.getAbsoluteFile().toPath().normalize().toFile();
    }

    /** The referenced project if it is open now, else null. */
    public DiagramProject getTarget(DiagramProject from) {
        File f = getFile(from);
        for (DiagramProject p : ProjectRegistry.getInstance().getProjects()) {
            // The referencing project itself is never returned. Both sides are normalised the same
            // way before comparing.
            if (p != from && p.getProjectFile() != null
                    && p.getProjectFile().getAbsoluteFile().toPath().normalize().toFile().equals(f)) {
                return p;
            }
        }
        return null;
    }

    /** The referenced project, opened from its file when not open yet; null when skipped or missing. */
    public DiagramProject resolve(DiagramProject from) {
        // A skipped link gives null even when its project is already open.
        if (skipped) {
            return null;
        }
        DiagramProject target = getTarget(from);
        if (target == null) {
            File f = getFile(from);
            // A missing file or a folder gives null without trying to open anything.
            if (f.isFile()) {
                target = new DiagramProject();
                // Only a project that opened is registered and added as a child of from. A failed
                // open gives null.
                if (target.openFile(f, false)) {
                    ProjectRegistry.getInstance().register(target);
                    from.addChild(target);
                } else {
                    target = null;
                }
            }
        }
        return target;
    }
}
