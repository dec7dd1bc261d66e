package app.nodechanges;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import app.uml.clause.RegionNode;

/** A layout node added to, or (added false) taken off, its diagram; undo reverses it. */
public class NodeChange extends AbstractUndoableEdit {

    private static final long serialVersionUID = 1L;

    private final RegionNode node;
    private final boolean added;

    public NodeChange(RegionNode node, boolean added) {
        this.node = node;
        this.added = added;
    }

    @Override
    public void undo() throws CannotUndoException {
        // super.undo throws when the edit cannot be undone, so the node only changes on a valid
        // undo.
        super.undo();
        // Undo applies the opposite change: undoing an add takes the node off.
        apply(!added);
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
        apply(added);
    }

    private void apply(boolean add) {
        if (add) {
            node.reattach();
        } else {
            node.setSelectionModel(null);
        }
        // Repainted in both cases, so the diagram shows the change.
        node.repaintNode();
    }

    @Override
    public String getPresentationName() {
        return added ? "Add" : "Remove";
    }
}
