package app.schema;

import java.io.File;
import java.sql.SQLException;

import app.snapshot.SnapshotView;

/**
 * The working database of an open project: its information row, change history, owner relations
 * and value records. Changes are grouped by begin/commit; nesting is counted.
 */
public class DbProject {

    private ProjectInfo projectInfo;
    private File workingFile;
    private final HistoryLog history = new HistoryLog();
    private final OwnerRelations relations = new OwnerRelations();
    private final RecordTable records = new RecordTable();
    private int transactionDepth;
    private boolean closed;

    public synchronized ProjectInfo getProjectInfo() {
        return projectInfo;
    }

    public synchronized void setProjectInfo(ProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
    }

    /** The file the project lives in while it is edited. */
    public void setWorkingFile(File workingFile) {
        this.workingFile = workingFile;
    }

    public File getWorkingCopyFile() {
        return workingFile;
    }

    public HistoryLog getHistory() {
        return history;
    }

    public OwnerRelations getRelations() {
        return relations;
    }

    public RecordTable getRecords() {
        return records;
    }

    public SnapshotView getSnapshotView() {
        // Built from a copy of the history entries taken at the time of the call.
        return new SnapshotView(history.getEntries());
    }

    /**
     * Each begin must be matched by one commit; the depth counts nesting. After close, begin
     * throws.
     */
    public synchronized void begin() throws SQLException {
        if (closed) {
            throw new SQLException("project database is closed");
        }
        transactionDepth++;
    }

    public synchronized void commit() throws SQLException {
        // Close resets the depth to 0, so a commit after close throws here.
        if (transactionDepth == 0) {
            throw new SQLException("commit without begin");
        }
        transactionDepth--;
    }

    public synchronized boolean inTransaction() {
        return transactionDepth > 0;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized void close() {
        closed = true;
        // Closing drops any open transactions at once, whatever their depth.
        transactionDepth = 0;
    }

    public void dispose() {
        close();
        // Only the history is cleared; owner relations and records are kept.
        history.clear();
    }
}
