package app.plugin.diagram;

import com.vp.plugin.diagram.GridDiagramContent;

import app.diagram.model.GridDiagram;
import app.project.DiagramProject;

/** Computes what a grid diagram shows (DiagramManagerImpl.setGridContentProvider replaces the default). */
public interface GridContentProvider {

    /**
     * Gets the project as passed; the default provider treats null as no rows.
     */
    GridDiagramContent createContent(GridDiagram diagram, DiagramProject project);
}
