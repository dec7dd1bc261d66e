package app.project;

/**
 * Told when a project's document is created or closed; one shared instance is set on
 * {@link DiagramProject}.
 */
public interface DocumentListener {

    /**
     * The project whose document was just created.
     */
    void documentCreated(DiagramProject project);

    /**
     * The project whose document was just closed.
     */
    void documentClosed(DiagramProject project);
}
