package v.changes;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;

/**
 * An element added to or removed from its diagram, undoable: recorded with added set once the
 * element is in the diagram, or with added clear before it is taken out. Put back, a shape is
 * nested in the shape it was in.
 */
public class ElementChange extends AbstractUndoableEdit {

    private final DiagramElement2 element;
    private final Diagram2 diagram;
    private final DiagramElement2 parent;
    private final boolean added;
    private final int zOrder;

    public ElementChange(DiagramElement2 element, boolean added) {
        this.element = element;
        // The diagram, parent and z order are read now. For a removal, the change must be made
        // before the element is taken out, or these reflect the removed state.
        this.diagram = element.getDiagram();
        this.parent = element.getParent();
        this.added = added;
        this.zOrder = element.getZOrder();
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
        // Undoing an add removes the element and undoing a removal puts it back; redo does the
        // reverse.
        if (added)
            diagram.removeChild(element);
        else
            putBack();
    }

    /** Adds the element to its diagram again, nested in the shape it was in, at its place in the drawing order. */
    private void putBack() {
        // Only shapes are nested again; any other element goes straight into the diagram, even
        // when it had a parent.
        if (parent != null && element instanceof DiagramShape)
            parent.addChild((DiagramShape) element);
        else
            diagram.addChild(element);
        // Set after adding, so the element gets back the z order it had when recorded.
        element.setZOrder(zOrder);
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
        if (added)
            putBack();
        else
            diagram.removeChild(element);
    }

    @Override
    public String getPresentationName() {
        // For example, "Add " plus the type name. This text is not translated.
        return (added ? "Add " : "Remove ") + element.getTypeName();
    }
}
