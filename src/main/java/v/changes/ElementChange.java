package v.changes;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;

/**
 * An element added to or removed from its diagram, undoable: recorded with added set once the
 * element is in the diagram, or with added clear before it is taken out.
 */
public class ElementChange extends AbstractUndoableEdit {

    private final DiagramElement2 element;
    private final Diagram2 diagram;
    private final boolean added;

    public ElementChange(DiagramElement2 element, boolean added) {
        this.element = element;
        this.diagram = element.getDiagram();
        this.added = added;
    }

    public DiagramElement2 getElement() {
        return element;
    }

    public boolean isAdded() {
        return added;
    }

    @Override
    public void undo() throws CannotUndoException {
        super.undo();
        if (added)
            diagram.removeChild(element);
        else
            diagram.addChild(element);
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
        if (added)
            diagram.addChild(element);
        else
            diagram.removeChild(element);
    }

    @Override
    public String getPresentationName() {
        return (added ? "Add " : "Remove ") + element.getTypeName();
    }
}
