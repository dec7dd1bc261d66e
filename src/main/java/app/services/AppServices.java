package app.services;

import java.io.File;

import app.settings.SettingsWriter;

/**
 * Services of the program to projects: the writer of a project's options file.
 */
public final class AppServices {

    /**
     * Created eagerly when the class loads; the same instance is always returned.
     */
    private static final AppServices INSTANCE = new AppServices();

    public static AppServices getInstance() {
        return INSTANCE;
    }

    /** The options file of the project file at that path: "name.settings" beside it. */
    public SettingsWriter openSettings(String projectPath, String projectName) {
        // The suffix is appended to the whole path, so "/p/a.proj" gives "/p/a.proj.settings".
        return new SettingsWriter(new File(projectPath + ".settings"), projectName);
    }
}
