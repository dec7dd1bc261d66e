package app.actions;

import app.project.AutoSaver;
import app.project.DiagramProject;

/**
 * Autosave of the current project: the main window starts it when a project is opened or
 * created, with the period of the user's setting {@value #PERIOD_KEY} (seconds; 0 turns it off),
 * and stops it when the project goes; a teamwork update stops it while it runs.
 */
public final class AutoSave {

    public static final String PERIOD_KEY = "autoSaveSeconds";
    public static final int DEFAULT_PERIOD_SECONDS = 600;

    private AutoSave() {
    }

    /** Starts (or restarts) autosaving the current project. */
    public static void start() {
        AppContext ctx = AppContext.getInstance();
        DiagramProject project = ctx.getCurrentProject();
        // The period is in seconds; zero or a negative setting leaves autosave off, and without a
        // project nothing starts.
        int seconds = ctx.getPreferences().getInt(PERIOD_KEY, DEFAULT_PERIOD_SECONDS);
        if (project != null && seconds > 0) {
            // With true the saver is created when absent; the period goes in as milliseconds, e.g.
            // the default 600 s becomes 600000 ms, and the long literal keeps the product from int
            // overflow.
            project.getOrCreateOptions(true).start(seconds * 1000L);
        }
    }

    /** Stops autosaving the current project. */
    public static void stop() {
        stop(AppContext.getInstance().getCurrentProject());
    }

    static void stop(DiagramProject project) {
        // The saver may come back null, so a project that has none is left alone.
        AutoSaver saver = project != null ? project.getOrCreateOptions(false) : null;
        if (saver != null) {
            saver.stop();
        }
    }
}
