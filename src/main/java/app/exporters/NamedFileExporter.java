package app.exporters;

import java.io.File;
import java.io.IOException;

import app.project.DiagramProject;

/**
 * Writes a copy of a project file into a folder under a name of the caller's choosing.
 */
public class NamedFileExporter {

    public void write(DiagramProject project, File directory, String name) throws IOException {
        // Same folder handling and .vpp suffix as FileExporter; only the name comes from the
        // caller.
        FileExporter.writeCopy(project, directory, name);
    }
}
