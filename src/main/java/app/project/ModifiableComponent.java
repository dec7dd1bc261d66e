package app.project;

/**
 * A part of a project (an editor, a panel) that may hold changes not yet in the model.
 */
public interface ModifiableComponent {

    boolean isModified();

    /**
     * Only the flag changes; nothing is saved or discarded.
     */
    void setModified(boolean modified);
}
