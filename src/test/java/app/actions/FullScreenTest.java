package app.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/** View / Full Screen: the diagrams leave the window for the whole screen, and come back when it ends. */
@Tag("window")
class FullScreenTest {

    @Test
    void diagramsGoFullScreenAndBackToTheirPlace() throws Exception {
        DiagramMenuActionsTest.inSession(session -> {
            int listeners = session.frame.getPropertyChangeListeners("fullScreenPane").length;

            session.getActions().getAction("FullScreen").perform();
            assertNotSame(session.frame.getContentPane(), session.mainPanel.getParent());

            session.frame.setFullScreenPane(null);
            assertSame(session.frame.getContentPane(), session.mainPanel.getParent());
            assertEquals(listeners, session.frame.getPropertyChangeListeners("fullScreenPane").length);
        });
    }
}
