package app.project;

import java.io.File;

/**
 * Writes a project to a file in one step: commit writes, afterCommit runs once the file stands.
 */
public interface Committable {

    boolean commit(File file, LoadMonitor monitor) throws Exception;

    void afterCommit(File file);
}
