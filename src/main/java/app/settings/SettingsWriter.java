package app.settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;

import app.persistence.OptionValues;
import app.project.DiagramProject;

/**
 * Writes a project's options to its options file (a properties file beside the project file),
 * one line per option named in the project option list.
 */
public class SettingsWriter {

    private final File file;
    private final String projectName;
    /**
     * Holds the project whose option values are written.
     */
    private DiagramProject options;

    public SettingsWriter(File file, String projectName) {
        this.file = file;
        this.projectName = projectName;
    }

    public File getFile() {
        return file;
    }

    public void setDiagramOptions(DiagramProject options) {
        this.options = options;
    }

    public void save() throws IOException {
        Properties p = new Properties();
        // With no project set, save still writes the file, holding only the header comments.
        if (options != null) {
            for (Map.Entry<String, Object> option : OptionValues.get(options).entrySet()) {
                // Values go through String.valueOf, so a null value is written as the text "null".
                p.setProperty(option.getKey(), String.valueOf(option.getValue()));
            }
        }
        // The file is overwritten; an IOException is passed to the caller.
        try (OutputStream out = new FileOutputStream(file)) {
            // projectName becomes the comment line above the options.
            p.store(out, projectName);
        }
    }
}
