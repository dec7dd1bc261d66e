package app.history;

import app.project.DiagramProject;
import app.project.HistoryRecord;
import app.schema.DbProject;
import app.schema.HistoryEntry;

/**
 * Where a project's change history is written: the history of the project's database.
 */
public class LoadContext {

    private final DiagramProject project;

    public LoadContext(DiagramProject project) {
        this.project = project;
    }

    public void write(HistoryRecord[] records) {
        DbProject db = project.getCommandStack();
        // A project without a database has nowhere to keep history, so the records are dropped.
        if (db == null) {
            return;
        }
        for (HistoryRecord r : records) {
            // Each record becomes one entry, keeping its category, action, path and value.
            db.getHistory().add(new HistoryEntry(r.getCategory(), r.getAction(), r.getPath(), r.getValue()));
        }
    }
}
