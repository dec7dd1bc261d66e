package v.menu.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.model.analysis.DiagramContext;
import app.notify.NotificationCenter;
import app.project.DiagramProject;
import v.usage.UsageRecorder;

class DiagramMenuActionsTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own project.
     */
    private final DiagramProject project = new DiagramProject();
    private final DiagramMenuActions actions = new DiagramMenuActions(project, new JPanel());

    @AfterEach
    void close() {
        // AppContext is shared by all tests, so the current project is cleared for the ones after
        // this.
        AppContext.getInstance().setCurrentProject(null);
    }

    @Test
    void onlineFeaturesAskForTheLoginFirst() {
        actions.createChatbotAction().actionPerformed(null);
        // The notification history is shared across tests, so only its last entry is checked.
        List<String> history = NotificationCenter.getInstance().getHistory();
        assertTrue(history.get(history.size() - 1).startsWith("Please login to your VP Online workspace in order to use this AI feature."),
                history.get(history.size() - 1));
    }

    @Test
    void openDiagramShowsTheOneOfThatNameElseStartsOne() {
        actions.createOpenDiagramAction("Wireframe").actionPerformed(null);
        assertSame(project, AppContext.getInstance().getCurrentProject());
        Diagram2[] made = project.getModel().getDiagrams();
        assertEquals(1, made.length);
        assertEquals("Wireframe", made[0].getDiagramType());

        // The first call made a diagram of that type; naming it Wireframe makes the second call
        // find it instead of creating another.
        made[0].setName("Wireframe");
        actions.createOpenDiagramAction("Wireframe").actionPerformed(null);
        assertEquals(1, project.getModel().getDiagrams().length);
        assertSame(made[0], project.getModel().getActiveDiagram());
    }

    @Test
    void businessMotivationOpensTheExistingWorkProjectAndCountsEveryUse() {
        // The usage count is shared across tests, so it is measured from this start value.
        int before = UsageRecorder.getInstance().getCount(project);
        // No work project yet: a new one is asked for; without an answer nothing is made.
        actions.createBusinessMotivationAction().actionPerformed(null);
        assertEquals(0, project.getModelRepository().getElementsOfType(DiagramContext.MODEL_TYPE).length);

        DiagramContext bmm = (DiagramContext) project.getModelRepository().createElement(DiagramContext.MODEL_TYPE, "Motivation");
        bmm.setType(DiagramContext.TYPE_BMM);
        Diagram2 diagram = project.getModel().createDiagram("BusinessMotivationModelDiagram", "Goals", false, false);
        diagram.setOwner(bmm);
        actions.createBusinessMotivationAction().actionPerformed(null);
        assertSame(project, AppContext.getInstance().getCurrentProject());
        assertSame(diagram, project.getModel().getActiveDiagram());
        // Both calls count, including the first, which created nothing.
        assertEquals(before + 2, UsageRecorder.getInstance().getCount(project));
    }
}
