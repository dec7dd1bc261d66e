package app.model.analysis;

import java.io.File;

import app.json.ArtifactRevision;
import app.project.DiagramProject;

/**
 * A file of a file artifact in a work project: the path it was attached from (relative to the
 * project's folder, or absolute) and the path it is filed under (filePath), in the lane of its
 * step.
 */
public class FileEntry {

    public static final String PATH = "path";
    public static final String FILE_PATH = "filePath";

    private final Lane lane;
    private final ArtifactRevision revision;

    public FileEntry(final Lane lane, final ArtifactRevision revision) {
        this.lane = lane;
        this.revision = revision;
    }

    public Lane getLane() {
        return lane;
    }

    public String getPath() {
        return revision.getModelPropertyAsString(PATH);
    }

    public void setFilePath(final String filePath) {
        revision.setModelPropertyAsString(FILE_PATH, filePath);
    }

    /** The file of the path: a relative path is in the project file's folder. */
    public static File resolveFile(final String path, final DiagramProject project) {
        // A null path is taken as an empty path.
        final File file = new File(path == null ? "" : path);
        final File projectFile = project == null ? null : project.getFile();
        // A relative path is resolved against the folder of the project file; with no project or
        // no project file, the path is used as given.
        return file.isAbsolute() || projectFile == null ? file : new File(projectFile.getAbsoluteFile().getParentFile(), path);
    }

    /**
     * Where the file is filed: in mode 0 under the folder (numbered from its second one), in the
     * phase's folder, by its name; in any other mode where it is.
     */
    public static String computeFilePath(final int mode, final String folderName, final int folderIndex, final Phase phase, final File file) {
        if (mode != 0) {
            // Any mode other than 0 keeps the file where it is.
            return file.getPath();
        }
        // Index 0 keeps the plain name; "Files" with index 2 gives "Files 3".
        final String folder = folderIndex > 0 ? folderName + " " + (folderIndex + 1) : folderName;
        // "Files 3" with phase "Design" and file report.doc gives "Files 3/Design/report.doc"; a
        // phase with no name drops that level. The separator is always "/".
        return folder + "/" + (phase == null || phase.getName() == null ? "" : phase.getName() + "/") + file.getName();
    }
}
