package app.snapshots;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import app.uml.clause.ClauseEntry;
import app.uml.clause.ClauseRegion;
import app.uml.clause.RegionNode;

/**
 * The clause layout of a conditional node's region, taken before a clause command: the clause
 * entries, the else entry, the region's bounds and its compartment nodes. Undo puts that layout
 * back (compartments added since are taken off, removed ones put back); redo the layout undo
 * replaced.
 */
public class ClauseSnapshot extends AbstractUndoableEdit {

    private static final long serialVersionUID = 1L;

    private final ClauseRegion region;
    private State saved;

    public ClauseSnapshot(ClauseRegion region) {
        this.region = region;
        // The snapshot is taken at construction, so it must be made before the clause command
        // changes the region.
        this.saved = new State(region);
    }

    @Override
    public void undo() throws CannotUndoException {
        super.undo();
        // undo and redo both swap, and the layout replaced is kept for the opposite step.
        saved = swap();
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
        saved = swap();
    }

    private State swap() {
        // The current layout is captured first, so the next swap can put it back.
        State current = new State(region);
        for (RegionNode node : current.compartments) {
            if (!saved.compartments.contains(node)) {
                // Compartments added since the saved layout lose their selection model.
                node.setSelectionModel(null);
            }
        }
        for (RegionNode node : saved.compartments) {
            // Every saved compartment is reattached, including those still present.
            node.reattach();
        }
        Rectangle b = saved.bounds;
        // The bounds are restored first, then the else clause and the clauses, then one repaint.
        region.placeAt(b.x, b.y, b.width, b.height, true, false);
        region.setElseClause(saved.elseClause);
        region.setClauses(saved.clauses);
        region.repaintNode();
        return current;
    }

    @Override
    public String getPresentationName() {
        return "Clauses";
    }

    /** The layout of the region at one moment. */
    private static final class State {
        final ClauseEntry[] clauses;
        final ClauseEntry elseClause;
        final Rectangle bounds;
        final List<RegionNode> compartments = new ArrayList<RegionNode>();

        State(ClauseRegion region) {
            ClauseEntry[] c = region.getClauses();
            // The array is cloned, so later changes to the region's array don't alter the saved
            // layout. The entries themselves are shared, and null stays null.
            clauses = c == null ? null : c.clone();
            elseClause = region.getElseClause();
            bounds = region.getShape().getBounds();
            // Only RegionNode children are tracked; other children are not touched by undo.
            for (Object kid : region.getChildNodes()) {
                if (kid instanceof RegionNode) {
                    compartments.add((RegionNode) kid);
                }
            }
        }
    }
}
