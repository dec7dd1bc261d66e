package app.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Component;
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/** View / Full Screen: the diagrams leave the window for the whole screen, and Escape brings them back. */
@Tag("window")
class FullScreenTest {

    @Test
    void diagramsGoFullScreenAndEscapeBringsThemBack() throws Exception {
        DiagramMenuActionsTest.inSession(session -> {
            // The listener count is taken first, to show that leaving full screen removes the
            // listener it added.
            int listeners = session.frame.getPropertyChangeListeners("fullScreenPane").length;
            session.getContext().createDiagram("ClassDiagram", true, null, true, true);

            session.getActions().getAction("FullScreen").perform();
            // In full screen the main panel is no longer inside the frame's content pane.
            assertNotSame(session.frame.getContentPane(), session.mainPanel.getParent());

            Component frame = session.getDesktop().getFrames()[0];
            // Escape is handled by the selected diagram frame, so that frame is selected before
            // the key is sent.
            session.getDesktop().selectFrame((javax.swing.JInternalFrame) frame);
            frame.dispatchEvent(new KeyEvent(frame, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
            assertSame(session.frame.getContentPane(), session.mainPanel.getParent());
            assertEquals(listeners, session.frame.getPropertyChangeListeners("fullScreenPane").length);
        });
    }
}
