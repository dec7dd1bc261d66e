package app.roadmap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.diagram.data.DiagramType;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.project.DiagramProject;

class PertDiagramTest {

    @Test
    void lanesTasksAndDependenciesBecomeShapes() throws Exception {
        // The dependency runs from task-2 to task-1, so Code is the task that waits for Design.
        String json = "{\"title\":\"Launch\",\"lanes\":[{\"id\":\"lane-1\",\"name\":\"Build\",\"tasks\":["
                + "{\"id\":\"task-1\",\"name\":\"Design\"},{\"id\":\"task-2\",\"name\":\"Code\"}]}],"
                + "\"dependencies\":[{\"from\":\"task-2\",\"to\":\"task-1\"}]}";
        DiagramProject project = new DiagramProject();
        List<Diagram2> done = new ArrayList<>();
        new PertDiagramFactory().createImporter(project, json, new DiagramType("PERT Chart", "PERTChart", "generatePertChart"))
                .runImport(null, new ElementRegistry(), null, null, done::add);
        // An empty task on the event thread returns only after the tasks queued before it, so the
        // import's work posted there has run before the asserts.
        SwingUtilities.invokeAndWait(() -> { });

        assertEquals(1, done.size());
        Diagram2 diagram = done.get(0);
        assertEquals("Launch", diagram.getName());
        List<String> shapes = new ArrayList<>();
        for (DiagramShape s : diagram.getShapes())
            shapes.add(s.getModelElement().getModelType() + ":" + s.getModelElement().getName());
        // Each lane comes first, then its tasks in the order the JSON lists them.
        assertEquals(List.of("PERTLane:Build", "PERTTask:Design", "PERTTask:Code"), shapes);
        // the dependency is drawn as a connector from the waiting task to the one it waits for
        assertEquals(1, diagram.getConnectors().length);
        ConnectorShape dep = diagram.getConnectors()[0];
        assertEquals("Code", dep.getSource().getModelElement().getName());
        assertEquals("Design", dep.getTarget().getModelElement().getName());
    }
}
