package app.editor;

/**
 * What an editor panel works in: whether it may change the model.
 */
public class EditorContext {

    /**
     * Final: the panel's read-only state is fixed when it is made.
     */
    private final boolean readOnly;

    public EditorContext(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
