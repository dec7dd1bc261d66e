package v.changes;

import java.awt.Rectangle;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import app.diagram3.Shape2;

/**
 * A figure's bounds as they stand when the change is made, undoable: undo puts the figure back
 * to these bounds, redo to the bounds it had when undone.
 */
public class BoundsChange extends AbstractUndoableEdit {

    private final Shape2 figure;
    private final Rectangle before;
    private Rectangle after;

    public BoundsChange(Shape2 figure) {
        this.figure = figure;
        // Read at construction, so the change must be made before the figure is moved or resized.
        this.before = figure.getElement().getBounds();
    }

    @Override
    public void undo() throws CannotUndoException {
        // Throws when the edit cannot be undone, before any bounds are read or changed.
        super.undo();
        // Read at undo time, so redo restores the bounds the figure had when undone, including
        // changes made after this edit was created.
        after = figure.getElement().getBounds();
        move(before);
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
        if (after != null)
            move(after);
    }

    private void move(Rectangle r) {
        figure.updateBounds(r.x, r.y, r.width, r.height, true, false);
    }
}
