package app.project;

import java.io.File;
import java.util.Map;
import java.util.HashMap;

/**
 * Where a project was read from: its source file, relative paths resolved against that file's
 * folder, and the translations of keys the project's own texts use.
 */
public class ProjectSource {

    private final File file;
    private final Map<String, String> translations = new HashMap<String, String>();

    public ProjectSource(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /**
     * Null gives null. An absolute name, or any name when there is no source file or folder, comes
     * back as given. Otherwise, with source /p/a.prj, "img/x.png" gives /p/img/x.png.
     */
    public String resolve(String filename) {
        if (filename == null) {
            return null;
        }
        File f = new File(filename);
        if (f.isAbsolute() || file == null || file.getParentFile() == null) {
            return f.getPath();
        }
        return new File(file.getParentFile(), filename).getPath();
    }

    public void putTranslation(String key, String text) {
        translations.put(key, text);
    }

    /**
     * Null when no text was put for the key.
     */
    public String translate(String key) {
        return translations.get(key);
    }
}
