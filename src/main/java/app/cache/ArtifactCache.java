package app.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import app.util.Logger;

/**
 * The artifact refresh answers of one project, by element id, kept in a file of the user data
 * folder so they survive restarts.
 */
public class ArtifactCache {
    private final File file;
    private final Map<String, CacheEntry> entries = new LinkedHashMap<>();

    public ArtifactCache(File file) {
        this.file = file;
        if (file.isFile()) {
            Properties values = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                Logger.error(e);
            }
            for (String name : values.stringPropertyNames()) {
                String id = name.substring(0, name.lastIndexOf('.'));
                CacheEntry entry = entry(id, true);
                if (name.endsWith(".refreshed")) {
                    entry.setRefreshed(Boolean.parseBoolean(values.getProperty(name)));
                } else if (name.endsWith(".stale")) {
                    entry.setStale(Boolean.parseBoolean(values.getProperty(name)));
                }
            }
        }
    }

    /** The entry of the element id; when there is none, a new one if create, else null. */
    public synchronized CacheEntry entry(String id, boolean create) {
        CacheEntry entry = entries.get(id);
        if (entry == null && create) {
            entry = new CacheEntry();
            entries.put(id, entry);
        }
        return entry;
    }

    public synchronized void save() {
        Properties values = new Properties();
        for (Map.Entry<String, CacheEntry> e : entries.entrySet()) {
            values.setProperty(e.getKey() + ".refreshed", Boolean.toString(e.getValue().isRefreshed()));
            values.setProperty(e.getKey() + ".stale", Boolean.toString(e.getValue().isStale()));
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            Logger.error(e);
        }
    }
}
