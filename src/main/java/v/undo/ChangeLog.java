package v.undo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

import app.model.analysis.ModelTransaction;
import app.undo.UndoGroup;
import app.undo.UndoManagerListener;
import app.undo.UndoableEditInfo;
import v.commands.PropertyChange;

/**
 * The change log: the undo history of model and diagram edits. Code that changes a value records
 * an edit first (record); the edits recorded between UndoGroup.begin and end form one undo step.
 * An edit recorded with no open group is a step of its own; the model changes of each finished
 * ModelTransaction are one step too. While an undo or redo runs
 * (isReplaying) nothing is recorded, since the replayed setters would log themselves again.
 */
public class ChangeLog extends UndoManager {

    /**
     * There is one log for the whole program. It is created with the class, and its constructor
     * subscribes to ModelTransaction.
     */
    private static final ChangeLog instance = new ChangeLog();

    private final List<UndoManagerListener> listeners = new CopyOnWriteArrayList<>();
    private UndoGroup currentGroup;
    private boolean recording = true;
    private boolean suspended;
    private boolean replaying;
    /** Tasks to run once the undo or redo running now ends (schedule), and whether it was an undo. */
    private final List<Runnable> scheduled = new ArrayList<>();
    private boolean undoing;
    private boolean modified;
    /** A property change recorded as a step of its own, whose new value is taken at the next step. */
    private PropertyChange loose;
    /** The element whose two records enclose the group open now (see record), and that group. */
    private Object markedElement;
    private UndoGroup markedGroup;

    private ChangeLog() {
        // the model edits of each finished transaction form one undo step
        ModelTransaction.addListener(this::record);
    }

    public static ChangeLog getInstance() {
        return instance;
    }

