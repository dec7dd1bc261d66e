package app.changes;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import app.model.analysis.MetaModelElement;

/**
 * A diagram added to or removed from the sub-diagrams of a model element, as recorded in the
 * change log: undoing an addition removes it again, undoing a removal adds it back.
 */
public class SubDiagramEvent extends AbstractUndoableEdit {

    private static final long serialVersionUID = 1L;

    private final MetaModelElement owner;

    private final Object diagram;

    private final boolean added;

    /**
     * @param added true for an addition, false for a removal
     */
    public SubDiagramEvent(MetaModelElement owner, Object diagram, boolean added) {
        this.owner = owner;
        this.diagram = diagram;
        this.added = added;
    }

    @Override
    public void undo() throws CannotUndoException {
        // super.undo runs first: it throws CannotUndoException when the edit cannot be undone, so
        // the owner is left untouched.
        super.undo();
        // Undo does the opposite of the recorded change, and redo repeats it.
        apply(!added);
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
        apply(added);
    }

    /**
     * True adds the diagram to the owner, false removes it.
     */
    private void apply(boolean add) {
        if (add) {
            owner.addSubDiagram(diagram);
        } else {
            owner.removeSubDiagram(diagram);
        }
    }

    @Override
    public String getPresentationName() {
        return added ? "Add Sub-diagram" : "Remove Sub-diagram";
    }
}
