package app.diagram.palette;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.actions.ProjectSession;

/** A new diagram of a notation type the AI generator knows offers AI generation as it opens. */
class AiGenerationDialogTest {

    @Tag("window")
    @Test
    void aNewFlowchartOffersAiGeneration() throws Exception {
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
            boolean offered = false;
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w instanceof Dialog && "AI Diagram Generation".equals(((Dialog) w).getTitle())) {
                    offered = true;
                    w.dispose();
                }
            }
            assertTrue(offered);
            ctx.setCurrentProject(null);
            ctx.setSession(null);
            sessions[0].getFrame().dispose();
        });
    }
}
