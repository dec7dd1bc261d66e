package app.project;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids of the diagrams a project shows, in the order they were opened.
 */
public class ViewManager {

    private final List<String> openDiagramIds = new ArrayList<String>();

    public void opened(String diagramId) {
        // Removing first keeps each id once and moves a reopened diagram to the end: with A, B
        // open, opening A gives B, A.
        openDiagramIds.remove(diagramId);
        openDiagramIds.add(diagramId);
    }

    public void closed(String diagramId) {
        openDiagramIds.remove(diagramId);
    }

    /**
     * A copy, so changing the array leaves the list alone.
     */
    public String[] getOpenDiagramIds() {
        return openDiagramIds.toArray(new String[openDiagramIds.size()]);
    }

    public void reset() {
        openDiagramIds.clear();
    }
}
