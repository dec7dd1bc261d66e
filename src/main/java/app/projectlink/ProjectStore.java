package app.projectlink;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.fileops.FileOperations;
import app.project.DiagramProject;

/**
 * The links of a project to the project files it references.
 */
public class ProjectStore {

    private final DiagramProject project;
    private final List<ProjectLink> links = new ArrayList<ProjectLink>();

    public ProjectStore(DiagramProject project) {
        this.project = project;
    }

    public DiagramProject getProject() {
        return project;
    }

    /**
     * Every link operation locks the store, so getLinks copies a list no other thread is changing.
     */
    public synchronized void addLink(ProjectLink link) {
        links.add(link);
    }

    public synchronized void removeLink(ProjectLink link) {
        links.remove(link);
    }

    /**
     * A copy, so callers may iterate while links are added or removed.
     */
    public synchronized ProjectLink[] getLinks() {
        return links.toArray(new ProjectLink[links.size()]);
    }

    /** The links that reference other projects (all links). */
    public ProjectLink[] getReferences() {
        return getLinks();
    }

    /** The open referenced project whose file has that path, if any. */
    public DiagramProject findProject(DiagramProject from, String projectFile) {
        // Normalised as ProjectLink.getFile does, so paths compare alike. The first matching link
        // wins and may open its project, or give null when skipped.
        File wanted = new File(projectFile).getAbsoluteFile().toPath().normalize().toFile();
        for (ProjectLink link : getLinks()) {
            if (link.getFile(from).equals(wanted)) {
                return link.resolve(from);
            }
        }
        return null;
    }

    /**
     * Copies the referenced files that lie beside the project from its old folder to the folder
     * of the file it is saved to, so that relative links still hold.
     */
    public void saveTo(File from, File to) {
        // Nothing is copied when either file has no folder or both share one, since relative links
        // still resolve there.
        if (from == null || to == null || from.getParentFile() == null || to.getParentFile() == null
                || from.getAbsoluteFile().getParentFile().equals(to.getAbsoluteFile().getParentFile())) {
            return;
        }
        for (ProjectLink link : getLinks()) {
            // Absolute links resolve the same from any folder, so they are left alone.
            if (!new File(link.getPath()).isAbsolute()) {
                File source = new File(from.getParentFile(), link.getPath());
                File target = new File(to.getParentFile(), link.getPath());
                // A file already at the target is never overwritten, and a missing source is
                // passed over.
                if (source.isFile() && !target.exists()) {
                    target.getParentFile().mkdirs();
                    FileOperations.copy(source, target);
                }
            }
        }
    }
}
