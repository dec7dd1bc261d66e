package app.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IDiagramUIModel;

import app.commands.LayoutCommands;
import app.diagram.model.Diagram2;
import app.diagram.uimodel.BaseUIModel;
import app.diagram.uimodel.DiagramElementWrapper;
import app.model.analysis.MetaModelElement;
import app.plugin.diagram.DiagramManagerImpl;
import app.plugin.diagram.PluginApplication;
import app.project.DiagramProject;
import v.undo.ChangeLog;

/** Tools / Layout / Auto Layout and View / Profile Diagram, run from the session's menus. */
@Tag("window")
class DiagramMenuActionsTest {

    /** Runs the body in a new window session with a new project, which it closes after. */
    static void inSession(Consumer<ProjectSession> body) throws Exception {
        // Window tests need a display, so on a headless JVM this skips the test instead of failing
        // it.
        assumeFalse(GraphicsEnvironment.isHeadless());
        AppContext ctx = AppContext.getInstance();
        // The session and project are built and used on the event thread. invokeAndWait blocks
        // until body and cleanup end, and rethrows a failed assertion wrapped, so the test still
        // fails.
        SwingUtilities.invokeAndWait(() -> {
            ProjectSession session = new ProjectSession(ctx, 0);
            try {
                // The context from getInstance may still hold a project from an earlier test, so
                // it is cleared before a new one is made.
                ctx.setCurrentProject(null);
                ctx.newProject();
                body.accept(session);
            } finally {
                // Runs even when the body fails, so the next test finds no project and no leftover
                // window.
                ctx.setCurrentProject(null);
                session.getFrame().dispose();
            }
        });
    }

    @Test
    void autoLayoutSpreadsTheShapesOfTheActiveDiagram() throws Exception {
        inSession(session -> {
            DiagramManagerImpl manager = new DiagramManagerImpl(new PluginApplication());
            IDiagramUIModel diagram = manager.createDiagram("AlvoTorNEXTDiagram");
            manager.openDiagram(diagram);
            IDiagramElement a = manager.createDiagramElement(diagram, "AlvoTorNEXTBusinessActor");
            IDiagramElement b = manager.createDiagramElement(diagram, "AlvoTorNEXTBusinessRole");
            manager.createConnector(diagram, "AlvoTorNEXTAssignment", a, b, null);
            Diagram2 model = ((BaseUIModel) diagram).getDiagram();
            // The layout action works on the project's active diagram, so the diagram opened
            // through the manager is also made active here.
            session.getContext().getCurrentProject().getDiagramExporter().activateDiagram(model);

            session.getActions().getAction(LayoutCommands.autoLayout).perform();

            // Passes only if the layout leaves the two connected shapes without any overlap.
            assertFalse(((DiagramElementWrapper) a).getDiagramElement().getBounds()
                    .intersects(((DiagramElementWrapper) b).getDiagramElement().getBounds()));
        });
    }

    @Test
    void profileDiagramIsMadeUnderTheProfileAndUndoneAsOneStep() throws Exception {
        inSession(session -> {
            DiagramProject project = session.getContext().getCurrentProject();
            MetaModelElement profile = project.getRepository().createElement("Profile", "Profile");
            // Counted first because the new project may already hold diagrams.
            int before = project.getDiagramExporter().getDiagrams().length;

            session.getActions().getAction("OpenProfileDiagram").perform();

            Diagram2[] diagrams = project.getDiagramExporter().getDiagrams();
            assertEquals(before + 1, diagrams.length);
            // The new diagram is taken to be the last one listed.
            Diagram2 created = diagrams[diagrams.length - 1];
            assertEquals("ProfileDiagram", created.getDiagramType());
            assertSame(profile, created.getOwner());
            assertSame(created, project.getDiagramExporter().getActiveDiagram());
            assertNotNull(session.getDesktop().findFrame(created));
            // The profile must list the new diagram as its one sub-diagram.
            assertEquals(1, profile.<Object>toSubDiagramArray().length);

            // A single undo must remove the whole creation; a count back to the starting value
            // shows no step was left behind.
            ChangeLog.getInstance().undo();
            assertEquals(before, project.getDiagramExporter().getDiagrams().length);
        });
    }
}
