package uml.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;

class LayoutEngineTest {

    @Test
    void pertTasksFollowTheirDependenciesInsideTheirLane() {
        Diagram2 diagram = new Diagram2("PERTChart", "Plan");
        DiagramShape lane = (DiagramShape) diagram.createDiagramElement("PERTLane");
        DiagramShape design = task(diagram, lane, "Design");
        DiagramShape build = task(diagram, lane, "Build");
        DiagramShape test = task(diagram, lane, "Test");
        // a dependency runs from a task to the task it waits for
        diagram.connect("PERTDependency", test, build);
        diagram.connect("PERTDependency", build, design);

        // WideSpacing gives the 60 spacing that the checks below use.
        DiagramShape[] placed = new LayoutEngine("PERTLane", "PERTTask", "PERTDependency", diagram, new WideSpacing()).layout();

        assertEquals(3, placed.length);
        // each task's column starts after the task it depends on, with the 60 spacing between
        assertEquals(180, design.getY());
        assertEquals(design.getY() + design.getWidth() + 60, build.getY());
        assertEquals(build.getY() + build.getWidth() + 60, test.getY());
        // the lane holds its tasks
        assertEquals(0, lane.getX());
        assertTrue(lane.getBounds().contains(design.getBounds()) && lane.getBounds().contains(test.getBounds()));
    }

    @Test
    void aLaneWithoutTasksIsLaidOutAfterTheOthers() {
        Diagram2 diagram = new Diagram2("PERTChart", "Plan");
        DiagramShape empty = (DiagramShape) diagram.createDiagramElement("PERTLane");
        DiagramShape lane = (DiagramShape) diagram.createDiagramElement("PERTLane");
        task(diagram, lane, "Design");

        DiagramShape[] placed = new LayoutEngine("PERTLane", "PERTTask", "PERTDependency", diagram, new WideSpacing()).layout();

        // Only tasks are returned, so one element for the single task.
        assertEquals(1, placed.length);
        assertEquals(0, lane.getX());
        // The empty lane was created first, yet it is placed right after the lane with tasks,
        // starting at that lane's right edge.
        assertEquals(lane.getX() + lane.getWidth(), empty.getX());
    }

    /**
     * Each task starts 100 by 50 at the origin inside its lane; the layout moves it.
     */
    private static DiagramShape task(Diagram2 diagram, DiagramShape lane, String name) {
        DiagramShape task = (DiagramShape) diagram.createDiagramElement("PERTTask");
        task.setName(name);
        task.setBounds(0, 0, 100, 50);
        lane.addChild(task);
        return task;
    }
}
