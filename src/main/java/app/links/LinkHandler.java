package app.links;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.json.LinkResult;
import app.project.DiagramProject;

/**
 * Opens a desktop link in the project: a link ends with the id of a diagram (after its last '/',
 * '#' or '='), which is shown.
 */
public class LinkHandler {

    public static void openLink(DiagramProject project, String link, LinkResult result) {
        if (project == null || link == null) {
            return;
        }
        // The id starts after the last of the three separators; with none, every index is -1 and
        // the whole link is the id. "x/y#d1" gives "d1".
        String id = link.substring(Math.max(link.lastIndexOf('/'), Math.max(link.lastIndexOf('#'), link.lastIndexOf('='))) + 1);
        DiagramExporter exporter = project.getExporter();
        Diagram2 diagram = exporter != null ? exporter.findDiagramById(id) : null;
        if (diagram != null) {
            // result is marked only when the diagram is found; an unknown id leaves it untouched.
            exporter.show(diagram);
            result.setHandled(true);
        }
    }
}
