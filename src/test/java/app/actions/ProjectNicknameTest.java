package app.actions;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.model.Model;
import app.project.DiagramProject;

/** A new nickname of the open project shows in the window title and marks its diagrams changed. */
@Tag("window")
class ProjectNicknameTest {

    @Test
    void nicknameShowsInTheTitleAndMarksTheDiagrams() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AppContext ctx = AppContext.getInstance();
        SwingUtilities.invokeAndWait(() -> {
            ProjectSession session = new ProjectSession(ctx, 0);
            try {
                session.show();
                ctx.setCurrentProject(null);
                ctx.newProject();
                ctx.createDiagram("ClassDiagram", true, null, true, true);
                DiagramProject project = ctx.getCurrentProject();
                Diagram2 diagram = project.getModel().getDiagrams()[0];
                // Cleared first, so a dirty mark seen afterwards can only come from the nickname
                // change.
                diagram.setModified(false);
                // The title starts without the suffix, so it can only appear through the new
                // nickname.
                assertFalse(session.getFrame().getTitle().endsWith("(core)"));

                // Runs on the event thread, so the title and the dirty mark are already updated
                // when the next lines read them.
                Model.of(project).setNickname("core");

                assertTrue(session.getFrame().getTitle().endsWith("(core)"));
                assertTrue(diagram.isDirty());
            } finally {
                ctx.setCurrentProject(null);
                session.getFrame().dispose();
            }
        });
    }
}
