package app.desktop2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;

import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.palette.DiagramFrame;

/**
 * A diagram opened in the current project gets a frame on the main window's desktop, showing it
 * again brings its frame back, its title follows the diagram's name, and closing the frame closes the diagram.
 */
class ProjectFramesTest {

    @Tag("window")
    @Test
    void diagramsOfTheProjectOpenInFramesOfTheDesktop() throws Exception {
        // A shown main window is needed, so the test is skipped where there is no screen.
        assumeFalse(GraphicsEnvironment.isHeadless());
        AppContext ctx = AppContext.getInstance();
        ProjectSession[] sessions = new ProjectSession[1];
        // The session is made and shown in one event-thread task, and the checks run in a later
        // one, after the window is up.
        SwingUtilities.invokeAndWait(() -> {
            sessions[0] = new ProjectSession(ctx, 0);
            sessions[0].show();
        });
        SwingUtilities.invokeAndWait(() -> {
            ProjectSession session = sessions[0];
            // With no current project, createDiagram leaves one current, and getCurrentProject
            // reads it below.
            ctx.setCurrentProject(null);
            DesktopPane desktop = session.getDesktop();

            Diagram2 first = ctx.createDiagram("ClassDiagram", true, null, true, true);
            // Read right after creation, while the new diagram's frame is the selected one.
            JInternalFrame firstFrame = desktop.getSelectedFrame();
            Diagram2 second = ctx.createDiagram("ClassDiagram", true, null, true, true);

            DiagramExporter diagrams = ctx.getCurrentProject().getModel();
            assertSame(second, ((DiagramFrame) desktop.getSelectedFrame()).getModelDiagram());
            assertSame(diagrams.getComponent(second), ((DiagramFrame) desktop.getSelectedFrame()).getViewComponent());
            // The default name counts the class diagrams made, so the second is "Class Diagram 2".
            assertEquals("Class Diagram 2", desktop.getSelectedFrame().getTitle());
            second.setName("Orders");
            assertEquals("Orders", desktop.getSelectedFrame().getTitle(), "the title follows the diagram's name");

            // Showing a diagram that is already open selects its existing frame rather than making
            // a new one.
            diagrams.showDiagram(first);
            assertSame(firstFrame, desktop.getSelectedFrame());

            ((DiagramFrame) firstFrame).closeFrame();
            // Closing the frame closes the diagram in the project and removes the frame from the
            // desktop.
            assertFalse(diagrams.isDiagramOpen(first));
            assertNull(desktop.findFrame(first));

            // AppContext is shared with other tests, so the project and session are cleared before
            // the window is disposed.
            ctx.setCurrentProject(null);
            ctx.setSession(null);
            session.getFrame().dispose();
        });
    }
}
