package v.util;

import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

/** File filters of the file dialogs. */
public final class FileFilters {

    private FileFilters() {
    }

    public static FileFilter markdown() {
        // Each call makes a new filter. It matches "md" in any letter case, and it accepts
        // folders.
        return new FileNameExtensionFilter("Markdown (*.md)", "md");
    }
}
