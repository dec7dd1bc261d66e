/*
 * Checks that activating a BackItem given the name "Main" makes the diagram created under that
 * name the exporter's active diagram, while find still returns it from the project.
 */
package app.diagram.palette;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.project.DiagramProject;

class BackItemTest {

    @Test
    void activateShowsTheKeyedDiagram() {
        DiagramProject project = new DiagramProject();
        DiagramExporter exporter = project.getExporter();
        Diagram2 diagram = exporter.createDiagram("ClassDiagram", "Main", false, false);

        new BackItem(null, project, "Main").onActivate();

        assertSame(diagram, exporter.find("Main"), "the diagram stays in the project");
        assertSame(diagram, exporter.getActiveDiagram());
    }
}
