package app.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import javax.swing.JInternalFrame;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.commands.LayoutCommands;
import app.commands.WindowCommands;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.project.DiagramProject;

/** The main window's File, Window, View and Layout menus on a project's diagrams. */
@Tag("window")
class MainWindowTest {

    @TempDir
    Path dir;

    @Test
    void openProjectShowsItsDiagramsEachReachableFromOpenDiagram() throws Exception {
        File file = dir.resolve("p.vpp").toFile();
        DiagramMenuActionsTest.inSession(session -> {
            AppContext ctx = session.getContext();
            ctx.createDiagram("ClassDiagram", true, null, true, true);
            ctx.createDiagram("UseCaseDiagram", true, null, true, true);
            assertTrue(ctx.getCurrentProject().saveAs(file));
            ctx.closeProject(null, app.settings.HandlingMode.DEFAULT);

            assertTrue(ctx.openProject(file));
            session.refresh();

            assertEquals("Modeler - p.vpp", session.getFrame().getTitle());
            assertEquals(2, session.getDesktop().frameCount());
            java.util.List<String> entries = session.getActions().getMenuItems("File/Open Diagram");
            assertEquals(2, entries.size());
            Diagram2 first = ctx.getCurrentProject().getModel().getDiagrams()[0];
            session.getDesktop().findFrame(first).closeFrame();
            session.getActions().getAction(entries.get(0)).perform();
            assertEquals(first, ctx.getActiveDiagram());
            assertEquals(2, session.getDesktop().frameCount());
        });
    }

    @Test
    void windowItemsTileAndStepThroughTheOpenDiagrams() throws Exception {
        DiagramMenuActionsTest.inSession(session -> {
            session.getContext().createDiagram("ClassDiagram", true, null, true, true);
            session.getContext().createDiagram("UseCaseDiagram", true, null, true, true);
            session.show();
            JInternalFrame selected = session.getDesktop().getSelectedFrame();
            session.getActions().updateAll();
            assertTrue(session.getActions().getAction(WindowCommands.nextEditor).isEnabled());

            session.getActions().getAction(WindowCommands.tile).perform();
            JInternalFrame[] frames = session.getDesktop().getAllFrames();
            assertEquals(2, frames.length);
            assertFalse(frames[0].getBounds().intersects(frames[1].getBounds()));

            session.getActions().getAction(WindowCommands.nextEditor).perform();
            assertNotSame(selected, session.getDesktop().getSelectedFrame());
        });
    }

    @Test
    void profileDiagramNeedsAProject() throws Exception {
        DiagramMenuActionsTest.inSession(session -> {
            session.getContext().setCurrentProject(null);
            assertFalse(session.getActions().getAction("OpenProfileDiagram").isActionEnabled());
        });
    }

    @Test
    void autoLayoutMovesTheShapesOfANewFlowchart() throws Exception {
        DiagramMenuActionsTest.inSession(session -> {
            Diagram2 flowchart = session.getContext().createDiagram("com.vp.diagram.Flowchart", true, null, true, true);
            DiagramElement2 a = flowchart.createDiagramElement("Process");
            DiagramElement2 b = flowchart.createDiagramElement("Process");
            a.setBounds(300, 300, 80, 40);
            b.setBounds(300, 300, 80, 40);

            session.getActions().getAction(LayoutCommands.autoLayout).perform();

            assertNotEquals(a.getBounds(), b.getBounds());
        });
    }
}
