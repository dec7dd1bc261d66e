package v.changes;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram3.Port;

/**
 * A nested shape taken out of the shape it was in, undoable: recorded before the removal, it
 * remembers that parent; undo nests the shape in it again, redo takes it out again.
 */
public class RemoveChildChange extends AbstractUndoableEdit {

    private final Port child;
    private final DiagramElement2 parent;

    public RemoveChildChange(Port child) {
        this.child = child;
        // The parent is read now, so the change must be made before the removal. Without a parent,
        // undo and redo only refresh the view.
        this.parent = child.getShape().getParent();
    }

    @Override
    public void undo() throws CannotUndoException {
        super.undo();
        if (parent != null)
            parent.addChild(child.getShape());
        // The view is refreshed whether or not there was a parent to nest in.
        child.updateView();
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
        DiagramShape shape = child.getShape();
        // The shape is removed only while it is still in that parent; a shape moved elsewhere
        // stays where it is.
        if (parent != null && shape.getParent() == parent)
            parent.removeChild(shape);
        child.updateView();
    }
}
