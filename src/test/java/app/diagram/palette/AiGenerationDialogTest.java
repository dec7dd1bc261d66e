package app.diagram.palette;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.diagram.model.DiagramExporter;

/** A new diagram of a notation type the AI generator knows offers AI generation as it opens, until its frame closes; one read back does not. */
class AiGenerationDialogTest {

    @Tag("window")
    @Test
    void aNewFlowchartOffersAiGenerationAndTheSameReadBackDoesNot(@TempDir File dir) throws Exception {
        // Opens real windows, so the test is skipped without a display.
        assumeFalse(GraphicsEnvironment.isHeadless());
        AppContext ctx = AppContext.getInstance();
        // One-element arrays let the event-thread lambdas hand the session to later steps.
        ProjectSession[] sessions = new ProjectSession[1];
        File file = new File(dir, "Empty.vpp");
        // Separate invokeAndWait calls let the events each step queues run on the event thread
        // before the next step looks at the windows.
        SwingUtilities.invokeAndWait(() -> {
            sessions[0] = new ProjectSession(ctx, 0);
            sessions[0].show();
            ctx.setCurrentProject(null);
            ctx.createDiagram("com.vp.diagram.Flowchart", true, null, true, true);
        });
        SwingUtilities.invokeAndWait(() -> {
            // The new flowchart shows the prompt; closing it here keeps it from counting in the
            // later check.
            assertTrue(closeOffer());
            assertTrue(ctx.getCurrentProject().save(file, null));
            ctx.openProject(file);
        });
        SwingUtilities.invokeAndWait(() -> {
            DiagramExporter diagrams = ctx.getCurrentProject().getModel();
            // The diagram read back from the file is open, yet it must not show the prompt.
            assertTrue(diagrams.isDiagramOpen(diagrams.getDiagrams()[0]));
            assertFalse(closeOffer());
            // Clears the project and session and disposes the main frame so later window tests
            // start without them.
            ctx.setCurrentProject(null);
            ctx.setSession(null);
            sessions[0].getFrame().dispose();
        });
    }

    @Tag("window")
    @Test
    void closingTheDiagramsFrameClosesItsPrompt() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AppContext ctx = AppContext.getInstance();
        ProjectSession[] sessions = new ProjectSession[1];
        SwingUtilities.invokeAndWait(() -> {
            sessions[0] = new ProjectSession(ctx, 0);
            sessions[0].show();
            ctx.setCurrentProject(null);
            ctx.createDiagram("com.vp.diagram.Flowchart", true, null, true, true);
        });
        SwingUtilities.invokeAndWait(() -> {
            // Closing the diagram's frame must also take its prompt away.
            ctx.getFrameManager().getFrames()[0].doDefaultCloseAction();
            assertFalse(closeOffer());
            ctx.setCurrentProject(null);
            ctx.setSession(null);
            sessions[0].getFrame().dispose();
        });
    }

    /** Whether the AI generation prompt shows; it is closed. */
    private static boolean closeOffer() {
        boolean offered = false;
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && w instanceof Dialog && "AI Diagram Generation".equals(((Dialog) w).getTitle())) {
                offered = true;
                w.dispose();
            }
        }
        return offered;
    }
}
