package app.project;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.fileops.FileOperations;
import app.persistence.ProjectSerializer;

/**
 * Writes a project to its file: the file is written beside the target first and moved in place
 * once complete. An existing file is first copied to its next backup "name~N"; when
 * {@code overwrite} is false an existing file is left alone and the save fails.
 */
public class ProjectSaver implements Committable {

    private final DiagramProject project;
    private final boolean overwrite;

    public ProjectSaver(DiagramProject project, boolean overwrite) {
        this.project = project;
        this.overwrite = overwrite;
    }

    /**
     * An existing target is refused unless overwrite is set, and is otherwise backed up before
     * anything is written.
     */
    @Override
    public boolean commit(File file, LoadMonitor monitor) throws IOException {
        if (file.exists()) {
            if (!overwrite) {
                monitor.addError("The file " + file.getAbsolutePath() + " already exists.");
                return false;
            }
            FileOperations.createBackup(file, null);
        }
        // The absolute form gives a bare file name a parent folder to hold the temporary file.
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // The temporary file sits beside the target, so the move stays in one folder. A write that
        // throws leaves the target as it was.
        File temp = new File(parent, file.getName() + ".saving");
        try (OutputStream out = new FileOutputStream(temp)) {
            new ProjectSerializer().write(project, out);
        }
        // REPLACE_EXISTING is needed because the backup copies the old file and leaves it in
        // place.
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return true;
    }

    /**
     * Runs once the file is in place. Only then is the project marked saved and its auto-save info
     * dropped.
     */
    @Override
    public void afterCommit(File file) {
        project.saveProject(true, true);
        project.deleteAutoSaveInfo();
    }
}
