package app.diagram5;

import com.vp.vpserver.shared.webdiagram.WDDiagramDTO;

/**
 * A web diagram of the list model; shown by its name.
 */
public class DiagramListItem {

    private final WDDiagramDTO diagram;

    public DiagramListItem(WDDiagramDTO diagram) {
        this.diagram = diagram;
    }

    public WDDiagramDTO getDiagram() {
        return diagram;
    }

    public int getId() {
        return diagram.getId();
    }

    @Override
    public String toString() {
        // Lists that render items with toString show the diagram's name.
        return diagram.getName();
    }
}
