package app.model.analysis;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import app.model.change.ChangeRecord;
import app.model.change.ChangeSet;

/**
 * Groups model changes: {@link #begin()} and {@link #end()} nest; while the outermost transaction
 * is open and recording is on, every property change of an element and every element added or
 * removed is recorded in one {@link ChangeSet}, which {@link #end()} hands to the listeners when
 * the outermost transaction closes (the undo history takes it from there), and then, committed, to
 * the project's change history.
 */
public final class ModelTransaction {

    /** Told of the changes of each finished transaction. */
    public interface Listener {
        void transactionFinished(ChangeSet changes);
    }

    /**
     * Nesting depth. Only the step from 0 to 1 opens a change set, and only the step back to 0
     * closes it.
     */
    private static int depth;
    /**
     * The change set of the open outermost transaction. It is null when none is open, so changes
     * made then are not recorded.
     */
    private static ChangeSet current;
    private static boolean recording = true;
    private static boolean silent;
    private static boolean bulkUpdate;
    private static boolean updatable = true;
    private static boolean transactionEnabled = true;
    private static boolean committing;
    private static final List<Listener> LISTENERS = new ArrayList<Listener>();

    private ModelTransaction() {
    }

    public static synchronized void begin() {
        // Post-increment means the test sees the old depth, so only the outermost begin creates a
        // set.
        if (depth++ == 0)
            current = new ChangeSet();
    }

    public static synchronized void end() {
        // An unbalanced end fails here before the depth could go negative.
        if (depth == 0)
            throw new IllegalStateException("ModelTransaction.end() without begin()");
        if (--depth == 0) {
            // Cleared before the listeners run. A change a listener makes without its own begin is
            // therefore not recorded into this finished set.
            final ChangeSet done = current;
            current = null;
            // An empty set, or silent mode, notifies nobody and commits nothing to the project
            // history.
            if (!done.isEmpty() && !silent) {
                committing = true;
                try {
                    // Iterates over a copy, so a listener may add or remove listeners while being
                    // told.
                    for (final Listener l : new ArrayList<Listener>(LISTENERS))
                        l.transactionFinished(done);
                } finally {
                    // Reset even when a listener throws. The exception then skips the history
                    // commit below.
                    committing = false;
                }
                // the project's change history records nothing while a transaction is open or committing: it takes the changes now
                for (final ChangeRecord c : done.getRecords()) {
                    // Only targets that are model elements whose repository belongs to a
                    // DiagramProject are committed; all others are skipped.
                    final ModelRepository r = c.getTarget() instanceof MetaModelElement ? ((MetaModelElement) c.getTarget()).getModelRepository() : null;
                    if (r != null && r.getProject() instanceof app.project.DiagramProject)
                        ((app.project.DiagramProject) r.getProject()).recordCommitted(c);
                }
            }
        }
    }

    public static void beginTransaction() {
        begin();
    }

    public static void endTransaction() {
        end();
    }

    /** Begins a transaction; closing the scope ends it (try-with-resources). */
    public static TransactionScope open() {
        begin();
        return new TransactionScope();
    }

    public static synchronized boolean isActive() {
        return depth > 0;
    }

    /**
     * Whether a transaction is open; the flags are the callers' (what kinds of transaction count)
     * and all kinds count here.
     */
    public static boolean isActive(final boolean a, final boolean b, final boolean c, final boolean d) {
        return isActive();
    }

    public static boolean isRunning() {
        return isActive();
    }

    public static boolean isInProgress() {
        return isActive();
    }

    /** Whether the model may be changed now (it is not set read-only). */
    public static boolean canModify(final boolean a, final boolean b, final boolean c) {
        return updatable;
    }

    public static synchronized void setRecording(final boolean on) {
        recording = on;
    }

    public static synchronized boolean isRecording() {
        return recording;
    }

    public static void setSilent(final boolean on) {
        silent = on;
    }

    public static boolean isSilent() {
        return silent;
    }

    public static void setBulkUpdate(final boolean on) {
        bulkUpdate = on;
    }

    public static boolean isBulkUpdate() {
        return bulkUpdate;
    }

    /** Same as {@link #isBulkUpdate()}: many changes at once, views refresh after. */
    public static boolean isBatchMode() {
        return bulkUpdate;
    }

    /** True while a finished transaction's changes are handed to the listeners. */
    public static boolean isCommitting() {
        return committing;
    }

    public static void setUpdatable(final boolean on) {
        updatable = on;
    }

    public static boolean isUpdatable() {
        return updatable;
    }

    public static void setTransactionEnabled(final boolean on) {
        transactionEnabled = on;
    }

    public static boolean isTransactionEnabled() {
        return transactionEnabled;
    }

    /** True when there is no screen (batch runs, tests): no dialogs or styling then. */
    public static boolean isHeadless() {
        return GraphicsEnvironment.isHeadless();
    }

    public static boolean isInteractive() {
        return !isHeadless();
    }

    public static void addListener(final Listener l) {
        LISTENERS.add(l);
    }

    public static void removeListener(final Listener l) {
        LISTENERS.remove(l);
    }

    /** Records a change into the open transaction (called by the model runtime). */
    static synchronized void r_record(final MetaModelElement element, final String property, final Object oldValue,
            final Object newValue) {
        // Nothing is recorded outside a transaction, with recording off, or with transactions
        // disabled.
        if (current == null || !recording || !transactionEnabled)
            return;
        // The property name decides the kind: the repository's added and removed markers give ADD
        // and DELETE, and any other name gives UPDATE.
        final char kind = ModelRepository.ELEMENT_ADDED.equals(property) ? ChangeRecord.ADD
                : ModelRepository.ELEMENT_REMOVED.equals(property) ? ChangeRecord.DELETE : ChangeRecord.UPDATE;
        current.add(new ChangeRecord(kind, element, property, oldValue, newValue));
    }
}
