package app.project;

/**
 * A diagram kept open by a project; released when the project is reset.
 */
public class DiagramHandle {

    private final String diagramId;
    /**
     * False until markReleased; it never goes back to false.
     */
    private boolean released;

    public DiagramHandle(String diagramId) {
        this.diagramId = diagramId;
    }

    public String getDiagramId() {
        return diagramId;
    }

    public boolean isReleased() {
        return released;
    }

    /**
     * Package-private, so only code in this package can release a handle.
     */
    void markReleased() {
        released = true;
    }
}