    /** Whether edits are being recorded now (recording on, no undo or redo running). */
    public boolean isRecording() {
        // suspended is not part of this test; record checks it separately.
        return recording && !replaying;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    /** Whether recording is held off for a while (see setSuspended). */
    public boolean isSuspended() {
        return suspended;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    /** Whether an undo or redo is running. */
    public boolean isReplaying() {
        return replaying;
    }

    /**
     * Records one change: into the open group, else as an undo step of its own. A record of an
     * element rather than an edit marks where the element's edits begin; recorded again, where
     * they end: the edits between form one undo step.
     */
    public void record(Object change) {
        // Changes are dropped during an undo or redo. If the replayed setters were recorded,
        // UndoManager.addEdit would throw away the redo history.
        if (!isRecording() || suspended || change == null)
            return;
        // A record that is not an edit is an element marker; see mark.
        if (!(change instanceof UndoableEdit)) {
            mark(change);
            return;
        }
        UndoableEdit edit = wrap(change);
        // A group takes edits only while it is in progress. After its end, edits become steps of
        // their own.
        if (currentGroup != null && currentGroup.isInProgress())
            currentGroup.add(edit);
        else
            addEdit(edit);
    }

    private void mark(Object element) {
        // The first marker opens a group for its element. Only a marker of that same object
        // (compared with ==) closes it. Markers of other elements in between are ignored, so
        // groups opened this way do not nest.
        if (markedGroup == null) {
            markedElement = element;
            markedGroup = new UndoGroup();
            markedGroup.begin();
        } else if (markedElement == element) {
            UndoGroup group = markedGroup;
            markedGroup = null;
            markedElement = null;
            group.end();
        }
    }

    /** The undoable edit of a change; changes are recorded as edits of javax.swing.undo. */
    public UndoableEdit wrap(Object change) {
        if (change instanceof UndoableEdit)
            return (UndoableEdit) change;
        // Only UndoableEdit is accepted; any other change is rejected with this exception.
        throw new IllegalArgumentException("Not an undoable change: " + change.getClass().getName());
    }

    /**
     * Records an edit whose change has been made already, or, with execute set, makes it first
     * (its redo) and then records it.
     */
    public void apply(UndoableEdit edit, boolean execute) {
        // The edit's redo performs the change for the first time. When recording is off, the
        // change is still made but not logged.
        if (execute)
            edit.redo();
        record(edit);
    }

    /** The group that edits are recorded into now, or null. */
    public UndoGroup getCurrentGroup() {
        return currentGroup;
    }

    public void setCurrentGroup(UndoGroup group) {
        // The loose change ends before edits start going to the new group.
        settleLoose();
        currentGroup = group;
    }

    /** The loose property change is over once anything else happens: its new value is taken. */
    private void settleLoose() {
        if (loose != null) {
            loose.captureNewValue();
            loose = null;
        }
    }

    @Override
    public synchronized boolean addEdit(UndoableEdit edit) {
        // The earlier loose change takes its new value before this edit becomes the next step.
        settleLoose();
        // Only the last PropertyChange added here stays loose. It stays so until the next step,
        // undo or group change.
        if (edit instanceof PropertyChange)
            loose = (PropertyChange) edit;
        boolean added = super.addEdit(edit);
        modified = true;
        UndoableEditInfo info = new UndoableEditInfo(edit);
        for (UndoManagerListener l : listeners) {
            l.editAdded(info);
            l.managerChanged(this);
        }
        return added;
    }

    @Override
    public synchronized void undo() throws CannotUndoException {
        settleLoose();
        // The edit is taken before the undo, because afterwards editToBeUndone names an earlier
        // edit.
        UndoableEdit edit = editToBeUndone();
        replaying = true;
        undoing = true;
        // The finally block resets replaying even when the undo throws. In that case the scheduled
        // tasks stay queued until the next undo or redo that succeeds.
        try {
            super.undo();
        } finally {
            replaying = false;
        }
        // Tasks run after replaying is reset, so the changes they make are recorded.
        runScheduled();
        modified = true;
        UndoableEditInfo info = new UndoableEditInfo(edit);
        for (UndoManagerListener l : listeners) {
            l.editUndone(info);
            l.managerChanged(this);
        }
    }

    @Override
    public synchronized void redo() throws CannotRedoException {
        UndoableEdit edit = editToBeRedone();
        replaying = true;
        undoing = false;
        try {
            super.redo();
        } finally {
            replaying = false;
        }
        runScheduled();
        modified = true;
        UndoableEditInfo info = new UndoableEditInfo(edit);
        for (UndoManagerListener l : listeners) {
            l.editRedone(info);
            l.managerChanged(this);
        }
    }

    /** Runs a task once the undo or redo running now has ended; with none running, at once. */
    public synchronized void schedule(Runnable task) {
        // replaying is true only inside undo or redo, which hold the same monitor, so a task
        // scheduled from a replayed edit always waits for the replay to end.
        if (replaying)
            scheduled.add(task);
        else
            task.run();
    }

    private void runScheduled() {
        // The tasks are copied and the list cleared before any of them runs. A task that starts
        // another undo or redo then cannot change the list being iterated, and no task runs twice.
        List<Runnable> tasks = new ArrayList<>(scheduled);
        scheduled.clear();
        for (Runnable task : tasks)
            task.run();
    }

    /** Takes back the undo or redo that ran last: redoes an undo, undoes a redo. */
    public synchronized void abortReplay() {
        // undoing reflects the last replay, including one started here, so calls alternate. After
        // an undo, an abort redoes it, and a second abort undoes it again.
        if (undoing) {
            if (canRedo()) redo();
        } else if (canUndo()) {
            undo();
        }
    }

    /** Forgets the whole history (a project closed or opened). */
    public synchronized void clear() {
        // The open marker is forgotten, so a later marker of the same element opens a new group.
        loose = null;
        markedElement = null;
        markedGroup = null;
        discardAllEdits();
        currentGroup = null;
        // An empty history counts as unmodified.
        modified = false;
        for (UndoManagerListener l : listeners)
            l.managerReset(this);
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    public void addUndoManagerListener(UndoManagerListener l) {
        listeners.add(l);
    }

    public void removeUndoManagerListener(UndoManagerListener l) {
        listeners.remove(l);
    }
}
