package app.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.frames.ExtendedFrame;

/** The frame toggles (magnet here) flip a setting of the selected editor frame and read it back. */
@Tag("window")
class FrameToggleActionTest {

    @Test
    void theToggleFlipsTheSelectedFramesSetting() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AppContext ctx = AppContext.getInstance();
        // One-element arrays carry values from one event-thread lambda to the next, since a lambda
        // can only capture effectively final locals.
        ProjectSession[] sessions = new ProjectSession[1];
        ExtendedFrame frame = new ExtendedFrame("Editor", true, true, true, true);
        MagnetAction[] action = new MagnetAction[1];
        SwingUtilities.invokeAndWait(() -> {
            sessions[0] = new ProjectSession(ctx, 0);
            sessions[0].show();
            ctx.setCurrentProject(null);
            ctx.newProject();
            action[0] = new MagnetAction(sessions[0].getActions(), ctx);
            // No editor frame is selected yet, so the toggle starts disabled.
            assertFalse(action[0].isEnabled());
            sessions[0].getDesktop().showFrame(frame);
        });
        // A separate event-thread call, so events queued while the frame was shown are handled
        // before the checks.
        SwingUtilities.invokeAndWait(() -> {
            ProjectSession session = sessions[0];
            MagnetAction magnet = action[0];
            try {
                assertTrue(magnet.isEnabled());
                assertEquals(Boolean.FALSE, magnet.getValue());

                // Each call flips the property stored under the action's key on the selected
                // frame, and getValue reads it back.
                magnet.actionPerformed(null);
                assertEquals(Boolean.TRUE, frame.getProperty(MagnetAction.getKey()));
                assertEquals(Boolean.TRUE, magnet.getValue());
                magnet.actionPerformed(null);
                assertEquals(Boolean.FALSE, magnet.getValue());
            } finally {
                // Cleanup runs even after a failed check, so later tests get no project or window.
                ctx.setCurrentProject(null);
                session.getFrame().dispose();
            }
        });
    }
}
