package app.model.analysis;

import javax.swing.undo.AbstractUndoableEdit;

/**
 * The description of one property of an element, as {@link MetaModelElement#getModelPropertyByName}
 * hands it out: owner, name (the key in the saved node and in change events), display name, and
 * whether it is optional (left unset until given a value). Reading and writing go through the
 * owner's get/setModelPropertyAs* methods.
 *
 * <p>A property is also an undoable edit of its owner: it keeps the value the property had when it
 * was made (callers record it in the undo history before they change the property); undo puts
 * that value back, redo the value that undo replaced.</p>
 */
public abstract class ModelProperty extends AbstractUndoableEdit {

    private static final long serialVersionUID = 1L;

    private final MetaModelElement owner;
    private final String name;
    private final String displayName;
    private final boolean optional;

    protected ModelProperty(final MetaModelElement owner, final String name, final String displayName, final boolean optional) {
        this.owner = owner;
        this.name = name;
        this.displayName = displayName;
        this.optional = optional;
        this.before = snapshot();
    }

    private Object before;
    private Object undone;

    /** A copy of the current value that later changes do not alter. */
    protected Object snapshot() {
        final Object v = getValue();
        return v instanceof String[] ? ((String[]) v).clone() : v;
    }

    /** Sets a value taken by {@link #snapshot()} back. */
    protected void restore(final Object value) {
        setValue(value);
    }

    @Override
    public void undo() {
        super.undo();
        undone = snapshot();
        restore(before);
    }

    @Override
    public void redo() {
        super.redo();
        restore(undone);
    }

    @Override
    public String getPresentationName() {
        return displayName;
    }

    public MetaModelElement getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isOptional() {
        return optional;
    }

    /** The current value of the property on its owner. */
    public abstract Object getValue();

    /** Sets the value on the owner; false when the owner does not take it. */
    public abstract boolean setValue(Object value);

    /** The value the property has while unset. */
    public abstract Object getDefaultValue();

    /**
     * Copies this property's value into the target property (of a copy of the owner): plain
     * values as they are, elements as {@link #copyElement} gives them.
     */
    public void copyTo(final ModelProperty target, final ModelCopier copier) {
        Object v = getValue();
        if (v instanceof String[])
            v = ((String[]) v).clone();
        else if (v instanceof MetaModelElement)
            v = copyElement((MetaModelElement) v, copier, target.getOwner().getModelRepository());
        target.setValue(v);
    }

    /**
     * The element to use in the copy: the copy the copier made of it, else the element itself
     * when the target model holds it, else null.
     */
    protected static MetaModelElement copyElement(final MetaModelElement e, final ModelCopier copier, final ModelRepository target) {
        if (e == null)
            return null;
        final MetaModelElement c = copier.getCopy(e);
        if (c != null)
            return c;
        return target != null && target.getElementById(e.getId()) == e ? e : null;
    }

    /** Whether the property currently holds a model element. */
    public boolean isMetaModelElement() {
        return getValue() instanceof MetaModelElement;
    }

    public MetaModelElement getMetaModelElementValue() {
        final Object v = getValue();
        return v instanceof MetaModelElement ? (MetaModelElement) v : null;
    }

    @Override
    public String toString() {
        return name + "=" + getValue();
    }
}
