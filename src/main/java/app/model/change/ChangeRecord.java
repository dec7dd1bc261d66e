package app.model.change;

import javax.swing.undo.AbstractUndoableEdit;

import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ModelRepository;

/**
 * One recorded change: a property of a target that went from an old to a new value, or a model
 * element added ('a', old value null) or deleted ('d', old value its former parent). Records of
 * model elements are undone and redone through the element's properties by name and the
 * repository; as an UndoableEdit a record goes into the undo history.
 */
public class ChangeRecord extends AbstractUndoableEdit {

    private static final long serialVersionUID = 1L;

    /** Kinds as the callers spell them: 'a' added, 'u' updated, 'd' deleted. */
    public static final char ADD = 'a';
    public static final char UPDATE = 'u';
    public static final char DELETE = 'd';

    /**
     * Any char other than 'a' or 'd' goes to apply in undo and redo. apply acts only for 'u', so
     * any other kind changes nothing.
     */
    private final char kind;
    private Object target;
    private String propertyName;
    private Object oldValue;
    private Object newValue;
    private String description;
    private Object writer;

    public ChangeRecord(final char kind) {
        this.kind = kind;
    }

    public ChangeRecord(final char kind, final Object target, final String propertyName, final Object oldValue,
            final Object newValue) {
        this.kind = kind;
        this.target = target;
        this.propertyName = propertyName;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public char getKind() {
        return kind;
    }

    public Object getTarget() {
        return target;
    }

    public void setTarget(final Object target) {
        this.target = target;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public void setOldValue(final Object oldValue) {
        this.oldValue = oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }

    public void setNewValue(final Object newValue) {
        this.newValue = newValue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /** The object that applies the record (set by records whose target is not a model element). */
    public Object getWriter() {
        return writer;
    }

    public void setWriter(final Object writer) {
        this.writer = writer;
    }

    @Override
    public String getPresentationName() {
        // Never null: an unset description gives the empty string.
        return description != null ? description : "";
    }

    /** Puts the old state back. */
    @Override
    public void undo() {
        // super.undo() runs first and throws when the edit cannot be undone, so in that case no
        // model change happens.
        super.undo();
        // An add is undone by deleting the element, a delete by restoring it, and an update by
        // writing the old value back.
        if (kind == ADD)
            remove();
        else if (kind == DELETE)
            restore();
        else
            apply(oldValue);
    }

    /** Applies the change again. */
    @Override
    public void redo() {
        // super.redo() runs first and throws when the edit cannot be redone. After that, the three
        // kinds mirror undo.
        super.redo();
        if (kind == ADD)
            restore();
        else if (kind == DELETE)
            remove();
        else
            apply(newValue);
    }

    private void remove() {
        // Targets that are not model elements are left untouched.
        if (target instanceof MetaModelElement)
            ((MetaModelElement) target).delete();
    }

    private void restore() {
        if (!(target instanceof MetaModelElement))
            return;
        final MetaModelElement e = (MetaModelElement) target;
        // Only a delete record keeps the former parent in oldValue. An add record restores with a
        // null parent.
        final MetaModelElement parent = kind == DELETE && oldValue instanceof MetaModelElement ? (MetaModelElement) oldValue : null;
        final ModelRepository repository = e.getModelRepository();
        // Without a repository the element is not restored.
        if (repository != null)
            repository.restore(e, parent);
    }

    /**
     * Sets a property of a model element target back to a recorded value: children (the child
     * added or removed), a collection (the elements it held), an element, or a plain value.
     */
    protected void apply(final Object value) {
        // Only update records with a property name and a model element target are applied.
        // Everything else returns silently.
        if (kind != UPDATE || !(target instanceof MetaModelElement) || propertyName == null)
            return;
        final MetaModelElement e = (MetaModelElement) target;
        if (ModelElementBase.CHILDREN.equals(propertyName)) {
            // value is the side being written and other is the opposite side. Example: old null,
            // new child C. Undo passes null, so C is removed; redo passes C, so it is added back.
            final Object other = value == oldValue ? newValue : oldValue;
            if (value instanceof MetaModelElement)
                e.addChild((MetaModelElement) value);
            else if (other instanceof MetaModelElement)
                e.removeChild((MetaModelElement) other);
        } else if (value instanceof MetaModelElement[]) {
            // An array replaces the collection's content: every element is removed, then the
            // array's elements are added in array order.
            final ElementCollection c = e.getModelPropertyAsMetaModelElementCollection(propertyName, true);
            for (final MetaModelElement m : c.toMetaModelElementArray())
                c.removeMetaModelElement(m);
            for (final MetaModelElement m : (MetaModelElement[]) value)
                c.addMetaModelElement(m);
        } else if (value instanceof ElementCollection) {
            e.setModelPropertyAsMetaModelElementCollection(propertyName, (ElementCollection) value);
        } else if (value instanceof MetaModelElement || (value == null && (oldValue instanceof MetaModelElement
                || newValue instanceof MetaModelElement))) {
            e.setModelPropertyAsMetaModelElement(propertyName, (MetaModelElement) value);
        } else if (value == null && (oldValue instanceof ElementCollection || newValue instanceof ElementCollection)) {
            e.setModelPropertyAsMetaModelElementCollection(propertyName, null);
        } else if (value == null || value instanceof String)
            e.setModelPropertyAsString(propertyName, (String) value);
        else if (value instanceof Integer)
            e.setModelPropertyAsInt(propertyName, (Integer) value);
        else if (value instanceof Boolean)
            e.setModelPropertyAsBoolean(propertyName, (Boolean) value);
        else if (value instanceof String[])
            e.setModelPropertyAsStringArray(propertyName, (String[]) value);
    }

    @Override
    public String toString() {
        return kind + " " + target + "." + propertyName + ": " + oldValue + " -> " + newValue;
    }
}
