package v.undo;

import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * Edits made together that undo as one step: undone last first, redone in order. Unlike the
 * Swing compound edit it needs no end; it is complete as soon as its edits are added.
 */
public class CompoundEdit extends AbstractUndoableEdit {

    private static final long serialVersionUID = 1L;

    private final List<UndoableEdit> edits;

    /**
     * expectedEdits only sizes the list at the start; more edits can still be added.
     */
    public CompoundEdit(int expectedEdits) {
        edits = new ArrayList<UndoableEdit>(expectedEdits);
    }

    @Override
    public boolean addEdit(UndoableEdit edit) {
        // This always refuses, so an UndoManager never merges a following edit into this one.
        // Edits come in only through add.
        return false;
    }

    public boolean add(UndoableEdit edit) {
        // A null edit is ignored, and add returns false for it.
        return edit != null && edits.add(edit);
    }

    @Override
    public void undo() throws CannotUndoException {
        // super.undo throws CannotUndoException before any inner edit runs when this edit cannot
        // be undone now.
        super.undo();
        for (int i = edits.size() - 1; i >= 0; i--)
            edits.get(i).undo();
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
        for (UndoableEdit edit : edits)
            edit.redo();
    }

    @Override
    public boolean isSignificant() {
        for (UndoableEdit edit : edits)
            if (edit.isSignificant())
                return true;
        return false;
    }
}
