package app.undo;

import javax.swing.UIManager;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoableEdit;

import v.commands.PropertyChange;
import v.undo.ChangeLog;

/**
 * The edits of one user action, undone and redone as one step. begin() makes the group the change
 * log's current group, so the edits recorded until end() land in it; end() closes it and hands it
 * to the enclosing group, or to the change log's history when it is the outermost one.
 */
public class UndoGroup extends CompoundEdit {

    private String name;
    private UndoGroup outer;
    private boolean begun;

    public UndoGroup() {
    }

    public UndoGroup(String name) {
        this.name = name;
    }

    /** Adds an edit to the group; the first labelled entry names the group. */
    public void add(UndoableEdit edit) {
        // Only a group made without a name takes one, from its first edit with a non-empty name.
        if (name == null && edit != null && !edit.getPresentationName().isEmpty())
            name = edit.getPresentationName();
        addEdit(edit);
    }

    /** Starts recording into this group; the flag is kept for the callers that pass one. */
    public void begin(int flags) {
        ChangeLog log = ChangeLog.getInstance();
        // The group in force is kept, so groups nest and end() can give it back.
        outer = log.getCurrentGroup();
        log.setCurrentGroup(this);
        // Only begun groups touch the current group or hand themselves to an outer group; others
        // go to the log.
        begun = true;
    }

    public void begin() {
        begin(0);
    }

    /** Stops recording and hands the group on; a group with no edit leaves no undo step. */
    @Override
    public void end() {
        // A second end() does nothing, so commit after end adds no second step.
        if (!isInProgress())
            return;
        for (Object e : edits)
            if (e instanceof PropertyChange)
                ((PropertyChange) e).captureNewValue();
        super.end();
        ChangeLog log = ChangeLog.getInstance();
        // Reset only while this group is still current, so a later begin is not undone.
        if (begun && log.getCurrentGroup() == this)
            log.setCurrentGroup(outer);
        // An empty group is closed but handed to nobody.
        if (edits.isEmpty())
            return;
        // Inside a running outer group this becomes one of its edits; otherwise it is a step of
        // its own.
        if (begun && outer != null && outer.isInProgress())
            outer.addEdit(this);
        else
            log.addEdit(this);
    }

    /** Same as end(): closes the group and keeps it in the history. */
    public void commit() {
        end();
    }

    public boolean isEmpty() {
        return edits.isEmpty();
    }

    public int size() {
        return edits.size();
    }

    @Override
    public String getPresentationName() {
        return name != null ? name : super.getPresentationName();
    }

    /** "Undo" and the group's name (a compound edit would take its last edit's). */
    @Override
    public String getUndoPresentationName() {
        if (name == null || name.isEmpty())
            return super.getUndoPresentationName();
        // The look and feel's undo text and the name, e.g. "Undo Move".
        return UIManager.getString("AbstractUndoableEdit.undoText") + " " + name;
    }

    @Override
    public String getRedoPresentationName() {
        if (name == null || name.isEmpty())
            return super.getRedoPresentationName();
        return UIManager.getString("AbstractUndoableEdit.redoText") + " " + name;
    }
}
