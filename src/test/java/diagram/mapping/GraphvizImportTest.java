package diagram.mapping;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.project.DiagramProject;

/**
 * Builds a diagram from Graphviz SVG and a JSON map from each node's title to its bounds.
 */
class GraphvizImportTest {

    /** Graphviz SVG of a PlantUML class diagram, as the import frame hands it over. */
    private static final String SVG = "<svg><g class=\"graph\"><title>G</title>"
            + "<g class=\"cluster\"><title>cluster_1</title><text>Vehicle</text></g>"
            + "<g class=\"node\"><title>n1</title><text>Class: Engine</text></g>"
            + "<g class=\"node\"><title>n2</title><text>Class: **Wheel**</text></g>"
            + "</g></svg>";

    @Test
    void blocksOfTheGraphBecomePlacedShapes() {
        DiagramProject project = new DiagramProject();
        JsonObject bounds = JsonParser.parseString("{\"n1\":{\"x\":10,\"y\":20,\"width\":120,\"height\":60},"
                + "\"n2\":{\"x\":200,\"y\":20,\"width\":100,\"height\":50}}").getAsJsonObject();

        // The cluster's text names the diagram. Each node becomes a shape whose element name is
        // the node text without "Class: " and without the ** marks. The shape is placed at the x
        // and y the bounds give for the node's title.
        new DiagramBuilder(project, "BlockDefinitionDiagram", null, bounds, SVG).build();

        Diagram2 diagram = project.getDiagramExporter().getDiagramsOfType("BlockDefinitionDiagram")[0];
        assertEquals("Vehicle", diagram.getName());
        List<String> names = new ArrayList<>();
        for (DiagramShape shape : diagram.getShapes()) {
            names.add(shape.getModelElement().getName() + "@" + shape.getX() + "," + shape.getY());
        }
        // Shapes come out in the order of the nodes in the SVG. Only positions are checked, not
        // sizes.
        assertEquals(List.of("Engine@10,20", "Wheel@200,20"), names);
    }

    @Test
    void aBlockNamedByOneMarkCharacterKeepsIt() {
        DiagramProject project = new DiagramProject();
        JsonObject bounds = JsonParser.parseString("{\"n1\":{\"x\":10,\"y\":20,\"width\":120,\"height\":60}}").getAsJsonObject();

        // A name made of one mark character alone must survive the stripping of marks.
        new DiagramBuilder(project, "BlockDefinitionDiagram", null, bounds,
                "<svg><g class=\"graph\"><title>G</title><g class=\"node\"><title>n1</title><text>Class: _</text></g></g></svg>").build();

        Diagram2 diagram = project.getDiagramExporter().getDiagramsOfType("BlockDefinitionDiagram")[0];
        assertEquals("_", diagram.getShapes()[0].getModelElement().getName());
    }
}
