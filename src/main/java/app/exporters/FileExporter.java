package app.exporters;

import java.io.File;
import java.io.IOException;

import app.project.DiagramProject;

/**
 * Writes a copy of a project file into a folder, named after the project; the project keeps its
 * own file.
 */
public class FileExporter {

    public void write(DiagramProject project, File directory) throws IOException {
        writeCopy(project, directory, project.getName());
    }

    /** Writes the copy as name.vpp in the folder, making the folder when it is missing. */
    static void writeCopy(DiagramProject project, File directory, String name) throws IOException {
        // An existing folder is used; mkdirs also makes missing parents. A path that is an
        // existing file fails here.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create the folder " + directory);
        }
        // Example: name "Shop" gives Shop.vpp in the folder.
        File file = new File(directory, name + ".vpp");
        if (!project.saveCopy(file, false)) {
            throw new IOException("Cannot write " + file);
        }
    }
}
