package app.model.events;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/**
 * The creation or deletion of a model element, as recorded in the change log: undoing a creation
 * deletes the element again, undoing a deletion brings it back under its former parent.
 */
public class ModelEvent extends AbstractUndoableEdit {

    private static final long serialVersionUID = 1L;

    private final MetaModelElement element;

    private final boolean created;

    private final ModelRepository repository;

    private final MetaModelElement parent;

    /**
     * @param element the element created or about to be deleted
     * @param created true for a creation, false for a deletion
     */
    public ModelEvent(MetaModelElement element, boolean created) {
        this.element = element;
        this.created = created;
        // Repository and parent are read once here, while the element is still in place. Undo and
        // redo restore under this captured parent.
        this.repository = element.getModelRepository();
        this.parent = element.getParent();
    }

    public MetaModelElement getElement() {
        return element;
    }

    public boolean isCreated() {
        return created;
    }

    @Override
    public void undo() throws CannotUndoException {
        // super.undo() runs first and throws when undo is not allowed, so the element is left as
        // it is.
        super.undo();
        if (created) {
            element.delete();
        } else {
            repository.restore(element, parent);
        }
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
        if (created) {
            // Redoing a creation restores the element under the parent it had when the event was
            // built.
            repository.restore(element, parent);
        } else {
            element.delete();
        }
    }

    @Override
    public String getPresentationName() {
        return (created ? "Create " : "Delete ") + element.getModelType();
    }
}
