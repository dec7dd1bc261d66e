package v.history;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.preferences.UserSettings;

/** The files the user chose lately, newest first, kept in the user's settings. */
public final class RecentFiles {

    static final String KEY = "recentFiles";
    static final int LIMIT = 10;

    private static final RecentFiles instance = new RecentFiles();

    public static RecentFiles getInstance() {
        return instance;
    }

    /** Puts the file first in the list (moving it when it was already there). */
    public synchronized void add(File file) {
        // Works on a fresh copy read from the settings, which are the only store of the list.
        List<String> paths = getPaths();
        String path = file.getAbsolutePath();
        // Removing first keeps each path in the list at most once.
        paths.remove(path);
        paths.add(0, path);
        // Drops the oldest paths past LIMIT: adding an 11th path drops the last one.
        while (paths.size() > LIMIT)
            paths.remove(paths.size() - 1);
        // Joined with the platform path separator, the same one getPaths splits at.
        UserSettings.getCurrent().setString(KEY, String.join(File.pathSeparator, paths));
    }

    /** The recent files' paths, newest first. */
    public synchronized List<String> getPaths() {
        List<String> paths = new ArrayList<String>();
        String stored = UserSettings.getCurrent().getString(KEY, "");
        // Quoted so the separator splits literally; an empty setting gives one empty entry, which
        // the check below drops.
        for (String p : stored.split(java.util.regex.Pattern.quote(File.pathSeparator)))
            if (!p.isEmpty())
                paths.add(p);
        return paths;
    }
}
