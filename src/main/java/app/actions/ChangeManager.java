package app.actions;

import java.awt.Point;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.undo.AbstractUndoableEdit;

import app.changes.ChangeTransaction;
import app.diagram.model.DiagramElement2;
import app.model.analysis.ModelTransaction;
import v.undo.ChangeLog;

/**
 * The shape moves of an editing command, kept until they are committed: commit makes them as one
 * undo step; a command that is not committed leaves the diagram as it was.
 */
class ChangeManager {

    private final AppContext context;
    /**
     * One target per shape in insertion order: moving a shape again replaces its point but keeps
     * its first place in the order.
     */
    private final Map<DiagramElement2, Point> moves = new LinkedHashMap<>();
    private String name;

    ChangeManager(AppContext context) {
        this.context = context;
    }

    /** Starts the changes of a command, dropping those of an earlier one that was not committed. */
    void begin(String name) {
        this.name = name;
        moves.clear();
    }

    void move(DiagramElement2 shape, int x, int y) {
        moves.put(shape, new Point(x, y));
    }

    /** The editing options of the user's settings. */
    Options getOptions() {
        return new Options();
    }

    /** Makes the moves as one undo step. */
    void commit() {
        // With nothing moved there is no transaction and no refresh.
        if (moves.isEmpty()) {
            return;
        }
        ChangeTransaction transaction = new ChangeTransaction();
        transaction.begin(0);
        // The model transaction is opened inside the change transaction and closed before that one
        // commits.
        ModelTransaction.begin();
        try {
            for (Map.Entry<DiagramElement2, Point> move : moves.entrySet()) {
                DiagramElement2 shape = move.getKey();
                // The location is read at commit time, so undo returns the shape to where it stood
                // just before the commit.
                Point from = shape.getLocation();
                Point to = move.getValue();
                shape.setLocation(to.x, to.y);
                ChangeLog.getInstance().record(new MoveEdit(shape, from, to));
            }
        } finally {
            // These run even when a move throws, so a failed commit does not replay its moves on
            // the next one; the refresh is then skipped.
            ModelTransaction.end();
            transaction.commit();
            moves.clear();
        }
        context.refresh();
    }

    /** Undoes and redoes the move of one shape. */
    private final class MoveEdit extends AbstractUndoableEdit {
        private final DiagramElement2 shape;
        private final Point from;
        private final Point to;

        MoveEdit(DiagramElement2 shape, Point from, Point to) {
            this.shape = shape;
            this.from = from;
            this.to = to;
        }

        @Override
        public void undo() {
            super.undo();
            shape.setLocation(from.x, from.y);
        }

        @Override
        public void redo() {
            super.redo();
            shape.setLocation(to.x, to.y);
        }

        @Override
        public String getPresentationName() {
            // The name is read when shown, so a later begin also renames undo steps already
            // recorded.
            return name != null ? name : "";
        }
    }

    /** The editing options, read from the user's settings. */
    final class Options {

        /** Whether commands may change locked shapes (setting allowModifyForLocked, on unless turned off). */
        boolean isAllowModifyForLocked() {
            return context.getPreferences().getBoolean("allowModifyForLocked", true);
        }
    }
}
