package app.roadmap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.diagram.data.DiagramType;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.project.DiagramProject;

class RoadmapBuilderTest {

    /**
     * Two phases, the first with two overlapping activities, so lane order, bar order and the
     * offset between bars can all be checked.
     */
    private static final String JSON = "{\"title\":\"Cloud move\",\"phases\":["
            + "{\"id\":\"p1\",\"name\":\"Prepare\",\"activities\":["
            + "{\"id\":\"a1\",\"name\":\"Assess\",\"start\":\"2025-01-06\",\"end\":\"2025-01-17\"},"
            + "{\"id\":\"a2\",\"name\":\"Plan\",\"start\":\"2025-01-13\",\"end\":\"2025-01-31\"}]},"
            + "{\"id\":\"p2\",\"name\":\"Migrate\",\"activities\":["
            + "{\"id\":\"a3\",\"name\":\"Move data\",\"start\":\"2025-02-03\",\"end\":\"2025-02-20\"}]}]}";

    private static Diagram2 generate(DiagramProject project, String json) throws Exception {
        List<Diagram2> done = new ArrayList<>();
        new GanttFactory().createImporter(project, json,
                new DiagramType("Architecture Roadmap", "ArchitectureRoadmap", "generateImplementationPlanDiagram"))
                .runImport(null, new ElementRegistry(), null, null, done::add);
        // Lets the import's work on the event thread finish before the diagram is read.
        SwingUtilities.invokeAndWait(() -> { });
        // Exactly one diagram must reach the callback; none or two fails here, before any test
        // reads it.
        assertEquals(1, done.size());
        return done.get(0);
    }

    @Test
    void phasesAndActivitiesBecomeLanesAndBarsThatExportWithTheirDates() throws Exception {
        DiagramProject project = new DiagramProject();
        Diagram2 diagram = generate(project, JSON);

        List<String> lanes = new ArrayList<>();
        List<String> bars = new ArrayList<>();
        for (DiagramShape s : diagram.getShapes()) {
            String type = s.getModelElement().getModelType();
            if (type.equals("ArchitectureRoadmapLane"))
                lanes.add(s.getModelElement().getName());
            else if (type.equals("ArchitectureRoadmapBar"))
                bars.add(s.getModelElement().getName());
        }
        assertEquals(List.of("Prepare", "Migrate"), lanes);
        assertEquals(List.of("Assess", "Plan", "Move data"), bars);
        // Lookup by name; the activity names in the JSON are unique, so each finds one bar.
        DiagramShape assess = diagram.findShape("Assess");
        DiagramShape plan = diagram.findShape("Plan");
        // Plan starts a week after Assess, so its bar starts 70 units further right
        assertEquals(70, plan.getX() - assess.getX());

        // Export uses a new factory and registry, so the dates must come back from the diagram
        // itself, not through the importer's instance.
        JsonObject exported = new GanttFactory().createElementBuilder(null).buildJson(diagram, new ElementRegistry());
        assertEquals("Cloud move", exported.get("title").getAsString());
        JsonArray phases = exported.getAsJsonArray("phases");
        assertEquals(2, phases.size());
        // Second phase, first activity: its name, start and end must come back unchanged.
        JsonObject moveData = phases.get(1).getAsJsonObject().getAsJsonArray("activities").get(0).getAsJsonObject();
        assertEquals("Move data", moveData.get("name").getAsString());
        assertEquals("2025-02-03", moveData.get("start").getAsString());
        assertEquals("2025-02-20", moveData.get("end").getAsString());
    }
}
