package app.files;

import java.io.File;

/**
 * Turns attached-file paths relative to a project file into files and back.
 */
public class FilePathResolver {

    /** The file a path names: relative paths are taken from the project file's folder. */
    public static File resolve(String path, File projectFile) {
        File f = new File(path);
        // Absolute paths, or a project file with no folder, are resolved against the working
        // directory.
        if (f.isAbsolute() || projectFile == null || projectFile.getAbsoluteFile().getParentFile() == null) {
            return f.getAbsoluteFile();
        }
        return new File(projectFile.getAbsoluteFile().getParentFile(), path).getAbsoluteFile();
    }

    /** The path of a file relative to the project file's folder, or its absolute path. */
    public String relativize(File file, File projectFile) {
        if (projectFile == null || projectFile.getAbsoluteFile().getParentFile() == null) {
            return file.getAbsolutePath();
        }
        try {
            // For project "/p/proj.vpp" and file "/p/docs/a.txt" this gives "docs/a.txt".
            // Different roots, such as other drives, throw, and the absolute path is returned.
            return projectFile.getAbsoluteFile().getParentFile().toPath().relativize(file.getAbsoluteFile().toPath()).toString();
        } catch (IllegalArgumentException e) {
            return file.getAbsolutePath();
        }
    }
}
