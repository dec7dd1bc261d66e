package app.diagramevents;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;

/**
 * The creation or deletion of a diagram, as recorded in the change log: undoing a creation takes
 * the diagram out of its project's diagrams again, undoing a deletion puts it back.
 */
public class DiagramCreatedEvent extends AbstractUndoableEdit {

    private static final long serialVersionUID = 1L;

    private final Diagram2 diagram;

    private final boolean created;

    /** The diagrams the diagram belongs to, taken when it was created or before it is deleted. */
    private final DiagramExporter diagrams;

    /**
     * @param created true for a creation, false for a deletion
     */
    public DiagramCreatedEvent(Diagram2 diagram, boolean created) {
        this.diagram = diagram;
        this.created = created;
        // The collection is taken once here, so undo and redo act on it even if the diagram later
        // reports another one or none.
        this.diagrams = diagram.getExporter();
    }

    @Override
    public void undo() throws CannotUndoException {
        // super.undo throws when the edit cannot be undone, so the diagrams are left as they were.
        super.undo();
        apply(!created);
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
        apply(created);
    }

    private void apply(boolean add) {
        // With no collection at construction, undo and redo only change the edit's own state.
        if (diagrams == null) {
            return;
        }
        if (add) {
            diagrams.addDiagram(diagram);
        } else {
            diagrams.remove(diagram);
        }
    }

    @Override
    public String getPresentationName() {
        return (created ? "Create " : "Delete ") + diagram.getName();
    }
}
