package app.event;

import javax.swing.undo.AbstractUndoableEdit;

import app.model.analysis.CompositeElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlValueSpecification;
import app.persist.PropertyValue;
import app.project.DiagramProject;

/**
 * The value of an element's specification changed from a referenced element to text. Undo puts
 * the element back (resolved in the project's load context), redo the text.
 */
public class ValueChangedEvent extends AbstractUndoableEdit {

    private static final long serialVersionUID = 1L;

    private final DiagramProject project;
    private final MetaModelElement target;
    private final PropertyValue oldValue;
    private final String newValue;

    public ValueChangedEvent(DiagramProject project, MetaModelElement target, PropertyValue oldValue, String newValue) {
        this.project = project;
        this.target = target;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    /**
     * Null when there is no target, or its specification is of another kind.
     */
    private UmlValueSpecification specification() {
        MetaModelElement s = target == null ? null : target.getModelPropertyAsCompositeMetaModelElement("specification");
        return s instanceof UmlValueSpecification ? (UmlValueSpecification) s : null;
    }

    @Override
    public void undo() {
        // super.undo throws CannotUndoException when undo is not allowed, before the model is
        // touched.
        super.undo();
        UmlValueSpecification s = specification();
        // With no load context, or when the old value does not resolve, undo leaves the value as
        // it is.
        CompositeElement old = project.getLoadContext() == null ? null : project.getLoadContext().resolve(oldValue);
        if (s != null && old != null) {
            s.setModelPropertyAsMetaModelElement(UmlValueSpecification.VALUE, old);
        }
    }

    @Override
    public void redo() {
        // super.redo throws CannotRedoException first when redo is not allowed; a missing
        // specification makes redo do nothing.
        super.redo();
        UmlValueSpecification s = specification();
        if (s != null) {
            s.setValueText(newValue);
        }
    }
}
