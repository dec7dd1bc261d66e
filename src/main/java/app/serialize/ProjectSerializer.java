package app.serialize;

import java.io.File;
import java.io.IOException;

import app.fileops.FileOperations;
import app.project.DiagramProject;
import app.schema.CacheHolder;
import app.schema.ProjectInfo;
import app.util.Logger;

/**
 * Prepares a new agile data cache file for a project: a cache file that does not exist yet starts
 * as a copy of the current one; the cache is stamped with the project's name.
 */
public final class ProjectSerializer {

    private ProjectSerializer() {
    }

    public static void write(DiagramProject project, File currentCache, File newCache) {
        // The copy happens only when the new file is missing, so an existing new cache is never
        // overwritten by the current one.
        if (!newCache.exists() && currentCache != null && currentCache.exists()) {
            FileOperations.copy(currentCache, newCache);
        }
        CacheHolder cache = newCache.exists() ? CacheHolder.open(newCache) : CacheHolder.create(newCache);
        // When the cache can neither be opened nor created, nothing is stamped or written.
        if (cache == null) {
            return;
        }
        ProjectInfo info = cache.getProjectInfo();
        if (info != null) {
            info.setName(project.getDefaultName());
        }
        try {
            cache.saveTo(newCache);
        } catch (IOException e) {
            // A failed save is only logged; the caller is not told about it.
            Logger.warn(e);
        }
    }
}
