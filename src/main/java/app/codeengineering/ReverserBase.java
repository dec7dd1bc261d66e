package app.codeengineering;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.filechooser.FileFilter;

import app.document.ElementDocument;
import app.util.Logger;

/**
 * An instant reverse of source files into a model document, offered in the Tools menu.
 */
public abstract class ReverserBase {

    /**
     * Maps extension to description in the order added, which is the order getDescription lists
     * them in.
     */
    private final Map<String, String> filters = new LinkedHashMap<>();

    /** Adds a file type the reverser reads, by extension and description. */
    protected void addFilter(String extension, String description) {
        // Give the extension in lower case and without its dot. Names are matched on the
        // lower-cased text after their last dot, so "A.JAVA" matches "java". Adding one again
        // replaces its description.
        filters.put(extension, description);
    }

    /** A file chooser filter that accepts folders and the files of the added types. */
    public FileFilter getFileFilter() {
        return new FileFilter() {
            @Override
            public boolean accept(File f) {
                // Folders always pass so the chooser can open them.
                if (f.isDirectory()) {
                    return true;
                }
                String name = f.getName();
                int dot = name.lastIndexOf('.');
                return dot >= 0 && filters.containsKey(name.substring(dot + 1).toLowerCase());
            }

            @Override
            public String getDescription() {
                return String.join(", ", filters.values());
            }
        };
    }

    protected void logError(String message) {
        Logger.error(message);
    }

    public abstract ElementDocument reverse(File file);

    public abstract ElementDocument reverseFiles(File[] files);

    public abstract String getDescription();

    public abstract String getStatus();

    public abstract String getTitle();

    public abstract boolean supportsFolders();

    public abstract boolean isEnabledByDefault();

    public abstract boolean isMenuVisible();

    public abstract String getDialogId();
}
