package app.roadmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import app.diagram.data.DiagramType;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram4.PartitionHeader;
import app.diagram4.SwimlaneCompartment;
import app.diagram4.SwimlaneShape;
import app.project.DiagramProject;

class ActivitySwimlaneTest {

    @Test
    void swimlaneBecomesHeaderAndCompartmentHoldingTheActionsInside() throws Exception {
        // The 80x40 rect at (50, 100) lies wholly inside the 200x300 one, and the text within it
        // names the action Order.
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\"><g>"
                + "<rect fill=\"#EFFFF9\" x=\"0\" y=\"0\" width=\"200\" height=\"300\"/>"
                + "<rect fill=\"#EFFFFC\" x=\"50\" y=\"100\" width=\"80\" height=\"40\"/>"
                + "<text x=\"60\" y=\"120\">Order</text>"
                + "</g></svg>";
        JsonObject json = new JsonObject();
        // The importer reads the drawing from the svgData property.
        json.addProperty("svgData", svg);
        DiagramProject project = new DiagramProject();
        List<Diagram2> done = new ArrayList<>();
        new PlantUmlImporterFactory().createImporter(project, json.toString(),
                new DiagramType("Activity Diagram", "ActivityDiagram", "generateActivityDiagram"))
                .runImport(null, new ElementRegistry(), null, null, done::add);
        // An empty task run with invokeAndWait returns only after earlier event-thread work, so
        // the import has finished by here.
        SwingUtilities.invokeAndWait(() -> { });

        assertEquals(1, done.size());
        SwimlaneShape lane = null;
        PartitionHeader header = null;
        SwimlaneCompartment compartment = null;
        DiagramShape action = null;
        // Swimlane parts are told apart by class, the action by its model name.
        for (DiagramShape s : done.get(0).getShapes()) {
            if (s instanceof SwimlaneShape) lane = (SwimlaneShape) s;
            else if (s instanceof PartitionHeader) header = (PartitionHeader) s;
            else if (s instanceof SwimlaneCompartment) compartment = (SwimlaneCompartment) s;
            else if ("Order".equals(s.getModelElement().getName())) action = s;
        }
        assertNotNull(lane);
        assertNotNull(header);
        assertNotNull(compartment);
        assertNotNull(action);
        // the 300 px lane is cut into a 20 px header and a compartment with the rest under it
        assertEquals(20, header.getHeight());
        assertEquals(20, compartment.getY());
        // 20 + 280 gives back the full 300 px height.
        assertEquals(280, compartment.getHeight());
        assertEquals(header.getId(), compartment.getHeaderId());
        assertSame(lane, compartment.getParent());
        // the action lies inside the compartment, so it moves into it (shape) and the swimlane (model)
        assertSame(compartment, action.getParent());
        assertSame(lane.getModelElement(), action.getModelElement().getParent());
    }
}
