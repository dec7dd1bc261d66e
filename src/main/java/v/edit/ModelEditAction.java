package v.edit;

import java.awt.Rectangle;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import app.diagram.model.DiagramElement2;
import app.diagram3.Shape2;

/**
 * An undoable edit holding a shape's bounds at the time it was made. Callers record one before
 * and one after a change of the shape: undo walks back to the earlier bounds, redo forward to the
 * later ones, as each edit puts back the bounds it holds.
 */
public class ModelEditAction extends AbstractUndoableEdit {
    private final Shape2 shape;
    private final Rectangle bounds;

    public ModelEditAction(Shape2 shape) {
        this.shape = shape;
        DiagramElement2 element = shape.getElement();
        // The bounds are copied now, so later moves of the shape do not change what this edit puts
        // back. With no element there is nothing to put back.
        this.bounds = element == null ? null : new Rectangle(element.getBounds());
    }

    @Override
    public void undo() throws CannotUndoException {
        // The superclass check throws CannotUndoException before anything is restored when undo is
        // not allowed.
        super.undo();
        restore();
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
        restore();
    }

    private void restore() {
        // A removed shape is left alone.
        if (bounds != null && !shape.isRemoved())
            shape.updateBounds(bounds.x, bounds.y, bounds.width, bounds.height, true, false);
    }

    @Override
    public String getPresentationName() {
        return "Edit";
    }
}
