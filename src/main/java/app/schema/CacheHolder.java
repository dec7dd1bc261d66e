/*
 * Keeps a project's agile cache in memory as a ProjectInfo and three CacheTables, and moves it to
 * and from a SaveNode tree. open reads a file whose root is typed AgileCache and turns each child
 * of the optional Statuses, Models and Items groups into a row through that row type's of method;
 * saveTo builds the same tree from the tables and writes it to any target file. close writes to
 * the bound file, if there is one, at most once, while dispose marks the holder closed without
 * writing.
 */
package app.schema;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.storage.SaveNode;
import app.util.Logger;

/**
 * The agile data cache of a project (user story statuses, model and item rows, project info),
 * kept in a ".vux" file beside the project (or only in memory) in the SaveNode stream form.
 */
public class CacheHolder {

    /**
     * Type name of the root node: saveTo writes it, and open returns null for any file whose root
     * has another type.
     */
    private static final String ROOT = "AgileCache";

    /**
     * Null for a holder from createInMemory, in which case close writes nothing.
     */
    private final File file;
    private ProjectInfo projectInfo;
    private final CacheTable<StatusEntity> statusTable = new CacheTable<StatusEntity>();
    private final CacheTable<SchemaModel> modelTable = new CacheTable<SchemaModel>();
    private final CacheTable<SchemaItem> itemTable = new CacheTable<SchemaItem>();
    private boolean closed;

    private CacheHolder(File file) {
        this.file = file;
    }

    /** Writes a line of the cache log (only while debugging when {@code always} is false). */
    public static void log(String message, boolean always) {
        if (always) {
            Logger.info("[Cache] " + message);
        } else {
            Logger.debug("[Cache] " + message);
        }
    }

    /** Reads a cache file; null when it cannot be read. */
    public static CacheHolder open(File file) {
        CacheHolder cache = new CacheHolder(file);
        try (InputStream in = new FileInputStream(file)) {
            SaveNode root = SaveNode.readFrom(in);
            // A wrong root type returns null without a log line, unlike the IOException path
            // below.
            if (!ROOT.equals(root.getType())) {
                return null;
            }
            SaveNode info = root.getChild("ProjectInfo");
            if (info != null) {
                // The name and five string properties come back from the node; the two long
                // arguments are always 0L here, and saveTo writes no values for them.
                cache.projectInfo = new ProjectInfo(info.getName(), (String) info.getPropertyValue("dbVersion"),
                        (String) info.getPropertyValue("convertedVersion"), (String) info.getPropertyValue("version"),
                        (String) info.getPropertyValue("build"), 0L, 0L, (String) info.getPropertyValue("clientId"));
            }
            // Each group is optional: a missing one leaves its table empty, and rows are added in
            // the order getChildren yields them.
            SaveNode statuses = root.getChild("Statuses");
            if (statuses != null) {
                for (SaveNode s : statuses.getChildren()) {
                    cache.statusTable.add(StatusEntity.of(s));
                }
            }
            SaveNode models = root.getChild("Models");
            if (models != null) {
                for (SaveNode m : models.getChildren()) {
                    cache.modelTable.add(SchemaModel.of(m));
                }
            }
            SaveNode items = root.getChild("Items");
            if (items != null) {
                for (SaveNode i : items.getChildren()) {
                    cache.itemTable.add(SchemaItem.of(i));
                }
            }
            return cache;
        } catch (IOException e) {
            Logger.warn(e);
            return null;
        }
    }

    public static CacheHolder create(File file) {
        return new CacheHolder(file);
    }

    public static CacheHolder createInMemory() {
        return new CacheHolder(null);
    }

    public File getFile() {
        return file;
    }

    public ProjectInfo getProjectInfo() {
        return projectInfo;
    }

    /**
     * initProjectInfo and updateProjectInfo both just replace the held info; it reaches the file
     * only through saveTo or close.
     */
    public void initProjectInfo(ProjectInfo info) {
        this.projectInfo = info;
    }

    public void updateProjectInfo(ProjectInfo info) {
        this.projectInfo = info;
    }

    public CacheTable<StatusEntity> getStatusTable() {
        return statusTable;
    }

    /** The statuses of the cache, looked up by key or server id. */
    public StatusCache getStatusCache() {
        // A new StatusCache is built from statusTable on each call.
        return new StatusCache(statusTable);
    }

    public CacheTable<SchemaModel> getModelTable() {
        return modelTable;
    }

    public CacheTable<SchemaItem> getItemTable() {
        return itemTable;
    }

    public void saveTo(File target) throws IOException {
        SaveNode root = new SaveNode(ROOT);
        // ProjectInfo is left out when null, so reopening the file leaves projectInfo null too.
        if (projectInfo != null) {
            SaveNode info = new SaveNode("ProjectInfo", projectInfo.getName());
            info.setProperty("dbVersion", projectInfo.getDbVersion());
            info.setProperty("convertedVersion", projectInfo.getConvertedProjectVersion());
            info.setProperty("version", projectInfo.getVersion());
            info.setProperty("build", projectInfo.getBuild());
            info.setProperty("clientId", projectInfo.getClientId());
            root.addChild(info);
        }
        // The three group nodes are always written, even with no children; open reads an empty
        // group as an empty table.
        SaveNode statuses = new SaveNode("Statuses");
        for (StatusEntity s : statusTable.getAll()) {
            statuses.addChild(s.toNode());
        }
        root.addChild(statuses);
        SaveNode models = new SaveNode("Models");
        for (SchemaModel m : modelTable.getAll()) {
            models.addChild(m.toNode());
        }
        root.addChild(models);
        SaveNode items = new SaveNode("Items");
        for (SchemaItem i : itemTable.getAll()) {
            items.addChild(i.toNode());
        }
        root.addChild(items);
        // The stream is closed even when writeTo throws, and the IOException goes to the caller;
        // close catches and logs it.
        try (OutputStream out = new FileOutputStream(target)) {
            root.writeTo(out);
        }
    }

    /** Writes the cache back to its file (an in-memory cache has none) and closes it. */
    public void close() {
        // closed is set even when the save fails, so a second close does not try the write again.
        if (!closed && file != null) {
            try {
                saveTo(file);
            } catch (IOException e) {
                Logger.warn(e);
            }
        }
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Closes the cache without writing it. */
    public void dispose() {
        closed = true;
    }
}
