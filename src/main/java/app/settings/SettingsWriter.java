package app.settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Properties;

import app.persistence.ProjectSerializer;
import app.project.DiagramProject;

/**
 * Writes a project's options to its options file (a properties file beside the project file),
 * one line per option named in the project option list.
 */
public class SettingsWriter {

    private final File file;
    private final String projectName;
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
        if (options != null) {
            for (String name : ProjectSerializer.getOptionNames()) {
                String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                for (String prefix : new String[] { "get", "is" }) {
                    try {
                        Method getter = DiagramProject.class.getMethod(prefix + cap);
                        p.setProperty(name, String.valueOf(getter.invoke(options)));
                        break;
                    } catch (ReflectiveOperationException e) {
                        // try the other form
                    }
                }
            }
        }
        try (OutputStream out = new FileOutputStream(file)) {
            p.store(out, projectName);
        }
    }
}
