package app.model.change;

import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.AbstractUndoableEdit;

/** The changes of one transaction, undone in reverse order and redone in order. */
public class ChangeSet extends AbstractUndoableEdit {

    private static final long serialVersionUID = 1L;

    private final List<ChangeRecord> records = new ArrayList<ChangeRecord>();

    public void add(final ChangeRecord record) {
        records.add(record);
    }

    public List<ChangeRecord> getRecords() {
        return records;
    }

    public boolean isEmpty() {
        return records.isEmpty();
    }

    public int size() {
        return records.size();
    }

    @Override
    public void undo() {
        super.undo();
        // Reverse order means each record is undone against the state that followed it. Example:
        // add element E, then set E's name. The name is reverted before E is removed.
        for (int i = records.size() - 1; i >= 0; i--)
            records.get(i).undo();
    }

    @Override
    public void redo() {
        // Redo replays the records in the order they were added.
        super.redo();
        for (final ChangeRecord r : records)
            r.redo();
    }
}
