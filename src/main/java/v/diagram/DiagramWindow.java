package v.diagram;

/**
 * A window that shows a project in views (the diagram view, the modeling tools) and switches
 * between them.
 */
public interface DiagramWindow {

    /**
     * viewType picks which of the window's views is shown.
     */
    void showDiagramType(String viewType);
}
