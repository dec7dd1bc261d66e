package app.project;

/**
 * The named items (diagram entries) a project holds, and the diagram handles it keeps open.
 * {@link DiagramProject} implements it by handing each call to a {@link DefaultDiagramOptions}.
 */
public interface DiagramOptions {

    DiagramItem[] getElements();

    DiagramItem findByName(String name);

    DiagramItem getElementByName(String name);

    boolean containsElement(DiagramItem item);

    void addElement(DiagramItem item);

    boolean isEmpty();

    int indexOfElement(DiagramItem item);

    boolean removeElement(DiagramItem item);

    /** The diagram handles held open; none unless the implementation keeps some. */
    default DiagramHandle[] getHandles() {
        // A new empty array on each call, so callers may keep it.
        return new DiagramHandle[0];
    }

    /**
     * Does nothing by default; only implementations that hold handles release them.
     */
    default void release(DiagramHandle handle) {
    }
}
